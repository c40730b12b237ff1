/*
 * Shows one location as a swipeable carousel: it reads the location from the fragment arguments,
 * titles a toolbar with it and installs that toolbar as the host activity's action bar. The
 * location's content is flattened into a list of ContentType items, and the adapter's
 * createFragment lambda turns each item into a page fragment of the matching kind. A dots
 * indicator follows the pager, and the toolbar's up arrow is routed to the activity's back
 * handling.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cz.belverix.sauersack.androidApp.adapters.ViewPager2Adapter
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselBinding

class CarouselFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCarouselBinding.inflate(inflater, container, false)

        val location = CarouselFragmentArgs.fromBundle(requireArguments()).location.value
        // The cast throws if the fragment is not hosted by an AppCompatActivity.
        val activity = activity as AppCompatActivity
        binding.toolbar.title = location.title

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this the fragment is not offered menu item selections, so onOptionsItemSelected
        // would never see the up arrow.
        setHasOptionsMenu(true)

        val adapter = ViewPager2Adapter<ContentType>(
            fragment = this,
            createFragment = { content ->
                when (content) {
                    is ContentType.Video -> CarouselItemVideoFragment.newInstance(content)
                    is ContentType.Image -> CarouselItemImageFragment.newInstance(content)
                    is ContentType.Text -> CarouselItemTextFragment.newInstance(content)
                    is ContentType.AR -> CarouselItemARFragment.newInstance(content)
                    is ContentType.File -> CarouselItemFileFragment.newInstance(content)
                }
            }
        )

        adapter.update(location.toContentType())
        binding.carouselViewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.carouselViewPager)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
