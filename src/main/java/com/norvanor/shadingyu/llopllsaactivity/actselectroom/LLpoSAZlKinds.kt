package com.norvanor.shadingyu.llopllsaactivity.actselectroom

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity.Companion.Itent_DataType
import com.norvanor.shadingyu.llopllsaactivity.actselectroom.LLpoSALxr1ListDetailActivity.Companion.Itent_IS_SEND
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData

/**
 * Shows each kind (contacts, pictures, videos, apps: the rows in that order, each with its list)
 * with its count; a tap opens that kind's list on the sending or the receiving side.
 */
fun Activity.llopllsaShowKinds(isSend: Boolean, rows: List<TextView?>, lists: List<List<LLpoSALxRTPspApData>>) {
    val types = listOf(R.string.llopllsacs_sel_lxr, R.string.llopllsacs_sel_tp, R.string.llopllsacs_sel_sp, R.string.llopllsacs_sel_rj)
    for (i in types.indices) {
        rows[i]?.text = getString(R.string.llopllsazl_count, getString(types[i]), lists[i].size)
        rows[i]?.setOnClickListener {
            startActivity(
                Intent(this, LLpoSALxr1ListDetailActivity::class.java)
                    .putExtra(Itent_DataType, getString(types[i]))
                    .putExtra(Itent_IS_SEND, isSend)
            )
        }
    }
}
