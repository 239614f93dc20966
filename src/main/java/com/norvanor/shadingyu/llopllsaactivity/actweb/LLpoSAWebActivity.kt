/*
 * Shows a web page: the title from intentKeyTitle, the page from intentKeyUrl; back closes it.
 */
package com.norvanor.shadingyu.llopllsaactivity.actweb

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityWebllopllsaBinding

class LLpoSAWebActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout and returns its binding, which holds the views used below.
        val binding = DataBindingUtil.setContentView<ActivityWebllopllsaBinding>(this, R.layout.activity_webllopllsa)
        binding.tvBack.setOnClickListener { finish() }
        binding.tvTitle.text = intent.getStringExtra("intentKeyTitle")
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing URL extra is passed on as an empty string, not null.
        binding.webView.loadUrl(intent.getStringExtra("intentKeyUrl") ?: "")
    }
}
