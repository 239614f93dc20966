/*
 * The launcher. On the first start it asks for the privacy consent (dialog_xy): agreeing stores
 * SP_XY, starts what the app gates on it and goes on to the splash ad; refusing closes the app.
 * Once agreed, later starts go straight on.
 */
package com.norvanor.shadingyu.llopllsaactivity.actspl

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivitySplllopllsaBinding
import com.norvanor.shadingyu.databinding.DialogXyBinding
import com.norvanor.shadingyu.llopllsacommon.LLpoSA_Constants.SP_XY
import com.norvanor.shadingyu.llopllsacommon.LLpoSARemoteCloneApp

class LLpoSASplActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplllopllsaBinding>(this, R.layout.activity_splllopllsa)
        if (SPUtils.getInstance().getBoolean(SP_XY, false)) {
            llopllsaGoOn()
        } else {
            llopllsaShowXy()
        }
    }

    private fun llopllsaShowXy() {
        val xy = DataBindingUtil.inflate<DialogXyBinding>(layoutInflater, R.layout.dialog_xy, null, false)
        val dialog = Dialog(this)
        dialog.setContentView(xy.root)
        dialog.setCancelable(false)
        xy.xyAgree.setOnClickListener {
            dialog.dismiss()
            SPUtils.getInstance().put(SP_XY, true)
            (application as LLpoSARemoteCloneApp).initSdk()
            llopllsaGoOn()
        }
        xy.xyRefuse.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun llopllsaGoOn() {
        startActivity(Intent(this, LLpoSASplActivity2::class.java))
        finish()
    }
}
