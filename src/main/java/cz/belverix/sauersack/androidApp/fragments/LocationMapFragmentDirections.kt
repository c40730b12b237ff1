/*
 * Builds the navigation action from the location map to the carousel, carrying one
 * LocationParcelable under the "location" key. Callers use only the companion factory. The private
 * data class supplies the action id and builds a fresh Bundle each time arguments is read.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.belverix.sauersack.androidApp.R
import cz.belverix.sauersack.androidApp.parcelers.LocationParcelable
import java.io.Serializable

public class LocationMapFragmentDirections private constructor() {
  private data class ActionLoactionMapFragmentToCarouselFragment(
    public val location: LocationParcelable
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loactionMapFragment_to_carouselFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, and the other branch is used only when
        // Parcelable does not apply. If neither applies, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LocationParcelable::class.java)) {
          result.putParcelable("location", this.location as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocationParcelable::class.java)) {
          result.putSerializable("location", this.location as Serializable)
        } else {
          throw UnsupportedOperationException(LocationParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLoactionMapFragmentToCarouselFragment(location: LocationParcelable):
        NavDirections = ActionLoactionMapFragmentToCarouselFragment(location)
  }
}
