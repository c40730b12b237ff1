/*
 * Parcels Content.Text as its single text string; create throws at the non-null assertion if the
 * stored string is null.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Content

import kotlinx.parcelize.Parceler

internal object ContentTextParceler : Parceler<Content.Text> {
    override fun create(parcel: Parcel): Content.Text {
        return Content.Text(
            text = parcel.readString()!!
        )
    }

    override fun Content.Text.write(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }
}
