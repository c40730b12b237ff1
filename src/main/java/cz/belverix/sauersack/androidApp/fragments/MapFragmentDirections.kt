/*
 * Builds the two navigation actions that leave the map screen, one to the location map and one to
 * credits. Each packs a ThematicParcelable under the "thematic" key. They differ only in their
 * action id. Callers get them through the companion factories, and each read of arguments builds a
 * new Bundle.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.belverix.sauersack.androidApp.R
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import java.io.Serializable

public class MapFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by action id plus thematic value, so two directions for the
   * same thematic compare equal.
   */
  private data class ActionMapFragmentToLoactionMapFragment(
    public val thematic: ThematicParcelable
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragment_to_loactionMapFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is preferred over Serializable. The key must match the name the destination
        // reads its "thematic" argument by.
        if (Parcelable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
          result.putParcelable("thematic", this.thematic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
          result.putSerializable("thematic", this.thematic as Serializable)
        } else {
          throw UnsupportedOperationException(ThematicParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument key and packing as the location-map action; only actionId differs.
   */
  private data class ActionMapFragmentToCreditsFragment(
    public val thematic: ThematicParcelable
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mapFragment_to_creditsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
          result.putParcelable("thematic", this.thematic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
          result.putSerializable("thematic", this.thematic as Serializable)
        } else {
          throw UnsupportedOperationException(ThematicParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The private constructor leaves these factories as the only way to get the actions, and each
   * returns them typed as plain NavDirections.
   */
  public companion object {
    public fun actionMapFragmentToLoactionMapFragment(thematic: ThematicParcelable): NavDirections =
        ActionMapFragmentToLoactionMapFragment(thematic)

    public fun actionMapFragmentToCreditsFragment(thematic: ThematicParcelable): NavDirections =
        ActionMapFragmentToCreditsFragment(thematic)
  }
}
