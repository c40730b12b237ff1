/*
 * Shows one video page of a carousel: newInstance stores a ContentType.Video in the arguments, and
 * onCreateView uses Glide to load its preview image. A tap on the image opens the video URL in
 * whatever app handles ACTION_VIEW. A non-blank title is shown as HTML in a collapsed bottom
 * sheet.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselItemVideoBinding

class CarouselItemVideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCarouselItemVideoBinding.inflate(inflater, container, false)

		val video = requireArguments().getParcelable<ContentType.Video>(ARG_PARAM)!!

		// A blank or whitespace-only title hides the bottom sheet entirely; otherwise the sheet
		// starts collapsed so the preview stays visible.
		binding.bottomSheet.isVisible = video.title.isNotBlank()

		if (video.title.isNotBlank()) {
			binding.textView.setHtml(video.title)

			BottomSheetBehavior.from(binding.bottomSheet).apply {
				state = BottomSheetBehavior.STATE_COLLAPSED
			}
		}

		// fitCenter scales the whole image to fit inside the view without cropping, and the
		// cross-fade eases it in once loaded.
		Glide.with(binding.imageView2)
			.load(video.urlImage)
			.fitCenter()
			.transition(DrawableTransitionOptions.withCrossFade())
			.into(binding.imageView2)

		binding.imageView2.setOnClickListener {
			// The URL is passed on unchanged, and the system chooses which app views it.
			val uri = Uri.parse(video.urlVideo)
			val intent = Intent(Intent.ACTION_VIEW, uri)
			startActivity(intent)
		}

        return binding.root
    }

    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        @JvmStatic
        fun newInstance(content: ContentType.Video): CarouselItemVideoFragment {
            val fragment = CarouselItemVideoFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, content)
            fragment.arguments = args
            return fragment
        }
    }
}
