/*
 * A settings screen that shows the app version, opens other screens from its rows, and keeps an
 * on/off switch stored under the "CSJ_ISQUEST" preference. When that flag is true, the screen
 * loads an ad into the layout's adfram through the view model. It also runs a chain of random
 * timers through duDsq, which shows interstitial ads only after doPostUser has set cando. The view
 * model's timer is paused and resumed with the activity, and the ad objects are destroyed in
 * onDestroy.
 */
package com.norvanor.shadingyu.llopllsaactxiazai

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivitySet1llopllsaBinding
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSAWebActivity
import com.norvanor.shadingyu.llopllsaactivity.actyjfk.LLpoSAFeedBackActivity
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants
import com.norvanor.shadingyu.llopllsacommon.getDeviceId
import com.norvanor.shadingyu.llopllsacommon.loadInterstitialFullAd
import com.norvanor.shadingyu.llopllsacommon.onBannerAdDestroy
import com.norvanor.shadingyu.llopllsacommon.onDestroyTTFullScreenVideoAd
import com.umeng.analytics.MobclickAgent
import java.util.Date
import kotlin.random.Random

class LLpoSASet1Activity : BaseActivity<ActivitySet1llopllsaBinding, SetViewModel>() {
    /**
     * Starts false and is set only by doPostUser; until then, duDsq keeps re-arming the timer
     * instead of showing an interstitial.
     */
    var cando:Boolean=false

    /**
     * The upper bound of Random.nextLong is exclusive, so this is always 2. Nothing here changes
     * it, so the times >= 0 check in duDsq always passes.
     */
    var times:Long=Random.nextLong(2,3)

    override fun getLayoutId(): Int {
        return R.layout.activity_set1llopllsa

    }

    override fun onConnected1() {
     }

    override fun onDisconnected1() {
     }

    override fun initViewData() {
        llopllsashowAd()
        /** 获取PackageInfo */
        val mPackageInfo: PackageInfo? = application?.packageManager?.getPackageInfo(
            application?.packageName ?: "", 0
        )

        /** 获取版本  */
        binding?.let {
            // If versionName is null, the label reads "Vnull".
            it.titleMineXtbbTv?.text = "V${mPackageInfo?.versionName}"
        }


        binding?.let {
            it.tvBah?.visibility=View.GONE
        }

         llopllsainitClick();
         // The switch starts from the same preference that onResume and llopllsashowAd read, and
         // it defaults to false.
        binding?.let {
            it.ggkg?.isChecked=SPUtils.getInstance().getBoolean(LLpoSA_Constants.CSJ_ISQUEST,false)
        }
        binding?.let {
            // Turning the switch on saves true and starts a timer chain at once. Turning it off
            // only saves false; nothing in this listener stops a timer.
            it.ggkg?.setOnCheckedChangeListener(){
                        buttonView, isChecked->
                SPUtils.getInstance().put(LLpoSA_Constants.CSJ_ISQUEST, isChecked)
                if(isChecked==true){
                    duDsq()
                }

            }
        }
    }

    private fun llopllsainitClick() {


        binding?.let {
            it.titleMineXzrj?.setOnClickListener {
             // Every row passes its title under "intentKeyTitle". The web rows also pass
             // "intentKeyUrl", and the service-agreement row points at a bundled asset file rather
             // than a constant.
             val intent = Intent(this@LLpoSASet1Activity, LLpoSAXzrjActivity::class.java)
                intent.putExtra("intentKeyTitle", getString(R.string.llopllsatitle_mine_xzrj))
                startActivity(intent)
            }
        }

        binding?.let {
            it.titleMineYszc?.setOnClickListener {
                val intent = Intent(this@LLpoSASet1Activity, LLpoSAWebActivity::class.java)
                intent.putExtra("intentKeyTitle", getString(R.string.llopllsatitle_mine_yszc))
                intent.putExtra("intentKeyUrl", LLpoSA_Constants.XY_YSZCURL)
                startActivity(intent)
            }
        }
        binding?.let {
            it.titleMineFwxy?.setOnClickListener {
                val intent = Intent(this@LLpoSASet1Activity, LLpoSAWebActivity::class.java)
                intent.putExtra("intentKeyTitle", getString(R.string.llopllsatitle_mine_fwxy))
                intent.putExtra("intentKeyUrl", "file:///android_asset/\u7528\u6237\u534f\u8bae_v.html")
                startActivity(intent)
            }
        }
        binding?.let {
            it.titleMineYjfk?.setOnClickListener {
                val intent = Intent(this@LLpoSASet1Activity, LLpoSAFeedBackActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun getViewModelId(): Int {
        return 21
    }
    fun getCurrentDate() = Date()

    fun throwFailure() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun throwFailureAgain() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun getCurrentDateAlt() = Date()

    fun duDsq(){
        // Each timer callback either shows an interstitial once cando is true, or calls duDsq to
        // start a fresh timer. Calls therefore chain until doPostUser runs. The interstitial's
        // second callback passes its ecpm back into doPostUser.
        viewModel?.startRandomTimer {
            if (cando) {
                if (times >= 0) {
                    loadInterstitialFullAd(this@LLpoSASet1Activity, {
                        hideBottomUIMenu()
                    }, { ecpm ->
                        doPostUser(ecpm)
                    })

                }
            }else{
                duDsq()
            }
        }
    }

    override fun onResume() {
        // When the flag is on, each resume starts another timer chain, in addition to resumeTimer
        // below.
        if (SPUtils.getInstance().getBoolean(LLpoSA_Constants.CSJ_ISQUEST,false)) {
            // 启动随机时长定时器
           duDsq()
        }

        MobclickAgent.onResume(this)
        viewModel?.resumeTimer()
        super.onResume()
    }
    override fun onPause() {
        MobclickAgent.onPause(this)
        viewModel?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    fun llopllsashowAd(){
         // The dialog is always shown. With the flag off, it is hidden at once; with it on, only
         // the third laodAd callback hides it.
         showProgressDialog()
        if (SPUtils.getInstance().getBoolean(LLpoSA_Constants.CSJ_ISQUEST,false)){
            binding?.let {
                hideBottomUIMenu()
                // The first and third lambdas both call changeLoad(1), forward their value to
                // doPostUser, and hide the bottom UI. The last lambda shows the bottom UI again.
                viewModel?.laodAd(this,{
                    this@LLpoSASet1Activity.viewModel!!.changeLoad(1)
                        this@LLpoSASet1Activity.doPostUser( it)
                    hideBottomUIMenu()
                }, this@LLpoSASet1Activity,it.adfram,{
                    this@LLpoSASet1Activity.viewModel!!.changeLoad(1)
                    this@LLpoSASet1Activity.doPostUser( it)
                    hideBottomUIMenu()
                },{
                    hideBottomUIMenu()
                    hideProgressDialog()

                },{
                    showBottomUIMenu()
                })
            }
        }else{
         hideProgressDialog()
        }
    }
    fun doPostUser(ecpm:String){
            // cando is set before the empty check, so an empty ecpm still unblocks interstitials
            // but skips the post. UUID is stored only when it is missing.
            cando=true
        if (ecpm.length == 0) {
            return
        }
        var uuid = SPUtils.getInstance().getString("UUID")
        if (uuid.isNullOrEmpty()) {
            SPUtils.getInstance().put("UUID",getDeviceId(this))
        }
        viewModel?.postUser(ecpm)
    }
}
