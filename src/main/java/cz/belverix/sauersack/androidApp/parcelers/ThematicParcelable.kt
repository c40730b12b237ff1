/*
 * Lets a Thematic travel as a Parcelable by handing writing and reading to ThematicParceler.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import android.os.Parcelable
import cz.belverix.sauersack.shared.model.Thematic

data class ThematicParcelable(
    val thematic: Thematic
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        with(ThematicParceler) {
            thematic.write(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ThematicParcelable>
    {
        override fun createFromParcel(source: Parcel): ThematicParcelable
        {
            return ThematicParcelable(ThematicParceler.create(source))
        }

        /**
         * newArray returns an array of the requested size with every slot null, as
         * Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ThematicParcelable?>
        {
            return Array(size) { null }
        }
    }
}
