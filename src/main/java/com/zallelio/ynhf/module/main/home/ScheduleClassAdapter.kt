/*
 * Adapter for the class grid. Each cell is bound through the viewModel variable, and taps go to
 * the given listener.
 */
package com.zallelio.ynhf.module.main.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ScheduleClass
import listener.ItemClickListener

class ScheduleClassAdapter(diffCallback: DiffUtil.ItemCallback<ScheduleClass>, itemClickListener: ItemClickListener) :
    CommonAdapter<ScheduleClass>(BR.viewModel, itemClickListener = itemClickListener, diffCallback = diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // A null or empty name marks a filler cell, which gets the empty layout; any named cell
        // gets the class layout.
        return if (getItem(position).name.get().isNullOrEmpty()) 0 else 1
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return if (viewType == 0) R.layout.item_class_empty else R.layout.item_class
    }
}
