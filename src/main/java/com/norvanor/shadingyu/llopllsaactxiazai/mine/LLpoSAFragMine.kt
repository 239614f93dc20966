/*
 * Home page 3: the entry to the settings.
 */
package com.norvanor.shadingyu.llopllsaactxiazai.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.FragmentMinellopllsaBinding
import com.norvanor.shadingyu.llopllsaactxiazai.LLpoSASet1Activity

class LLpoSAFragMine : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the view returned here to
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentMinellopllsaBinding>(inflater, R.layout.fragment_minellopllsa, container, false)
        // ViewModelProvider(this) ties the MineViewModel to this fragment, so a re-created view
        // gets the same instance; setVariable hands it to the layout's binding.
        binding.setVariable(16, ViewModelProvider(this).get(MineViewModel::class.java))
        binding.mineSet.setOnClickListener {
            // Each tap starts a new settings screen; nothing is passed in the intent.
            startActivity(Intent(requireContext(), LLpoSASet1Activity::class.java))
        }
        return binding.root
    }
}
