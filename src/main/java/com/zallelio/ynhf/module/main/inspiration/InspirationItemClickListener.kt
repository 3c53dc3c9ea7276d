package com.zallelio.ynhf.module.main.inspiration

import android.view.View
import com.zallelio.ynhf.data.bean.Inspiration
import listener.ItemClickListener

class InspirationItemClickListener(private val fragment: InspirationFragment) : ItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // 点击图片跳转: the card's note id, not its position, as note ids may have gaps
        RecordLgFragment.start(fragment, (item as Inspiration).id)
    }
}
