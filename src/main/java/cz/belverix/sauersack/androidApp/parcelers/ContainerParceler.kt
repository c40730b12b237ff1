/*
 * Converts Container values to and from an Android Parcel as two entries: a Type tag, then a
 * wrapper Parcelable holding that variant's content list. write picks the tag and the wrapper from
 * the runtime subtype. create reads the tag first and uses it to choose which wrapper to read
 * back, so both methods must keep the tag-then-wrapper order.
 */
package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcel

import cz.belverix.sauersack.shared.model.res.Container

import kotlinx.parcelize.Parceler

internal object ContainerParceler : Parceler<Container> {
    override fun create(parcel: Parcel): Container {
        // The tag must be read before anything else because it decides which wrapper class
        // follows; the non-null assertion throws if a null was stored here.
        val type = parcel.readParcelable<Type>(javaClass.classLoader)!!
        return when (type) {
            Type.TEXT -> {
                val value = parcel.readParcelable<ContentTextWrapper>(javaClass.classLoader)
                Container.Text(value!!.value)
            }

            Type.IMAGE -> {
                val value = parcel.readParcelable<ContentImageWrapper>(javaClass.classLoader)
                Container.Image(value!!.value)
            }

            Type.VIDEO -> {
                val value = parcel.readParcelable<ContentVideoWrapper>(javaClass.classLoader)
                Container.Video(value!!.value)
            }

            Type.MODEL -> {
                val value = parcel.readParcelable<ContentModelWrapper>(javaClass.classLoader)
                Container.Model(value!!.value)
            }

            Type.FILE -> {
                val value = parcel.readParcelable<ContentFileWrapper>(javaClass.classLoader)
                Container.File(value!!.value)
            }
        }
    }

    override fun Container.write(parcel: Parcel, flags: Int) {
        // Each variant's list is wrapped so parcelize can write it using the element parceler
        // declared on the matching wrapper.
        val (type, value) = when (this) {
            is Container.Text -> Type.TEXT to ContentTextWrapper(content)
            is Container.Model -> Type.MODEL to ContentModelWrapper(content)
            is Container.Image -> Type.IMAGE to ContentImageWrapper(content)
            is Container.Video -> Type.VIDEO to ContentVideoWrapper(content)
            is Container.File -> Type.FILE to ContentFileWrapper(content)
        }
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(value, flags)
    }
}
