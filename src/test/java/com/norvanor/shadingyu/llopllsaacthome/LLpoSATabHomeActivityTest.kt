/*
 * Robolectric tests of the home screen's tab bar and pages. setUp clears SPUtils and stores "mark"
 * before building the activity, so home must read that value on creation. It then drains the main
 * looper. The pager and bar getters look their views up afresh on each use. opens() clicks a view
 * and checks the next started activity, taking one started intent off the queue per call. texts()
 * collects TextView text depth-first, hidden views included.
 */
package com.norvanor.shadingyu.llopllsaacthome

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASendzlActivity
import com.norvanor.shadingyu.llopllsaactredian.LLpoSARedianActivity
import com.norvanor.shadingyu.llopllsaactxiazai.LLpoSASet1Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LLpoSATabHomeActivityTest {
    private lateinit var a: LLpoSATabHomeActivity
    private val pager get() = a.findViewById<ViewPager2>(R.id.tabfjkf_pager2)
    private val bar get() = a.findViewById<ViewGroup>(R.id.tab_bo_bar)

    @Before
    fun setUp() {
        Utils.init(ApplicationProvider.getApplicationContext())
        SPUtils.getInstance().clear()
        // Stored before setup because the screen reads it while it is being created.
        SPUtils.getInstance().put("mark", "mark-7")
        a = Robolectric.buildActivity(LLpoSATabHomeActivity::class.java).setup().get()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun opens(id: Int, target: Class<out Activity>) {
        a.findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent it returns, so a later call sees only later
        // starts.
        assertEquals(target.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    // Home shows the three labels, page 1 with its entries and the stored mark; page 1 entries open their screens.
    @Test
    fun homeShowsPage1AndMark() {
        // The bar's children must hold exactly these three labels, in this order.
        assertEquals(listOf(R.string.llopllsatab_lable1, R.string.llopllsatab_lable3, R.string.llopllsatab_lable4).map { a.getString(it) }, texts(bar))
        assertEquals(0, pager.currentItem)
        assertTrue(a.findViewById<View>(R.id.hsj_send).isShown && a.findViewById<View>(R.id.hsj_receive).isShown)
        // The mark may appear anywhere in the window, not only in the bar.
        assertTrue("mark-7" in texts(a.window.decorView))
        opens(R.id.hsj_send, LLpoSASendzlActivity::class.java)
        opens(R.id.hsj_receive, LLpoSAReceiverzlActivity::class.java)
    }

    // Tapping tabs switches page, recolours the labels, reports tabClick; pages 2 and 3 open their screens.
    @Test
    fun tabsSwitchPages() {
        // Logging must be on for the tab click line to reach ShadowLog.
        LogUtils.getConfig().isLogSwitch = true
        bar.getChildAt(2).performClick()
        // The page change is posted, so it only shows after the looper is drained.
        idle()
        assertEquals(2, pager.currentItem)
        val colors = listOf(R.color.llopllsatab_tv_700, R.color.llopllsatab_tv_700, R.color.llopllsateal_200).map { a.getColor(it) }
        // Only the selected third label takes the teal colour. The other two keep the default.
        assertEquals(colors, (0..2).map { bar.getChildAt(it).findViewById<TextView>(R.id.tab_text).currentTextColor })
        assertTrue(ShadowLog.getLogs().any { "registerTabClickListener position=2" in it.msg })
        // mine_set is reachable only because page 2 is now showing.
        opens(R.id.mine_set, LLpoSASet1Activity::class.java)
        // Bar child 1 is the page with the hotspot share entry.
        bar.getChildAt(1).performClick()
        idle()
        opens(R.id.hwj_share, LLpoSARedianActivity::class.java)
    }
}
