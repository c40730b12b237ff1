/*
 * Converts Thematic to and from a Parcel, writing the two string lists and the location id array
 * before the scalar fields. create reads them back in that same order, fills the lists in place
 * and builds the object with named arguments in the written sequence.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import cz.belverix.sauersack.shared.model.Thematic
import kotlinx.parcelize.Parceler

object ThematicParceler : Parceler<Thematic>
{
    override fun create(source: Parcel): Thematic
    {
        // readStringList fills an existing list, so both lists start empty and are filled in
        // write's order: logos, then logosUrl.
        val logos = ArrayList<String>()
        val logoUrl = ArrayList<String>()
        source.readStringList(logos)
        source.readStringList(logoUrl)
        // The id array comes third because write emits it before id and the strings. It is
        // asserted non-null, and duplicate ids collapse when it becomes a set.
        val locations = source.createLongArray()!!
        return Thematic(
            logos = logos,
            id = source.readLong(),
            title = source.readString()!!,
            locationIds = locations.toSet(),
            author = source.readString(),
            imageUrl = source.readString(),
            professionalCooperation = source.readString(),
            artisticCooperation = source.readString(),
            characteristics = source.readString()!!,
            // guideId is not written to the parcel
            guideId = null,
            thanks = source.readString(),
            logosUrl = logoUrl,
        )
    }

    override fun Thematic.write(dest: Parcel, flags: Int)
    {
        dest.writeStringList(logos)
        dest.writeStringList(logosUrl)
        dest.writeLongArray(locationIds.toLongArray())
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(author)
        dest.writeString(imageUrl)
        dest.writeString(professionalCooperation)
        dest.writeString(artisticCooperation)
        dest.writeString(characteristics)
        dest.writeString(thanks)
    }
}
