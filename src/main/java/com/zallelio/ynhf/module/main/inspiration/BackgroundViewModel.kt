package com.zallelio.ynhf.module.main.inspiration

import android.app.Application
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.module.base.MYBaseViewModel

class BackgroundViewModel(application: Application) : MYBaseViewModel(application) {
    /**
     * Filled once in init, and the items appear in exactly this order.
     */
    val backgroundList = arrayListOf<BackgroundBean>()
    init {
        // Drawable resource ids of the selectable backgrounds
        listOf(
            2131231748
        ,2131231751
        ,2131231752
        ,2131231753
        ,2131231754
        ,2131231755
        ,2131231756
        ,2131231757
        ,2131231758
        ,2131231749
        ,2131231750).forEach {
            // Each resource id becomes one selectable item.
            backgroundList.add(BackgroundBean(it))
        }
    }
}
