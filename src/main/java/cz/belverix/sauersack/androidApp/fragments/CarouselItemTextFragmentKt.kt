/*
 * Renders an HTML string into a TextView, using compact mode on API 24 and later and the older
 * parser before that.
 */
@file:JvmName("CarouselItemTextFragmentKt")

package cz.belverix.sauersack.androidApp.fragments

import android.os.Build
import android.text.Html
import android.widget.TextView

@Suppress("DEPRECATION")
fun TextView.setHtml(html: String) {
	text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
	} else {
		Html.fromHtml(html)
	}
}
