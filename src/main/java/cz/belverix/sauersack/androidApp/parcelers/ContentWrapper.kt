/*
 * Wraps a list of Container as a Parcelable so it can sit inside another parcel. It writes a count
 * prefix and then each element through ContainerParceler, and LocationResParceler writes its
 * content list through it.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import android.os.Parcelable
import cz.belverix.sauersack.shared.model.res.Container

data class ContentWrapper(
    val value: List<Container>
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(value.size)
        with(ContainerParceler) {
            value.forEach { it.write(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentWrapper>
    {
        override fun createFromParcel(source: Parcel): ContentWrapper
        {
            // Reading the count first sizes the list exactly. An empty list writes 0 and reads
            // back as an empty list with no element records.
            val size = source.readInt()
            val list = ArrayList<Container>(size)
            repeat(size)
            {
                list += ContainerParceler.create(source)
            }

            return ContentWrapper(list)
        }

        override fun newArray(size: Int): Array<ContentWrapper?>
        {
            return Array(size) { null }
        }
    }
}
