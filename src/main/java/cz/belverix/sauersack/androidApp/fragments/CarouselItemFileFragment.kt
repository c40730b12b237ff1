/*
 * Page fragment for a file item, built through newInstance, which stores the ContentType.File in
 * its arguments under ARG_PARAM for onCreateView to read while inflating the page layout.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cz.belverix.sauersack.androidApp.databinding.FragmentCarouselItemFileBinding

class CarouselItemFileFragment : Fragment() {

    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        @JvmStatic
        fun newInstance(content: ContentType.File) =
            CarouselItemFileFragment().apply {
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
        val binding = FragmentCarouselItemFileBinding.inflate(inflater, container, false)
        // Uses the same ARG_PARAM key as newInstance; a fragment created any other way has no such
        // argument and fails here.
        val content: ContentType.File = requireArguments().getParcelable(ARG_PARAM)!!


        return binding.root
    }
}
