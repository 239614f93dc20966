/*
 * Home page 2: the entry to share a hotspot.
 */
package com.norvanor.shadingyu.llopllsaaddap.hwj

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.FragmentHwjllopllsaBinding
import com.norvanor.shadingyu.llopllsaactredian.LLpoSARedianActivity

class LLpoSAFragHwj : Fragment() {

    /**
     * A new binding is built on every call, so the listener is set again each time the view is
     * re-created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated unattached: the fragment manager attaches the returned root to container, so it
        // must not be added here too.
        val binding = DataBindingUtil.inflate<FragmentHwjllopllsaBinding>(inflater, R.layout.fragment_hwjllopllsa, container, false)
        binding.hwjShare.setOnClickListener {
            // Each tap opens LLpoSARedianActivity, passing no extras.
            startActivity(Intent(requireContext(), LLpoSARedianActivity::class.java))
        }
        return binding.root
    }
}
