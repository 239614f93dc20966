/*
 * The splash ad shown when the app comes back from the background: it shows the splash ad (when
 * the ad switch CSJ_ISQUEST is on) and then finishes back to the screen the user left.
 */
package com.norvanor.shadingyu.llopllsaactivity.actweb

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivitySplllopllsaBinding
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.CSJ_ISQUEST
import com.norvanor.shadingyu.llopllsacommon.loadSplashAd

open class LLpoSASplActivity0 : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplllopllsaBinding>(this, R.layout.activity_splllopllsa)
        if (SPUtils.getInstance().getBoolean(CSJ_ISQUEST, false)) {
            loadSplashAd(this, binding.splContainer) { onSplashEnd() }
        } else {
            onSplashEnd()
        }
    }

    open fun onSplashEnd() {
        finish()
    }
}
