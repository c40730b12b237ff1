package cz.belverix.sauersack.androidApp.parcelers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tag that ContainerParceler writes before a container's content, naming its kind.
 */
@Parcelize
enum class Type : Parcelable { TEXT, IMAGE, VIDEO, MODEL, FILE }
