/*
 * Opened from the settings row: shows the title it is given; back closes it.
 */
package com.norvanor.shadingyu.llopllsaactxiazai

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivitySetllopllsaBinding

class LLpoSAXzrjActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySetllopllsaBinding>(this, R.layout.activity_setllopllsa)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra("intentKeyTitle")
    }
}
