/*
 * Home page 1: the entries to send (this is the old phone) and to receive (the new phone).
 */
package com.norvanor.shadingyu.llopllsacommon.sdfhsj

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.FragmentHsjllopllsaBinding
import com.norvanor.shadingyu.llopllsaacthome.LLpoSAReceiverzlActivity
import com.norvanor.shadingyu.llopllsaactivity.actweb.LLpoSASendzlActivity

class LLpoSAFragHsj2 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // As on the other home pages, the root is left unattached for the fragment manager to add.
        val binding = DataBindingUtil.inflate<FragmentHsjllopllsaBinding>(inflater, R.layout.fragment_hsjllopllsa, container, false)
        binding.hsjSend.setOnClickListener {
            // Neither intent carries extras; each screen knows its side by its own class.
            startActivity(Intent(requireContext(), LLpoSASendzlActivity::class.java))
        }
        binding.hsjReceive.setOnClickListener {
            // The receiving screen starts its view model's receive, which clears the four received
            // lists and waits on PORT for a single sender.
            startActivity(Intent(requireContext(), LLpoSAReceiverzlActivity::class.java))
        }
        return binding.root
    }
}
