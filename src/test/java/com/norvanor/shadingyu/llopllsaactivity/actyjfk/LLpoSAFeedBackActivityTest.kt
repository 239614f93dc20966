/*
 * Robolectric tests for the feedback screen. One test checks that submit requires both the contact
 * and content fields, then shows a progress dialog, a toast after a 1.2 s delay, and finishes. The
 * other taps each of the four toggles twice and checks that its label's colour flips between dark
 * and grey.
 */
package com.norvanor.shadingyu.llopllsaactivity.actyjfk

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.*
import com.norvanor.shadingyu.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LLpoSAFeedBackActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        Utils.init(app)
        SPUtils.getInstance().clear()
    }

    /**
     * Reads the message TextView of the latest toast's view; it throws if no toast was shown or
     * the toast has no view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    // Submit needs both fields, then shows progress, a toast after 1.2 s and closes.
    @Test
    fun submitNeedsBothFields() {
        val a = Robolectric.buildActivity(LLpoSAFeedBackActivity::class.java).setup().get()
        val b = a.getBinding()
        b.feedbackcontactInput.setText("13800000000")
        // Only the contact field is filled, so the hint2 toast appears and the screen stays open.
        b.aboutUscomit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(a.getString(R.string.llopllsaact_yjfk_edt_hint2), toast())
        assertFalse(a.isFinishing)
        b.feedbackContentInput.setText("good")
        b.aboutUscomit.performClick()
        // With both fields filled, the dialog shows at once, before any delay has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Advancing the main looper exactly 1200 ms runs the delayed step, which shows the hint1
        // toast and finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertEquals(a.getString(R.string.llopllsaact_yjfk_edt_hint1), toast())
        assertTrue(a.isFinishing)
    }

    // Each toggle darkens its label when on and greys it again on a second tap.
    @Test
    fun togglesRecolourLabels() {
        val b = Robolectric.buildActivity(LLpoSAFeedBackActivity::class.java).setup().get().getBinding()
        // Each button/label pair is checked on its own: the first click gives the dark colour and
        // the second restores grey.
        for ((btn, tv) in listOf(b.wtlxBtn1 to b.wtlxTv1, b.wtlxBtn2 to b.wtlxTv2, b.wtlxBtn3 to b.wtlxTv3, b.wtlxBtn4 to b.wtlxTv4)) {
            btn.performClick()
            assertEquals(app.getColor(R.color.llopllsablack_FF171616), tv.currentTextColor)
            btn.performClick()
            assertEquals(app.getColor(R.color.llopllsatab_tv_D5767575), tv.currentTextColor)
        }
    }
}
