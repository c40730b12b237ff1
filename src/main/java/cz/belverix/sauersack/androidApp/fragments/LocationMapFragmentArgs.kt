/*
 * Carries the map screen's one required argument, a ThematicParcelable stored under the key
 * "thematic". toBundle and fromBundle must stay in step on that key and on the storage kind, which
 * is picked from the class's interfaces.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import java.io.Serializable

data class LocationMapFragmentArgs(
    val thematic: ThematicParcelable
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface test runs on the class, not on the value, and Parcelable takes precedence
        // over Serializable. A class that implements neither makes every call throw
        // UnsupportedOperationException.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationMapFragmentArgs {
            // Set before any read, so that unpacking can find classes loaded by the app rather
            // than by the framework.
            bundle.classLoader = LocationMapFragmentArgs::class.java.classLoader
            val __thematic : ThematicParcelable?
            if (bundle.containsKey("thematic")) {
                if (Parcelable::class.java.isAssignableFrom(ThematicParcelable::class.java)
                        || Serializable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
                    // Whichever way toBundle stored the value, Bundle.get returns it, and the
                    // single cast covers both cases.
                    __thematic = bundle.get("thematic") as ThematicParcelable?
                } else {
                    throw UnsupportedOperationException(ThematicParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null also throws, since the property is non-null.
                if (__thematic == null) {
                    throw IllegalArgumentException("Argument \"thematic\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"thematic\" is missing and does not have an android:defaultValue")
            }
            return LocationMapFragmentArgs(__thematic)
        }
    }
}
