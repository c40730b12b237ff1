/*
 * Shows one location as a title and a cropped, rounded image. newInstance packs the location into
 * the arguments as a LocationParcelable, and onCreateView unpacks it. The fragment must therefore
 * be built through newInstance, or the read with !! throws.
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
import cz.belverix.sauersack.androidApp.parcelers.LocationParcelable
import cz.belverix.sauersack.shared.model.res.LocationRes

class LocationItemFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ItemThematicBinding.inflate(inflater, container, false)

        val data = requireArguments().getParcelable<LocationParcelable>(PARAM_LOCATION)!!.value

        with(binding) {
            textView2.text = data.title
            // Passing the fragment ties the image request to the fragment's lifecycle.
            Glide.with(this@LocationItemFragment)
                .load(data.image)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(CenterCrop(), RoundedCorners(40))
                .into(imageView)
        }

        return binding.root
    }

    companion object {
        private const val PARAM_LOCATION = "PARAM_LOCATION"

        @JvmStatic
        fun newInstance(location: LocationRes): LocationItemFragment {
            val fragment = LocationItemFragment()
            val args = Bundle()
            args.putParcelable(PARAM_LOCATION, LocationParcelable(location))
            fragment.arguments = args
            return fragment
        }
    }
}
