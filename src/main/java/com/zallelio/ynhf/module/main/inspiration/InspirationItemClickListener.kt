package com.zallelio.ynhf.module.main.inspiration

import android.view.View
import com.zallelio.ynhf.data.bean.Inspiration
import listener.ItemClickListener

class InspirationItemClickListener(private val fragment: InspirationFragment) : ItemClickListener<Inspiration> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Inspiration,
        position: Int
    ) {
        // 点击图片跳转
        RecordLgFragment.start(fragment, position + 1)
    }
}
