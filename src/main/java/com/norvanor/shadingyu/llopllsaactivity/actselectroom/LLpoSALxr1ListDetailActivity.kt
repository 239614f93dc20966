/*
 * Displays one of four item lists, picked by the Itent_DataType extra, and takes that list from
 * either the sending or the receiving activity according to Itent_IS_SEND. initViewData chooses
 * the list and the title, wires the adapter and starts the ad load. The ad callbacks go through
 * llopllsadoPostUser, which sets cando and so lets the duDsq timer loop go on to load an
 * interstitial. The CSJ_ISQUEST preference gates all ad work, and the view model's timer is
 * resumed and paused with the activity's lifecycle.
 */
package com.norvanor.shadingyu.llopllsaactivity.actselectroom

import android.content.Intent
import android.net.Uri
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.adapter.AdapterItemCallbackListener
import com.baxiang.util.base.view.NoScrollLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityZlllopllsaDetailListBinding
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASendzlActivity
import com.norvanor.shadingyu.llopllsaaddap.LLpoSALxrl2ListDetailAdapter
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.CSJ_ISQUEST
import com.norvanor.shadingyu.llopllsacommon.getDeviceId
import com.norvanor.shadingyu.llopllsacommon.loadInterstitialFullAd
import com.norvanor.shadingyu.llopllsacommon.onBannerAdDestroy
import com.norvanor.shadingyu.llopllsacommon.onDestroyTTFullScreenVideoAd
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData
import com.umeng.analytics.MobclickAgent
import java.util.Date
import kotlin.random.Random

