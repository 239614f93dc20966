/*
 * Robolectric tests of the ad flow on the settings screen against AdStub and a local ReportServer,
 * whose URL is stored under RetrofitClient.SP_SERVER_URL for reports to go to. The first test
 * follows the banner, its ecpm report, the timed interstitial with its own report, and the release
 * of both. The second covers the switch being off, an empty ecpm, and an interstitial timer that
 * waits while the screen is paused. AdStub's fields are shared across tests, so tearDown restores
 * them and stops the server. Timers run on the main looper's clock, while reports arrive on real
 * time, hence the polling.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.adstub.AdStub
import com.norvanor.reportserver.ReportServer
import com.norvanor.shadingyu.BuildConfig
import com.norvanor.shadingyu.llopllsaactxiazai.LLpoSASet1Activity
import com.norvanor.shadingyu.llopllsahttp.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LLpoSAAdTest {
    /**
     * Taken when JUnit creates the instance for each test, so it holds the value from before the
     * test changes it.
     */
    private val ecpm = AdStub.ecpm
    private val server = ReportServer(0)
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        SPUtils.getInstance().clear()
        server.start()
        // Uses server.port after start(), since the server was built with 0.
        SPUtils.getInstance().put(RetrofitClient.SP_SERVER_URL, "http://127.0.0.1:${server.port}/")
    }

    @After
    fun tearDown() {
        AdStub.ecpm = ecpm
        AdStub.fill = true
        server.stop()
    }

    /**
     * Tries up to 500 times, sleeping 10 ms and idling the looper between tries, or about 5 s. It
     * returns the result rather than asserting, and callers wrap it in assertTrue.
     */
    private fun waitFor(ok: () -> Boolean): Boolean {
        repeat(500) { if (ok()) return true; Thread.sleep(10); looper.idle() }
        return ok()
    }

    private fun idle(ms: Long) = looper.idleFor(Duration.ofMillis(ms))

    /**
     * False when no dialog has been shown yet, as getLatestDialog is then null.
     */
    private fun shown() = ShadowDialog.getLatestDialog()?.isShowing == true

    // Settings shows the banner, reports its ecpm, the timer shows an interstitial that reports too; both are released.
    @Test
    fun settingsAdReportTimerAndRelease() {
        SPUtils.getInstance().put("CSJ_ISQUEST", true)
        val c = Robolectric.buildActivity(LLpoSASet1Activity::class.java).setup()
        val a = c.get()
        looper.idle()
        val fram = a.binding.adfram
        assertEquals(1, fram.childCount)
        // The banner is the frame's only child, and its first child is a TextView reading "AD".
        assertEquals("AD", ((fram.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text)
        assertFalse(shown())
        val uuid = SPUtils.getInstance().getString("UUID")
        assertTrue(uuid.isNotEmpty())
        // A report counts only when its uuid, ecpm and channel all match.
        assertTrue(waitFor { server.reports.any { it["uuid"] == uuid && it["ecpm"] == ecpm && it["channel"] == BuildConfig.CHANNEL_POST_USER } })
        assertEquals(1, a.viewModel.loadState.value)
        // The new value lets the interstitial's report be told apart from the banner's.
        AdStub.ecpm = "7.5"
        // Nothing at 9.9 s, but a dialog by 30 s in total; the second test narrows the delay to
        // 10–30 s.
        idle(9_900)
        assertFalse(shown())
        idle(20_100)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertTrue(waitFor { server.reports.any { it["ecpm"] == "7.5" } })
        // The banner's ecpm was reported once, not again with the interstitial.
        assertEquals(1, server.reports.count { it["ecpm"] == ecpm })
        onBannerAdDestroy()
        assertEquals(0, fram.childCount)
        // Destroying the screen must dismiss the interstitial too.
        c.pause().stop().destroy()
        assertFalse(ad.isShowing)
    }

    // Switch off: no ad, dialog hidden, no report; empty ecpm sets cando only; the timer holds while paused and fires once after.
    @Test
    fun switchOffEmptyEcpmAndPausedTimer() {
        // Empty ecpm; the ad switch key is absent after the clear in setUp, so no banner loads and
        // loadState stays 0.
        AdStub.ecpm = ""
        val c = Robolectric.buildActivity(LLpoSASet1Activity::class.java).setup()
        val a = c.get()
        assertEquals(0, a.binding.adfram.childCount)
        assertFalse(shown())
        assertEquals(0, a.viewModel.loadState.value)
        a.doPostUser("")
        assertTrue(a.cando)
        looper.idle()
        a.duDsq()
        // duDsq's task is due between 10 and 30 s after scheduling.
        val due = looper.nextScheduledTaskTime.toMillis()
        assertTrue(due - SystemClock.uptimeMillis() in 10_000..30_000)
        c.pause()
        // The whole 60 s falls while paused and no dialog shows. After resume, the dialog appears
        // exactly at due + 60 000 ms and not 1 ms earlier, so the paused time is added to the
        // delay.
        idle(60_000)
        assertFalse(shown())
        c.resume()
        idle(due + 60_000 - SystemClock.uptimeMillis() - 1)
        assertFalse(shown())
        idle(1)
        assertTrue(shown())
        val n = ShadowDialog.getShownDialogs().size
        idle(60_000)
        // The shown-dialog count is unchanged after another minute, so the timer fires only once.
        assertEquals(n, ShadowDialog.getShownDialogs().size)
        // Real time for any report already in flight to reach the server before checking there is
        // none.
        Thread.sleep(500)
        assertTrue(server.reports.isEmpty())
    }
}
