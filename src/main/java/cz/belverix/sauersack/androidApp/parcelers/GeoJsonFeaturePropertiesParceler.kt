/*
 * Writes and reads GeoJsonFeatureProperties field by field, so create must take the values in
 * exactly the order write emits them: stroke, width, opacity, fill, fill opacity, topic id.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel
import cz.belverix.sauersack.shared.model.res.GeoJsonFeatureProperties
import kotlinx.parcelize.Parceler

object GeoJsonFeaturePropertiesParceler : Parceler<GeoJsonFeatureProperties>
{
    override fun create(source: Parcel): GeoJsonFeatureProperties
    {
        // The named arguments run in the written order, and each read advances the parcel. Both
        // colour strings are asserted non-null, so a null read throws.
        return GeoJsonFeatureProperties(
            stroke = source.readString()!!,
            strokeWidth = source.readFloat(),
            strokeOpacity = source.readFloat(),
            fill = source.readString()!!,
            fillOpacity = source.readFloat(),
            topicId = source.readLong(),
        )
    }

    override fun GeoJsonFeatureProperties.write(dest: Parcel, flags: Int)
    {
        dest.writeString(this.stroke)
        dest.writeFloat(this.strokeWidth)
        dest.writeFloat(this.strokeOpacity)
        dest.writeString(this.fill)
        dest.writeFloat(this.fillOpacity)
        dest.writeLong(this.topicId)
    }
}
