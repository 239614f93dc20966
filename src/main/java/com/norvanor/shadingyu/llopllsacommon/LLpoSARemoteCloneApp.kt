/*
 * Application class that starts analytics and device-id collection only once the privacy consent
 * flag SP_XY is true, and that reopens a splash screen when the app comes back from the
 * background. onCreate sets up logging, the HTTP client and the executor holder. It runs initSdk
 * if consent was already stored, then registers lifecycle callbacks that count started activities.
 * initSdk asks both Umeng and LLpoSAOAIDHelper for an OAID. The helper answers through onIdsValid,
 * and both paths write the same SP_OAID preference, so whichever answer arrives last is kept.
 */
package com.norvanor.shadingyu.llopllsacommon

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.baxiang.util.base.AppExecutors
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.llopllsaactivity.actspl.LLpoSASplActivity
import com.norvanor.shadingyu.llopllsaactivity.actspl.LLpoSASplActivity2
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASplActivity0
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.SP_OAID
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.SP_XY
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.Umeng_APPKEY
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.Umeng_CHANNEL
import com.norvanor.shadingyu.llopllsahttp.RetrofitClient
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class LLpoSARemoteCloneApp : Application(), LLpoSAOAIDHelper.AppIdsUpdater {

    var isRunInBackground = false
    var appCount = 0


    companion object {
        /**
         * Null until onCreate creates it, so code that reads it earlier gets null.
         */
        var appExecutors: AppExecutors? = null
        val TIMES_CSJ: MutableList<Long> = ArrayList()
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.getConfig().isLogSwitch = false
        RetrofitClient.getInstance().setContext(applicationContext)
        // The native library is loaded at every start, whether or not consent was given, so it is
        // already loaded before initSdk runs the OAID lookups.
        System.loadLibrary("msaoaidsec")
        UMConfigure.setLogEnabled(false)
        appExecutors = AppExecutors()
        //当隐私协议弹窗同意后，才能初始化SDK
        if (SPUtils.getInstance().getBoolean(SP_XY, false)) {
            initSdk()
        }
        initBackgroundCallBack()
    }

    /**
     * What the privacy consent gates: Umeng and the device-id lookup. Runs at start once consent
     * was given, and from the consent dialog when the user agrees.
     */
    fun initSdk() {
        //1.调用UMConfigure.preInit函数
        UMConfigure.preInit(
            applicationContext,
            Umeng_APPKEY,
            Umeng_CHANNEL
        )
        //2.设置页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        //3.调用初始化接口
        UMConfigure.init(
            applicationContext,
            Umeng_APPKEY,
            Umeng_CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        // This is asynchronous: the lambda runs later and overwrites SP_OAID with whatever Umeng
        // returns.
        UMConfigure.getOaid(applicationContext) { oaid ->
            //保存oaid
            LogUtils.d("oaid $oaid")
            SPUtils.getInstance().put(SP_OAID, oaid)
        }
        // The app itself is passed as the updater, so the helper's result arrives in onIdsValid.
        LLpoSAOAIDHelper(this).getDeviceIds(this)
    }

    private fun initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                // appCount is the number of started activities minus stopped ones. Example: open A
                // (1), open B (2), A stops (1), Home stops B (0, background), reopening B brings
                // it to 1 and back2App runs. isRunInBackground starts false, so the first launch
                // is never treated as a return.
                appCount++
                if (isRunInBackground && appCount == 1) {
                    back2App(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                appCount--
                if (appCount == 0) {
                    leaveApp(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    /**
     * 应用程序返回前台(设置返回前台状态，不在启动页时打开LLpoSASplActivity0)
     */
    private fun back2App(activity: Activity) {
        isRunInBackground = false
        // Returning onto either splash screen skips the relaunch, because a splash is already
        // showing. The check compares exact classes, so subclasses of these activities do not
        // match it.
        if (activity.javaClass != LLpoSASplActivity2::class.java && activity.javaClass != LLpoSASplActivity::class.java) {
            // NEW_TASK is needed because startActivity is called on the Application context, not
            // on the activity.
            val intent = Intent(activity, LLpoSASplActivity0::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * 应用程序进入后台(设置进入后台状态)
     */
    private fun leaveApp(activity: Activity) {
        isRunInBackground = true
    }

    override fun onIdsValid(ids: String?) {
        // UUID is written only when it is missing or empty, so later calls keep the first stored
        // value.
        var uuid = SPUtils.getInstance().getString("UUID")
        if (uuid == null || uuid.isEmpty()) {
            SPUtils.getInstance().put("UUID",getDeviceId(this))
        }
        LogUtils.d("OAIDHelper-----RemoteControlApp----- $ids")
        // An empty id from the helper falls back to Umeng, but only after consent, because Umeng
        // is not initialised without it. With no consent, SP_OAID stays unchanged.
        if (ids.isNullOrEmpty()) {//如果获取不到oaid，就去友盟获取
            if (SPUtils.getInstance().getBoolean(SP_XY, false)) {
                UMConfigure.getOaid(this) { oaid ->
                    //保存oaid
                    LogUtils.d("RemoteControlApp---oaid $oaid")
                    SPUtils.getInstance().put(SP_OAID, oaid)

                }
            }
        } else {
            SPUtils.getInstance().put(SP_OAID, ids)
        }
    }

}
