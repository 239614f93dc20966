/*
 * Runs the app from its manifest launcher intent and renders what is on screen. The launched
 * activity is set up, and the main looper clock is advanced one second, so work posted within that
 * time runs. The visible window roots are then drawn into one bitmap sized to the first root, each
 * dimming the layers below it if its flags ask. Finally the bitmap is written as PNG and every
 * shown non-blank text is printed. NATIVE graphics mode makes draw produce real pixels.
 */
package com.norvanor.shadingyu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as its launcher does, under Robolectric as the host: the real Application, then
 * the manifest's launcher activity. Writes target/start.png and prints the visible text.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The !! fails the run if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launch intent is passed on so the activity sees the same intent a launcher would
        // give it.
        Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The activity's window first, then the dialogs over it, centred and dimmed behind as
        // the window manager shows them.
        val roots = WindowManagerGlobal.getInstance().getWindowViews().filter { it.isShown }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        val bitmap = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in roots) {
            val params = root.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                // Example: a dimAmount of 0.5 gives alpha 127 black over everything drawn so far.
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val centred = if (root == roots[0]) 0f else 0.5f
            canvas.save()
            // Example: a 900-wide dialog on a 1080-wide bitmap is shifted 90 pixels right.
            canvas.translate((bitmap.width - root.width) * centred, (bitmap.height - root.height) * centred)
            root.draw(canvas)
            // restore undoes the translation before the next root is drawn.
            canvas.restore()
        }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png\nVisible text:")
        roots.forEach { printText(it) }
    }

    private fun printText(view: View) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
