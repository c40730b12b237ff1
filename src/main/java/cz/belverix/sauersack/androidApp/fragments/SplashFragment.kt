/*
 * Splash screen whose start button navigates to the map.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cz.belverix.sauersack.androidApp.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false).apply {
            // The nav controller is found from this fragment when the button is tapped, so the
            // action runs against the graph hosting the splash fragment.
            btnStart.setOnClickListener {
                NavHostFragment.findNavController(this@SplashFragment).navigate(SplashFragmentDirections.actionSplashFragmentToMapFragment())
            }
        }

        return binding.root
    }
}
