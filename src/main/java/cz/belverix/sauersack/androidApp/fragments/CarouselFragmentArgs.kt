/*
 * Carries the single required location argument in and out of a Bundle under the key "location".
 * toBundle and fromBundle are inverses: one stores the LocationParcelable as Parcelable or
 * Serializable, and the other reads it back and rejects a missing or null value.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cz.belverix.sauersack.androidApp.parcelers.LocationParcelable
import java.io.Serializable

data class CarouselFragmentArgs(
  val location: LocationParcelable
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the LocationParcelable type itself, so if that type implements
    // neither interface, every call throws.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarouselFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own parcelable class.
      bundle.classLoader = CarouselFragmentArgs::class.java.classLoader
      val __location : LocationParcelable?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LocationParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(LocationParcelable::class.java)) {
          __location = bundle.get("location") as LocationParcelable?
        } else {
          throw UnsupportedOperationException(LocationParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__location == null) {
          throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle that was not built by toBundle and has no "location" key ends up
        // here.
        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
      }
      return CarouselFragmentArgs(__location)
    }
  }
}
