/*
 * The splash ad after the consent: once it ends, home opens and this screen finishes.
 */
package com.norvanor.shadingyu.llopllsaactivity.actspl

import android.content.Intent
import com.norvanor.shadingyu.llopllsaacthome.LLpoSATabHomeActivity
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASplActivity0

class LLpoSASplActivity2 : LLpoSASplActivity0() {

    override fun onSplashEnd() {
        startActivity(Intent(this, LLpoSATabHomeActivity::class.java))
        finish()
    }
}
