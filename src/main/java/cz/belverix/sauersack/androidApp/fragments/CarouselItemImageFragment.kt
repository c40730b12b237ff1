/*
 * Page fragment for an image item: Glide loads the image URL into the page's image view, and the
 * optional title is shown as HTML in a bottom sheet. The content arrives through the arguments
 * that newInstance sets.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselItemImageBinding

class CarouselItemImageFragment: Fragment() {

    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        @JvmStatic
        fun newInstance(content: ContentType.Image) =
            CarouselItemImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM, content)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCarouselItemImageBinding.inflate(inflater, container, false)
        val content: ContentType.Image = requireArguments().getParcelable(ARG_PARAM)!!

        // A title that is empty or only whitespace hides the sheet entirely; otherwise the sheet
        // is shown and filled below.
        binding.bottomSheet.visibility = if (content.title.isBlank()) View.GONE else View.VISIBLE
        if (content.title.isNotBlank()) {
            binding.textView.setHtml(content.title)
            // The sheet starts collapsed so it covers as little of the image as possible.
            BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Binding the request to the image view ties it to that view's lifecycle, and fitCenter
        // scales the bitmap to fit the view without cropping.
        Glide.with(binding.imageView2)
            .asBitmap()
            .load(content.url)
            .fitCenter()
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.imageView2.setImageBitmap(resource)
                }
            })

        return binding.root
    }
}
