/*
 * Receive: listens for the sending phone, shows each kind it received with its count, and opens
 * each kind's list on the receiving side.
 */
package com.norvanor.shadingyu.llopllsaacthome

import com.baxiang.util.base.BaseActivity
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ActivityFilellopllsaReceiverBinding
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.llopllsaShowKinds
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData

class LLpoSAReceiverzlActivity : BaseActivity<ActivityFilellopllsaReceiverBinding, LLpoSAReceiverzlViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_filellopllsa_receiver
    }

    override fun getViewModelId(): Int {
        return 18
    }

    override fun initViewData() {
        binding?.tvBack?.setOnClickListener { finish() }
        viewModel?.received?.observe(this) {
            llopllsaShowKinds(
                false,
                listOf(binding?.tvLxr, binding?.tvTp, binding?.tvSp, binding?.tvApp),
                listOf(llopllsa_sendContactList, llopllsa_sendTPList, llopllsa_sendSPList, llopllsa_sendAppList)
            )
        }
        viewModel?.done?.observe(this) {
            binding?.tvStatus?.setText(if (it) R.string.llopllsazl_done else R.string.llopllsazl_fail)
        }
        viewModel?.startReceive()
    }

    override fun onConnected1() {
    }

    override fun onDisconnected1() {
    }

    companion object {
        /** What this phone received, by kind; the list screen shows them with Itent_IS_SEND false. */
        val llopllsa_sendContactList: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val llopllsa_sendTPList: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val llopllsa_sendSPList: MutableList<LLpoSALxRTPspApData> = ArrayList()
        val llopllsa_sendAppList: MutableList<LLpoSALxRTPspApData> = ArrayList()
    }
}
