/*
 * Shows ClassInfoEntity rows, each inflated from layout_class_info_time and bound under the
 * BR.viewModel variable, with diffing and clicks supplied by the caller.
 */
package com.zallelio.ynhf.module.main.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.BR
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity

class ClassTimeAdapter(
    diffCallback: DiffUtil.ItemCallback<ClassInfoEntity>,
    listener: ClassInfoItemClickListener?
) : CommonAdapter<ClassInfoEntity>(
    BR.viewModel,
    diffCallback,
    listener
) {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.layout_class_info_time
    }
}