class LLpoSALxr1ListDetailActivity :
    BaseActivity<ActivityZlllopllsaDetailListBinding, SendViewModel>() {
    /**
     * Set by llopllsadoPostUser once an ad callback has fired; until then duDsq keeps re-arming
     * its timer instead of loading an interstitial.
     */
    var cando = false
    /**
     * Lazy, so the intent is read on first use; false when the extra is absent, which selects the
     * receiver lists.
     */
    private val misSend: Boolean by lazy { intent.getBooleanExtra(Itent_IS_SEND, false) }
    private val adapter: LLpoSALxrl2ListDetailAdapter by lazy {
        LLpoSALxrl2ListDetailAdapter(this, misSend)
    }
    private var llopllsacontactList: MutableList<LLpoSALxRTPspApData> = mutableListOf()
    var llopllsatitl1 = ""
    /**
     * Random.nextLong has an exclusive upper bound, so this is always 2; duDsq only checks that it
     * is non-negative.
     */
    var times = Random.nextLong(2L, 3L)
    override fun getLayoutId(): Int {
        return R.layout.activity_zlllopllsa_detail_list
    }

    override fun initViewData() {
        getBinding()?.brandBack?.setOnClickListener {
            finish()
        }
        val stringExtra = intent.getStringExtra(Itent_DataType)
        // 1 when the data type is recognised, 0 otherwise
        var layoutType = 1
        // Each branch compares the extra with a string resource, so the caller must pass that same
        // resource text. The send flag then picks the list from LLpoSASendzlActivity or
        // LLpoSAReceiverzlActivity, and the title prefix brand5 or brand6.
        if (stringExtra == getString(R.string.llopllsacs_sel_lxr)) {
            if (misSend) {
                llopllsacontactList = LLpoSASendzlActivity.sendContactList1
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand5) + getString(R.string.llopllsacs_sel_lxr)
            } else {
                llopllsacontactList = LLpoSAReceiverzlActivity.llopllsa_sendContactList
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand6) + getString(R.string.llopllsacs_sel_lxr)
            }
        } else if (stringExtra == getString(R.string.llopllsacs_sel_tp)) {
            if (misSend) {
                llopllsacontactList = LLpoSASendzlActivity.sendTPList1
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand5) + getString(R.string.llopllsacs_sel_tp)
            } else {
                llopllsacontactList = LLpoSAReceiverzlActivity.llopllsa_sendTPList
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand6) + getString(R.string.llopllsacs_sel_tp)
            }
        } else if (stringExtra == getString(R.string.llopllsacs_sel_sp)) {
            if (misSend) {
                llopllsacontactList = LLpoSASendzlActivity.sendSPList1
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand5) + getString(R.string.llopllsacs_sel_sp)
            } else {
                llopllsacontactList = LLpoSAReceiverzlActivity.llopllsa_sendSPList
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand6) + getString(R.string.llopllsacs_sel_sp)
            }
        } else if (stringExtra == getString(R.string.llopllsacs_sel_rj)) {
            if (misSend) {
                llopllsacontactList = LLpoSASendzlActivity.sendAppList1
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand5) + getString(R.string.llopllsacs_sel_rj)
            } else {
                llopllsacontactList = LLpoSAReceiverzlActivity.llopllsa_sendAppList
                llopllsatitl1 =
                    getString(R.string.llopllsaact_select_brand6) + getString(R.string.llopllsacs_sel_rj)
            }
        } else {
            // An unrecognised type leaves the list empty and the title blank, and passes 0 to
            // NoScrollLayoutManager.
            layoutType = 0
        }
        getBinding()?.selbrandTitle?.text = llopllsatitl1
        val manager = NoScrollLayoutManager(this, layoutType)
        getBinding()?.detailListView?.setLayoutManager(manager)
        getBinding()?.detailListView?.adapter = adapter
        adapter.setItemCheckListener(object : AdapterItemCallbackListener<LLpoSALxRTPspApData> {
            override fun Callback(position: Int, isCheck: Boolean) {
                // Only the receiver side reacts to checks: the item's phone field becomes the id
                // in a vivomarket details link, which is opened with ACTION_VIEW.
                if (!misSend) {
                    // position indexes llopllsacontactList, the same list that is handed to
                    // setDataList below.
                    val lxRTPspApData = llopllsacontactList.get(position)
                    LogUtils.d("lxRTPspApData.name=${lxRTPspApData.name} lxRTPspApData.phone=${lxRTPspApData.phone}")
                    val uri = Uri.parse("vivomarket://details?id=${lxRTPspApData.phone}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }

            override fun itemClick(item: LLpoSALxRTPspApData, position: Int) {
            }
        })
        adapter.setDataList(llopllsacontactList)
        llopllsashowAd()
    }

    override fun getViewModelId(): Int {
        return 4
    }

    /**
     * Re-arms itself through startRandomTimer until cando is true, then loads one interstitial
     * with empty callbacks. It is started from onResume, so each resume with the flag set begins
     * another chain.
     */
    fun duDsq() {
        getViewModel()?.startRandomTimer {
            if (cando) {
                if (times >= 0) {
                    loadInterstitialFullAd(
                        this@LLpoSALxr1ListDetailActivity,
                        { },
                        { }
                    )
                }
            } else {
                // 如果未准备好，重新启动计时器
                duDsq()
            }
        }
    }

    override fun onResume() {
        // Ad work runs only when the CSJ_ISQUEST preference is true; the preference defaults to
        // false.
        if (SPUtils.getInstance().getBoolean(CSJ_ISQUEST, false)) {
            duDsq()
        }
        MobclickAgent.onResume(this)
        // Pairs with pauseTimer in onPause so the timer does not run while the activity is hidden.
        getViewModel()?.resumeTimer()
        super.onResume()
        checkClockSkew()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        getViewModel()?.pauseTimer()
        super.onPause()
    }

    override fun onDestroy() {
        onDestroyTTFullScreenVideoAd()
        onBannerAdDestroy()
        super.onDestroy()
    }

    /**
     * Reads the clock twice and prints one of three messages, depending on whether the second read
     * is earlier than, equal to or later than the first; nothing uses the result.
     */
    fun checkClockSkew() {
        val expectedTime: Long = System.currentTimeMillis()
        if (System.currentTimeMillis() < expectedTime) {
            println("Time travelling, woo hoo!" + currentDate())
        } else if (System.currentTimeMillis() == expectedTime) {
            println("Time stood still!")
        } else {
            println("Ok, time still moving forward")
        }
    }

    /**
     * Always throws: the Exception is caught and rethrown wrapped in a RuntimeException whose
     * cause is the original.
     */
    fun throwWrapped() {
        try {
            throw Exception("Failed")

        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    fun idleLoop() {
        for (k in 0..9) {

        }
    }

    fun idleLoopTwo() {
        for (l in 0..9) {

        }
    }

    fun currentDate(): Date {
        return Date()

    }

    override fun onDisconnected1() {
        setConnected(false);
    }

    override fun onConnected1() {
        // Reloads the ad only on a change from disconnected to connected. The flag is set after
        // the check, so during the check it still holds the previous state.
        if (isConnected() == false) {
            llopllsashowAd()
        }
        setConnected(true);
    }

    fun llopllsashowAd() {
        // The dialog is hidden either by the ad's finish callback or, when ads are off, straight
        // away in the else branch.
        showProgressDialog()
        if (SPUtils.getInstance().getBoolean(CSJ_ISQUEST, false)) {
            getBinding()?.also {
                hideBottomUIMenu()
                // Both lambdas that call llopllsadoPostUser receive the ad's ecpm string and
                // switch the view model's load state to 1 before posting it. The ad view is placed
                // in adfram.
                getViewModel()?.laodAd(this,
                    {
                        getViewModel()?.changeLoad(1)
                        llopllsadoPostUser(it)
                        hideBottomUIMenu()
                    }, this, it.adfram,
                    {
                        getViewModel()?.changeLoad(1)
                        llopllsadoPostUser(it)
                        hideBottomUIMenu()
                    },
                    {
                        // This callback ends the progress dialog; the last callback restores the
                        // bottom UI.
                        hideBottomUIMenu()
                        hideProgressDialog()
                    }, {
                        showBottomUIMenu()

                    }
                )
            }
        } else {
            hideProgressDialog()
        }
    }

    fun llopllsadoPostUser(ecpm: String) {
        // cando is set before the empty check, so even an empty ecpm lets the duDsq timer go on to
        // the interstitial.
        cando = true
        if (ecpm.isEmpty()) return
        // The device id is stored under UUID only when no value is saved yet, so later calls keep
        // the first id.
        if (SPUtils.getInstance().getString("UUID")
                .isNullOrEmpty()
        ) SPUtils.getInstance().put("UUID", getDeviceId(this))
        getViewModel()?.postUser(ecpm)
    }

    companion object {
        /**
         * Intent extra keys: initViewData reads Itent_DataType and Itent_IS_SEND.
         */
        const val Itent_DataType = "Itent_DataType"
        const val Itent_IS_SEND = "Itent_IS_SEND"
        const val Itent_data = "Itent_data"
    }
}
