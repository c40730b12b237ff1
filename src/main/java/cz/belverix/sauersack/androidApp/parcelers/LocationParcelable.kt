/*
 * Makes a LocationRes Parcelable by handing both directions to LocationResParceler, and CREATOR
 * rebuilds the wrapper from that same record.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import android.os.Parcelable
import cz.belverix.sauersack.shared.model.res.LocationRes

data class LocationParcelable(
    val value: LocationRes
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // No extra fields are written around the record, so the parcel holds exactly what
        // LocationResParceler emits.
        with(LocationResParceler) {
            value.write(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationParcelable>
    {
        override fun createFromParcel(source: Parcel): LocationParcelable
        {
            return LocationParcelable(LocationResParceler.create(source))
        }

        override fun newArray(size: Int): Array<LocationParcelable?>
        {
            return Array(size) { null }
        }
    }
}
