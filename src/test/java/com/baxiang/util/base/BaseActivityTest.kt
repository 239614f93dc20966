/*
 * Robolectric tests checking that screens follow network loss and return. setUp initialises Utils
 * and clears SPUtils, so each test starts with no stored flags. network() calls every registered
 * ConnectivityManager callback from a separate thread, the way the system delivers them off the
 * main thread. idle() then drains the main looper, so the tests can tell when a screen has applied
 * the change.
 */
package com.baxiang.util.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.llopllsaacthome.LLpoSATabHomeActivity
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    @Before
    fun setUp() {
        Utils.init(ApplicationProvider.getApplicationContext())
        SPUtils.getInstance().clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun network(up: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val n = ShadowNetwork.newInstance(1)
        // join waits up to 5000 ms for the callbacks to finish before the test goes on.
        Thread { shadowOf(cm).networkCallbacks.forEach { if (up) it.onAvailable(n) else it.onLost(n) } }.run { start(); join(5000) }
    }

    // Losing and regaining the network reaches the screen on the main thread.
    @Test
    fun homeFollowsNetwork() {
        val a = Robolectric.buildActivity(LLpoSATabHomeActivity::class.java).setup().get()
        network(false)
        // Still true here: the screen applies the loss only once a task posted to the main looper
        // runs.
        assertEquals(true, a.isConnected())
        idle()
        assertEquals(false, a.isConnected())
        network(true)
        assertEquals(false, a.isConnected())
        idle()
        assertEquals(true, a.isConnected())
    }

    // The list screen puts its ad back into adfram on reconnect after it was closed.
    @Test
    fun listReloadsAdOnReconnect() {
        // Turns the ad switch on so the list screen loads its banner.
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val a = Robolectric.buildActivity(LLpoSALxr1ListDetailActivity::class.java).setup().get()
        idle()
        val fram = a.findViewById<FrameLayout>(R.id.adfram)
        assertEquals(1, fram.childCount)
        (fram.getChildAt(0) as FrameLayout).getChildAt(1).performClick()
        assertEquals(0, fram.childCount)
        network(false)
        // Loss followed by return is the sequence that should trigger the reload.
        network(true)
        idle()
        assertEquals(1, fram.childCount)
    }
}
