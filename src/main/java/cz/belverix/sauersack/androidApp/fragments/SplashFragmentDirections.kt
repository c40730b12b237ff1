/*
 * Supplies the splash-to-map action, which carries no arguments.
 */
package cz.belverix.sauersack.androidApp.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.belverix.sauersack.androidApp.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mapFragment)
  }
}
