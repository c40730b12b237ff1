/*
 * Shows the credits for one thematic passed as a navigation argument. onCreateView reads that
 * argument and installs the layout's toolbar as the host's action bar with an up arrow. It then
 * fills the author, cooperation and acknowledgement texts, and loads up to four logo images, each
 * wired to open its link in a browser. Tapping up reaches onOptionsItemSelected, which hands the
 * tap to the activity's back handling.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import arrow.core.extensions.list.zip.zipWith
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import cz.belverix.sauersack.androidApp.databinding.FragmentCreditsBinding

class CreditsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCreditsBinding.inflate(inflater, container, false)

        // Throws if the fragment was started without arguments or without the thematic entry; see
        // CreditsFragmentArgs.fromBundle.
        val data = CreditsFragmentArgs.fromBundle(requireArguments()).thematic.thematic

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar2)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
        }

        // Without this call, onOptionsItemSelected is not invoked for the up arrow.
        setHasOptionsMenu(true)

        with(binding) {
            author.apply {
                text = data.author
                // A null field hides both the text and its heading, while an empty string still
                // shows them.
                if (data.author == null) {
                    visibility = View.GONE
                    authorTitle.visibility = View.GONE
                }
            }
            inCoop.apply {
                text = data.professionalCooperation
                if (data.professionalCooperation == null) {
                    visibility = View.GONE
                    inCoopTitle.visibility = View.GONE
                }
            }
            inArtisticCoop.apply {
                text = data.artisticCooperation
                if (data.artisticCooperation == null) {
                    visibility = View.GONE
                    inArtisticCoopTitle.visibility = View.GONE
                }
            }
            acknowledgements.apply {
                text = data.thanks
                if (data.thanks == null) {
                    visibility = View.GONE
                    acknowledgementsTitle.visibility = View.GONE
                }
            }

            // zipWith pairs the views with the non-blank logo URLs in order and stops at the
            // shorter list, so logos [a, "", b] give logo1 a and logo2 b, while logo3 and logo4
            // stay unloaded.
            listOf(logo1, logo2, logo3, logo4).zipWith(data.logos.filter { !it.isBlank() }) { view, url ->
                Glide.with(view)
                    .load(url)
                    .fitCenter()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view)
            }

            // Drops the links of the blank logos, so each view keeps its own logo's link. Pairing
            // also stops at four, or at the list's end.
            listOf(logo1, logo2, logo3, logo4).zipWith(data.logosUrl.filterIndexed { i, _ -> data.logos.getOrNull(i)?.isBlank() != true }) { view, url ->
                view.setOnClickListener {
                    displayBrowser(url)
                }
            }
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the id of the up arrow enabled above.
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun displayBrowser(logoUrl: String?) {
        // A null or blank link makes the tap do nothing.
        if (logoUrl.isNullOrBlank()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(logoUrl)))
    }
}
