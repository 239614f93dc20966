/*
 * The rows of one list (contacts, pictures, videos or apps): name, phone (number, location or
 * package) and a check box; checking tells Callback, tapping a row tells itemClick.
 */
package com.norvanor.shadingyu.llopllsaaddap

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.baxiang.util.base.adapter.AdapterItemCallbackListener
import com.norvanor.shadingyu.R
import com.norvanor.shadingyu.databinding.ItemllopllsaLxrlistDetailBinding
import com.norvanor.shadingyu.repository.data.LLpoSALxRTPspApData

/**
 * context is only used to get the inflater for each row.
 */
class LLpoSALxrl2ListDetailAdapter(private val context: Context, val isSend: Boolean) :
    RecyclerView.Adapter<LLpoSALxrl2ListDetailAdapter.Holder>() {

    private var dataList: List<LLpoSALxRTPspApData> = emptyList()
    /**
     * Until this is set, check and tap events are dropped by the safe calls below.
     */
    private var itemCheckListener: AdapterItemCallbackListener<LLpoSALxRTPspApData>? = null

    class Holder(val binding: ItemllopllsaLxrlistDetailBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<LLpoSALxRTPspApData>) {
        /**
         * The given list is kept as is, not copied; notifyDataSetChanged then rebinds every row.
         */
        dataList = list
        notifyDataSetChanged()
    }

    fun setItemCheckListener(listener: AdapterItemCallbackListener<LLpoSALxRTPspApData>) {
        itemCheckListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.itemllopllsa_lxrlist_detail, parent, false))

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.binding.itemName.text = item.name
        holder.binding.itemPhone.text = item.phone
        // The old listener is removed first, so resetting a recycled row's box does not send a
        // stale Callback.
        holder.binding.itemCheck.setOnCheckedChangeListener(null)
        // Check state is not kept here: every bind shows the box unchecked, so a row scrolled out
        // and back in shows unchecked without any Callback.
        holder.binding.itemCheck.isChecked = false
        holder.binding.itemCheck.setOnCheckedChangeListener { _, isChecked ->
            itemCheckListener?.Callback(holder.bindingAdapterPosition, isChecked)
        }
        holder.binding.root.setOnClickListener {
            itemCheckListener?.itemClick(item, holder.bindingAdapterPosition)
        }
    }
}
