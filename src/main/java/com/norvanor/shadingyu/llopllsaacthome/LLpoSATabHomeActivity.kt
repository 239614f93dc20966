/*
 * Hosts a three-page home screen. A ViewPager2 receives three fragments, and then a bottom tab bar
 * gets matching icons, labels and colors and is attached to it, so the pager must be built first.
 * After that, a label showing the stored "mark" string is laid over the top activity's window, and
 * a clock check runs. Connection callbacks update setConnected, and resume and pause are reported
 * to Umeng.
 */
package com.norvanor.shadingyu.llopllsaacthome

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.adapter.Pager2Adapter
import com.baxiang.util.base.tab.NavigationBottomBar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityTabllopllsaBinding
import com.norvanor.shadingyu.llopllsaactxiazai.mine.LLpoSAFragMine
import com.norvanor.shadingyu.llopllsaaddap.hwj.LLpoSAFragHwj
import com.norvanor.shadingyu.llopllsacommon.sdfhsj.LLpoSAFragHsj2
import com.umeng.analytics.MobclickAgent

class LLpoSATabHomeActivity: BaseActivity<ActivityTabllopllsaBinding,LLpoSATabViewModel>()  {

    override fun initViewData() {
        llopllsa_initPageModule()
        // Entry i of each array belongs to tab i, so all three arrays must keep the same length
        // and order as the fragment list.
        var selecteds= arrayOf<Bitmap>(
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_s),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon2_tool_s),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon3_mine_s),

        )
        var unselecteds= arrayOf<Bitmap>(
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon1_home_n),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon2_tool_n),
            BitmapFactory.decodeResource(resources, R.drawable.tab_icon3_mine_n),
        )
        var labels = arrayOf<String>(
            getString(R.string.llopllsatab_lable1),
            getString(R.string.llopllsatab_lable3),
            getString(R.string.llopllsatab_lable4)

        )

        // Every call is null-safe, so a missing binding or bar skips this setup without error.
        binding?.run {
            tabBoBar?.setSelectedIcons(selecteds.toList())
                ?.setUnselectIcons(unselecteds.toList())
                ?.setTabText(labels.toList())
                ?.setTabTextColor(
                    resources.getColor(R.color.llopllsatab_tv_700),
                    resources.getColor(R.color.llopllsateal_200))
                ?.setupViewpager(binding?.tabfjkfPager2)
                ?.start()
        }
        binding?.run {
            // The listener only logs the tapped position and does nothing else.
            tabBoBar?.registerTabClickListener(object :  NavigationBottomBar.OnBottomTabClickListener{
                override fun tabClick(position: Int) {
                    LogUtils.d("registerTabClickListener position=${position}")
                }

            })


        }



        // The context and the parent window both come from whichever activity is on top at this
        // moment, which need not be this one.
        var tv = TextView(ActivityUtils.getTopActivity())
        tv.setText(SPUtils.getInstance().getString("mark",""))
        tv.setTextColor(Color.parseColor("#aebcc6"))
        tv.setTextSize(14f)
        tv.setPadding(16, 8, 16, 8)
        tv.setGravity(Gravity.CENTER)
        tv.setTypeface(Typeface.DEFAULT)
        // The label goes straight into the decor view, above all content, at the top-left corner,
        // with margins in raw pixels.
        var rootView = ActivityUtils.getTopActivity().getWindow().getDecorView() as ViewGroup
        var layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        layoutParams.topMargin = 100//上边距
        layoutParams.leftMargin = 100//左边距
        rootView.addView(tv, layoutParams)
        LogUtils.d("用户标记已添加到广告Activity")
        checkTimeDirection()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tabllopllsa
    }

    override fun getViewModelId(): Int {
        return 12
    }

    /**
     * The order of the fragments here sets the tab positions. The default offscreen limit leaves
     * page retention to ViewPager2's own caching.
     */
    private fun llopllsa_initPageModule() {
        val mPagers: MutableList<Fragment> = ArrayList()
        mPagers.add(LLpoSAFragHsj2())
        mPagers.add(LLpoSAFragHwj())
        mPagers.add( LLpoSAFragMine())

        val llopllsa_adapter =
            Pager2Adapter(this).apply {
                setData(mPagers)
            }

        binding?.tabfjkfPager2?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding?.tabfjkfPager2?.adapter = llopllsa_adapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onDisconnected1() {
        setConnected( false);
    }

    override fun onConnected1() {
        // Only a change from false to true is written here, while a disconnect writes false every
        // time.
        if (isConnected() == false) {
            setConnected( true);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Always throws: the Exception is caught and rethrown as the cause of a RuntimeException.
     * raiseFailureAlt behaves the same.
     */
    fun raiseFailure() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
    fun raiseFailureAlt() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
    /**
     * Runs ten empty iterations, 0 through 9, and returns without any effect. spinWaitShort is
     * identical.
     */
    fun spinWait() {
        for (i in 0..9) {
        }
    }
    fun spinWaitShort() {
        for (i in 0..9) {
        }
    }
    fun checkTimeDirection() {
        spinWaitShort()
        val instant = System.currentTimeMillis()
        // Each comparison reads the clock anew, so the branches test different reads. With instant
        // 1000, a second read of 1000 fails the first test, and a third read of 1001 lands in the
        // last branch.
        if (System.currentTimeMillis() < instant) {
            println("Time travelling, woo hoo!")
        } else if (System.currentTimeMillis() == instant) {
            println("Time stood still!")
        } else {
            println("Ok, time still moving forward")
        }
    }

    override fun onResume() {
        // Umeng is told of the resume before the base class runs, and onPause reports the pause
        // the same way.
        MobclickAgent.onResume(this)
        super.onResume()

    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }
}
