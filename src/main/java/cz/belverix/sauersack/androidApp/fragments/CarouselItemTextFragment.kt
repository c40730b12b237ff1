/*
 * Shows one text page of a carousel: newInstance stores a ContentType.Text in the fragment's
 * arguments, and onCreateView reads it back and renders it as HTML with tappable links.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselItemTextBinding

class CarouselItemTextFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCarouselItemTextBinding.inflate(inflater, container, false)

		// The !! throws if the fragment was not created through newInstance, because the argument
		// would be missing.
		val text = requireArguments().getParcelable<ContentType.Text>(ARG_PARAM)!!
		// Without LinkMovementMethod, links in the rendered HTML would show but ignore taps.
		binding.textView.movementMethod = LinkMovementMethod.getInstance()
		binding.textView.setHtml(text.text)

        return binding.root
    }

    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        @JvmStatic
        fun newInstance(content: ContentType.Text): CarouselItemTextFragment {
            val fragment = CarouselItemTextFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, content)
            fragment.arguments = args
            return fragment
        }
    }
}
