/*
 * Carries a list of Content.Video through a Parcel by writing the element count and then each
 * element through ContentVideoParceler. The reader takes the same count and rebuilds the elements
 * in the same order.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import android.os.Parcelable
import cz.belverix.sauersack.shared.model.res.Content

data class ContentVideoWrapper(
    val value: List<Content.Video>
) : Parcelable
{
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(value.size)
        // The with block brings the parceler's write extension into scope. The count written just
        // before tells the reader how many records follow: two videos give 2, then two records.
        with(ContentVideoParceler) {
            value.forEach { it.write(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentVideoWrapper>
    {
        override fun createFromParcel(source: Parcel): ContentVideoWrapper
        {
            val size = source.readInt()
            val list = ArrayList<Content.Video>(size)
            repeat(size)
            {
                list += ContentVideoParceler.create(source)
            }

            return ContentVideoWrapper(list)
        }

        override fun newArray(size: Int): Array<ContentVideoWrapper?>
        {
            return Array(size) { null }
        }
    }
}
