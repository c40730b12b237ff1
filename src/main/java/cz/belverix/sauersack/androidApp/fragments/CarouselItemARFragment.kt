/*
 * Page fragment for an AR item: newInstance packs the ContentType.AR into the arguments, and
 * onCreateView reads it back while inflating the page layout.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselItemARBinding

class CarouselItemARFragment : Fragment() {
    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        @JvmStatic
        fun newInstance(content: ContentType.AR) =
            CarouselItemARFragment().apply {
                // Passing the content through arguments rather than the constructor lets it
                // survive when the system recreates the fragment.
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
        val binding = FragmentCarouselItemARBinding.inflate(inflater, container, false)
        // The !! throws if the fragment was built without newInstance.
        val content: ContentType.AR = requireArguments().getParcelable(ARG_PARAM)!!


        return binding.root
    }
}
