package com.zallelio.ynhf.module.main.hundred

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.HundredItemBean
import com.zallelio.ynhf.module.classinfo.add.icon.ItemClickListener

class HundredAdapter(
    diffCallback: DiffUtil.ItemCallback<HundredItemBean>,
    clickListener: ItemClickListener
) :
    CommonAdapter<HundredItemBean>(BR.viewModel, itemClickListener = clickListener, diffCallback = diffCallback) {
    /**
     * Every row uses one layout whatever the position. Items bind through BR.viewModel, the
     * variable item_hundred_list declares.
     */
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_hundred_list
    }
}
