/*
 * Carries the one required argument of the credits screen, a ThematicParcelable, to and from a
 * Bundle under the key "thematic". toBundle writes the value and fromBundle reads it back, so both
 * must agree on the key and on the storage kind, which is chosen from the interfaces the class
 * implements.
 */
package cz.belverix.sauersack.androidApp.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import cz.belverix.sauersack.androidApp.parcelers.ThematicParcelable
import java.io.Serializable

data class CreditsFragmentArgs(
    val thematic: ThematicParcelable
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class at runtime: if it implements Parcelable the value is stored
        // as one, otherwise as Serializable, and with neither interface nothing can be stored.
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
        fun fromBundle(bundle: Bundle): CreditsFragmentArgs {
            // Lets the Bundle resolve the app's own classes when it unpacks the value.
            bundle.classLoader = CreditsFragmentArgs::class.java.classLoader
            val __thematic : ThematicParcelable?
            if (bundle.containsKey("thematic")) {
                if (Parcelable::class.java.isAssignableFrom(ThematicParcelable::class.java)
                        || Serializable::class.java.isAssignableFrom(ThematicParcelable::class.java)) {
                    // Bundle.get returns the value whichever way it was stored, so one cast covers
                    // both branches of toBundle.
                    __thematic = bundle.get("thematic") as ThematicParcelable?
                } else {
                    throw UnsupportedOperationException(ThematicParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__thematic == null) {
                    throw IllegalArgumentException("Argument \"thematic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thematic\" is missing and does not have an android:defaultValue")
            }
            return CreditsFragmentArgs(__thematic)
        }
    }
}
