/*
 * Tests the application class and its launch screens. They cover the consent dialog on first
 * start, refusal and later starts, returning from the background, the splash ad, and how
 * onIdsValid stores ids. State lives in SPUtils (SP_XY for consent, SP_OAID, "UUID" and
 * CSJ_ISQUEST) and in the static UMConfigure.isInit, so setUp resets both. Most checks read which
 * activity a screen or the application started next.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.filler.FillerActivity
import com.norvanor.shadingyu.llopllsaacthome.LLpoSATabHomeActivity
import com.norvanor.shadingyu.llopllsaactivity.actspl.LLpoSASplActivity
import com.norvanor.shadingyu.llopllsaactivity.actspl.LLpoSASplActivity2
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASplActivity0
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.CSJ_ISQUEST
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.SP_OAID
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.SP_XY
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LLpoSARemoteCloneAppTest {
    /**
     * The cast fails unless the application under test is LLpoSARemoteCloneApp.
     */
    private val app = ApplicationProvider.getApplicationContext<LLpoSARemoteCloneApp>()
    private val sp get() = SPUtils.getInstance()

    @Before
    fun setUp() {
        Utils.init(app)
        // Runs the app's posted startup work before the clear, so any writes it makes are wiped
        // rather than landing mid-test.
        idle()
        sp.clear()
        UMConfigure.isInit = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Null when nothing was started.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    private fun <T : Activity> start(c: Class<T>) = Robolectric.buildActivity(c).setup()

    // First start: consent dialog; agreeing stores SP_XY, inits Umeng and ids, then splash 2 opens home.
    @Test
    fun agree() {
        // Uses the package's launch intent, so the splash screen is started as the launcher would
        // start it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val spl = Robolectric.buildActivity(LLpoSASplActivity::class.java, launch).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.xy_agree).performClick()
        assertTrue(sp.getBoolean(SP_XY))
        idle()
        // All three are set only after the idle, so the work after agreeing is posted rather than
        // done in the click.
        assertTrue(sp.getString("UUID").isNotEmpty() && sp.getString(SP_OAID).isNotEmpty() && UMConfigure.isInit)
        assertEquals(LLpoSASplActivity2::class.java.name, next(spl))
        assertTrue(spl.isFinishing)
        val spl2 = start(LLpoSASplActivity2::class.java).get()
        assertEquals(LLpoSATabHomeActivity::class.java.name, next(spl2))
        assertTrue(spl2.isFinishing)
    }

    // Refusing closes the launcher; once agreed, a start shows no dialog and goes on.
    @Test
    fun refuseThenAgreed() {
        // Refusing finishes the screen, leaves SP_XY false and starts nothing.
        val spl = start(LLpoSASplActivity::class.java).get()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.xy_refuse).performClick()
        assertTrue(spl.isFinishing && !sp.getBoolean(SP_XY))
        assertNull(next(spl))
        sp.put(SP_XY, true)
        val again = start(LLpoSASplActivity::class.java).get()
        // The latest dialog is still the refused one, so the second start showed none.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(LLpoSASplActivity2::class.java.name, next(again))
    }

    // Back from the background opens splash 0 (which finishes with ads off), but not over splash 2.
    @Test
    fun back2App() {
        // Stopping and restarting an activity makes the application start splash 0, read from the
        // application's own queue.
        val filler = start(FillerActivity::class.java).pause().stop().restart()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LLpoSASplActivity0::class.java.name, intent.component!!.className)
        // The ad switch is off after setUp, so splash 0 finishes on its own.
        val spl0 = Robolectric.buildActivity(LLpoSASplActivity0::class.java, intent).setup().pause().stop()
        assertTrue(spl0.get().isFinishing)
        filler.pause().stop()
        start(LLpoSASplActivity2::class.java)
        // Starting splash 2 queues only the home screen; the null check shows splash 0 was not
        // started as well.
        assertEquals(LLpoSATabHomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    // With the ad switch on, splash 0 shows the splash ad and finishes when it ends.
    @Test
    fun splashAd() {
        sp.put(CSJ_ISQUEST, true)
        val spl0 = start(LLpoSASplActivity0::class.java).get()
        idle()
        assertEquals(1, spl0.findViewById<ViewGroup>(R.id.spl_container).childCount)
        assertFalse(spl0.isFinishing)
        // The screen stays open with the ad shown, then finishes 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(spl0.isFinishing)
    }

    // Ids: empty without consent stores no OAID, UUID only once; ids overwrite; empty after consent falls back to Umeng.
    @Test
    fun onIdsValid() {
        // Without consent, empty ids store no OAID, but a UUID is still created.
        app.onIdsValid("")
        idle()
        assertFalse(sp.contains(SP_OAID))
        assertTrue(sp.getString("UUID").isNotEmpty())
        // An existing UUID is kept, while the ids replace any stored OAID.
        sp.put("UUID", "u1")
        sp.put(SP_OAID, "old")
        app.onIdsValid("ids1")
        assertEquals("u1", sp.getString("UUID"))
        assertEquals("ids1", sp.getString(SP_OAID))
        sp.put(SP_XY, true)
        // With consent, empty ids lead to a different OAID than the previous one.
        app.onIdsValid("")
        idle()
        assertNotEquals("ids1", sp.getString(SP_OAID))
    }
}
