/*
 * Holds the fixed list of eleven drawable backgrounds that the picker shows, each wrapped in a
 * BackgroundBean.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.app.Application
import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.module.base.MYBaseViewModel

class BackgroundViewModel(application: Application) : MYBaseViewModel(application) {
    val backgroundList = arrayListOf<BackgroundBean>()
    init {
        // Drawable resource ids of the selectable backgrounds
        listOf(
            R.drawable.ins_bg_1
        ,R.drawable.ins_bg_2
        ,R.drawable.ins_bg_3
        ,R.drawable.ins_bg_4
        ,R.drawable.ins_bg_5
        ,R.drawable.ins_bg_6
        ,R.drawable.ins_bg_7
        ,R.drawable.ins_bg_8
        ,R.drawable.ins_bg_9
        ,R.drawable.ins_bg_10
        ,R.drawable.ins_bg_11).forEach {
            // Entries keep the order of the list above, which becomes the display order, so
            // ins_bg_1 is first.
            backgroundList.add(BackgroundBean(it))
        }
    }
}
