/*
 * Adapter for the section column. Each ScheduleClassInfo is bound to one item_class_info row
 * through the viewModel variable, with a single view type.
 */
package com.zallelio.ynhf.module.main.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.ScheduleClassInfo

class ScheduleClassInfoAdapter(diffCallback: DiffUtil.ItemCallback<ScheduleClassInfo>) :
    CommonAdapter<ScheduleClassInfo>(BR.viewModel, diffCallback = diffCallback) {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_class_info
}
