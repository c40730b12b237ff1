/*
 * One page showing a thematic's title and rounded, cross-faded image. newInstance stores the
 * thematic in the arguments bundle, and onCreateView reads it back to fill the view.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import cz.belverix.sauersack.androidApp.databinding.ItemThematicBinding
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import cz.belverix.sauersack.shared.model.Thematic

class ThematicItemFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = ItemThematicBinding.inflate(inflater, container, false)
        // The !! throws if the fragment was created without the PARAM_THEMATIC argument, so
        // instances must come from newInstance.
        val thematic = requireArguments().getParcelable<ThematicParcelable>(PARAM_THEMATIC) !!.thematic
        binding.textView2.text = thematic.title
        Glide.with(this)
            .load(thematic.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .transform(CenterCrop(), RoundedCorners(40))
            .into(binding.imageView)
        return binding.root
    }

    companion object {
        private const val PARAM_THEMATIC = "PARAM_THEMATIC"
        @JvmStatic
        fun newInstance(thematic: Thematic) = ThematicItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PARAM_THEMATIC, ThematicParcelable(thematic))
            }
        }
    }
}
