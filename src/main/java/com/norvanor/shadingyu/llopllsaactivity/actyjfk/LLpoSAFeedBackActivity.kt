/*
 * A feedback screen. The back control closes it. The submit control requires both the contact and
 * content fields to hold text, then shows a progress dialog for 1200 ms, a toast, and closes. Four
 * toggle controls each flip their activated state and recolor a paired label. Pause and resume are
 * reported to MobclickAgent, and connection callbacks set the inherited isConnected flag.
 */
package com.norvanor.shadingyu.llopllsaactivity.actyjfk

import android.os.Handler
import com.baxiang.util.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.Activity1FeedbackllopllsaBinding
import com.umeng.analytics.MobclickAgent
import java.util.Date

class LLpoSAFeedBackActivity() : BaseActivity<Activity1FeedbackllopllsaBinding, LLpoSAFeedBackViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity1_feedbackllopllsa
    }

    override fun initViewData() {
        binding?.aboutUsBack?.setOnClickListener {
            finish()
        }
        binding?.aboutUscomit?.setOnClickListener {
            // If either field is null or empty, the hint toast is shown and submit stops; text of
            // only spaces counts as filled.
            if (binding?.feedbackcontactInput?.text.isNullOrEmpty()||binding?.feedbackContentInput?.text.isNullOrEmpty()){
                ToastUtils.showShort(getString(R.string.llopllsaact_yjfk_edt_hint2))
                return@setOnClickListener
            }
            // Nothing is sent; the progress dialog is only shown briefly before closing.
            showProgressDialog()
            // Handler() uses the looper of the thread that calls it, here the main thread of the
            // click listener, so the delayed block runs on the UI thread after 1200 ms.
            Handler().postDelayed({
                 hideProgressDialog()
                ToastUtils.showShort(getString(R.string.llopllsaact_yjfk_edt_hint1))
                finish()
            }, 1200)
        }
        // The four toggles are independent, so any number of them may be active at once.
        binding?.wtlxBtn1?.setOnClickListener {
            // The state is flipped first and then read back, so the color matches the new state;
            // for example, false becomes true and the label gets the dark color.
            binding?.wtlxBtn1?.isActivated=!binding?.wtlxBtn1?.isActivated!!
            if (binding?.wtlxBtn1?.isActivated == true){
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.llopllsablack_FF171616))
            }else{
                binding?.wtlxTv1?.setTextColor(resources.getColor(R.color.llopllsatab_tv_D5767575))
            }
        }
        binding?.wtlxBtn2?.setOnClickListener {
            binding?.wtlxBtn2?.isActivated=!binding?.wtlxBtn2?.isActivated!!
            if (binding?.wtlxBtn2?.isActivated == true){
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.llopllsablack_FF171616))
            }else{
                binding?.wtlxTv2?.setTextColor(resources.getColor(R.color.llopllsatab_tv_D5767575))
            }
        }
        binding?.wtlxBtn3?.setOnClickListener {
            binding?.wtlxBtn3?.isActivated=!binding?.wtlxBtn3?.isActivated!!
            if (binding?.wtlxBtn3?.isActivated == true){
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.llopllsablack_FF171616))
            }else{
                binding?.wtlxTv3?.setTextColor(resources.getColor(R.color.llopllsatab_tv_D5767575))
            }
        }
        binding?.wtlxBtn4?.setOnClickListener {
            binding?.wtlxBtn4?.isActivated=!binding?.wtlxBtn4?.isActivated!!
            if (binding?.wtlxBtn4?.isActivated == true){
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.llopllsablack_FF171616))
            }else{
                binding?.wtlxTv4?.setTextColor(resources.getColor(R.color.llopllsatab_tv_D5767575))
            }
        }

    }

    override fun getViewModelId(): Int {
        return 3
    }

    override fun onDisconnected1() {
        isConnected=false
    }

    override fun onConnected1() {
        if (isConnected==false)
        isConnected=true
    }

    override fun onResume() {
        // Analytics is told before the base class's onResume runs; onPause follows the same order.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }
    /**
     * Each call returns a new Date holding the current time, the same as getCurrentDate.
     */
    fun getTimestamp(): Date {
        return Date()
    }
    /**
     * The inner Exception becomes the cause, so callers always get a RuntimeException whose cause
     * has the message "Failed".
     */
    fun raiseFailure() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
    fun raiseWrappedFailure() {
        try {
            throw Exception("Failed")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
    fun getCurrentDate(): Date {
        return Date()
    }
}
