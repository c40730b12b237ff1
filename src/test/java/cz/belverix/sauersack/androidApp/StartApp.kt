/*
 * Runs the activity under Robolectric with native graphics, so drawing the decor view into a
 * Bitmap produces real pixels. The text dump walks the view tree depth first.
 */
package cz.belverix.sauersack.androidApp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream

/** The app's launcher on this host (tools/start.sh): starts MainActivity, prints the texts on screen, saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper runs pending work, so the first screen is laid out and filled
        // before it is read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView.rootView
        printTexts(root)
        // The bitmap takes the root view's laid-out size; ARGB_8888 keeps alpha.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist. PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream("target/screenshot.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }

    private fun printTexts(view: View) {
        // A view that is not visible prunes its whole subtree, because its children are not shown
        // either.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("screen: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
