/*
 * Checks that FillerActivity's content view starts with a TextView showing the app name.
 */
package com.norvanor.shadingyu.filler

import android.view.ViewGroup
import android.widget.TextView
import com.norvanor.shadingyu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FillerActivityTest {
    // The screen shows its layout with the app name.
    @Test
    fun showsLayout() {
        val a = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        // The activity's own root is the first child of the content frame, and the test expects
        // the title as its first child.
        val root = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(a.getString(R.string.app_name), (root.getChildAt(0) as TextView).text)
    }
}
