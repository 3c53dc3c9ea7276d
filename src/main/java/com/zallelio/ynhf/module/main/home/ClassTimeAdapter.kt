package com.zallelio.ynhf.module.main.home

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity

/**
 * Lists ClassInfoEntity items. Clicks go to listener, which may be null, and then nothing is
 * notified.
 */
class ClassTimeAdapter(
    diffCallback: DiffUtil.ItemCallback<ClassInfoEntity>,
    listener: ClassInfoItemClickListener?
) : CommonAdapter<ClassInfoEntity>(
    51,
    diffCallback,
    listener
) {
    override fun getItemLayoutId(viewType: Int): Int {
        return 2131558802
    }
}
