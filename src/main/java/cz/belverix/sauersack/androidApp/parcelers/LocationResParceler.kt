/*
 * Converts LocationRes to and from a Parcel, passing the nested content list through
 * ContentWrapper and turning enums and the boolean into strings or ints. The reads in create
 * follow the order of write, starting with the thematics array.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import cz.belverix.sauersack.shared.model.res.Availability
import cz.belverix.sauersack.shared.model.res.IconType
import cz.belverix.sauersack.shared.model.res.LocationRes
import kotlinx.parcelize.Parceler

object LocationResParceler : Parceler<LocationRes>
{
    override fun create(source: Parcel): LocationRes
    {
        // Thematics are read before the constructor arguments because write puts them first. A
        // null array becomes an empty set.
        val thematics = source.createLongArray() ?: LongArray(0)
        return LocationRes(
            id = source.readLong(),
            title = source.readString()!!,
            latitude = source.readDouble(),
            longitude = source.readDouble(),
            image = source.readString()!!,
            externalLink = source.readString(),
            thematics = thematics.toSet(),
            content = source.readParcelable<ContentWrapper>(javaClass.classLoader)!!.value,
            type = IconType.valueOf(source.readString()!!),
            address = source.readString()!!,
            openTime = source.readInt() == 1,
            availability = Availability.values()[source.readInt()],
            timeOfVisit = source.readInt(),
        )
    }

    override fun LocationRes.write(dest: Parcel, flags: Int)
    {
        dest.writeLongArray(thematics.toLongArray())
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(image)
        dest.writeString(externalLink)
        // The content goes as a nested ContentWrapper, which create reads back with this object's
        // class loader and then unwraps.
        dest.writeParcelable(ContentWrapper(content), flags)
        dest.writeString(type.name)
        dest.writeString(address)
        // create turns only 1 back into true.
        dest.writeInt(if (openTime) 1 else 0)
        // The ordinal indexes Availability.values() when reading, so reordering the constants
        // changes which value a stored int maps to.
        dest.writeInt(availability.ordinal)
        dest.writeInt(timeOfVisit)
    }
}
