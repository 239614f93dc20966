/*
 * Robolectric tests for the settings screen and the screens it opens. They cover the version text,
 * the ad switch stored in SPUtils under "CSJ_ISQUEST", and the web rows passing title and URL
 * extras. They also cover the feedback and Xzrj rows, and the web screen loading a local asset
 * page. Screens reached from a row are built from the exact intent the row started, so their
 * extras come from the settings screen.
 */
package com.norvanor.shadingyu.llopllsaactxiazai

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.*
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSAWebActivity
import com.norvanor.shadingyu.llopllsaactivity.actyjfk.LLpoSAFeedBackActivity
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LLpoSASet1ActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same string is expected as the row's URL extra and as the web view's loaded URL. The
     * file it names must exist in the assets, which the second test checks.
     */
    private val agree = "file:///android_asset/用户协议_v.html"

    @Before
    fun setUp() {
        Utils.init(app)
        SPUtils.getInstance().clear()
    }

    // Settings: version, switch, each row's screen and extras; Xzrj shows its title, back closes it.
    @Test
    fun settingsRowsAndSwitch() {
        val a = Robolectric.buildActivity(LLpoSASet1Activity::class.java).setup().get()
        val b = a.getBinding()
        assertEquals("V1.2.0", b.titleMineXtbbTv.text.toString())
        // Setting isChecked fires the switch's listener without a click. Each getBoolean default
        // is the opposite of the expected value, so a missing key fails the assertion.
        b.ggkg.isChecked = true
        assertTrue(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false))
        b.ggkg.isChecked = false
        assertFalse(SPUtils.getInstance().getBoolean("CSJ_ISQUEST", true))
        // Clicks the row and takes the intent it started; if nothing was started, the null fails
        // the non-null return type.
        fun open(v: TextView): Intent { v.performClick(); return shadowOf(a).nextStartedActivity }
        // Each triple pairs a row with its title string and the URL the web screen must get under
        // "intentKeyTitle" and "intentKeyUrl".
        for ((v, t, u) in listOf(Triple(b.titleMineYszc, R.string.llopllsatitle_mine_yszc, LLpoSA_Constants.XY_YSZCURL),
                Triple(b.titleMineFwxy, R.string.llopllsatitle_mine_fwxy, agree))) {
            val i = open(v)
            assertEquals(LLpoSAWebActivity::class.java.name, i.component!!.className)
            assertEquals(a.getString(t), i.getStringExtra("intentKeyTitle"))
            assertEquals(u, i.getStringExtra("intentKeyUrl"))
        }
        assertEquals(LLpoSAFeedBackActivity::class.java.name, open(b.titleMineYjfk).component!!.className)
        // The Xzrj screen is built from the row's own intent, and its title must come from the
        // settings string.
        val x = Robolectric.buildActivity(LLpoSAXzrjActivity::class.java, open(b.titleMineXzrj)).setup().get()
        assertEquals(a.getString(R.string.llopllsatitle_mine_xzrj), x.findViewById<TextView>(R.id.tv_title).text)
        x.findViewById<TextView>(R.id.tv_back).performClick()
        assertTrue(x.isFinishing)
    }

    // The agreement row's web screen shows its title, loads the asset page, back closes it.
    @Test
    fun webLoadsAgreement() {
        val s = Robolectric.buildActivity(LLpoSASet1Activity::class.java).setup().get()
        s.getBinding().titleMineFwxy.performClick()
        val a = Robolectric.buildActivity(LLpoSAWebActivity::class.java, shadowOf(s).nextStartedActivity).setup().get()
        assertEquals(s.getString(R.string.llopllsatitle_mine_fwxy), a.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(agree, shadowOf(a.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // Reads the asset directly, so a missing or empty page fails here even though the web view
        // itself loads nothing.
        assertTrue(app.assets.open("用户协议_v.html").reader().readText().contains("<html"))
        a.findViewById<TextView>(R.id.tv_back).performClick()
        assertTrue(a.isFinishing)
    }
}
