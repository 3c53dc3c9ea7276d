/*
 * Holds the two ten-entry background sets and the type argument that picks which set
 * ClassBackgroundFragment shows and edits. The lists are built once in init. After that the shown
 * code changes only each bean's isCheck and isLock flags.
 */
package com.zallelio.ynhf.module.main.home

import android.app.Application
import android.os.Bundle

import com.zallelio.ynhf.R
import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.module.base.MYBaseViewModel

class ClassBackgroundViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * 1 selects primaryBackgrounds and 2 selects secondaryBackgrounds. The default 0 matches
     * neither in the fragment.
     */
    var type = 0

    val primaryBackgrounds = ArrayList<BackgroundBean>()
    val secondaryBackgrounds = ArrayList<BackgroundBean>()

    /**
     * Entry order matters, because the fragment's click mapping indexes these lists 0 to 9. Entry
     * 0 of each set is the only one built with false as the second argument.
     */
    init {
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_1, false))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_2, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_3, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_4, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_5, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_6, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_7, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_8, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_9, true))
        primaryBackgrounds.add(BackgroundBean(R.drawable.class_bg_10, true))

        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_1, false))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_2, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_3, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_4, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_5, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_6, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_7, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_8, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_9, true))
        secondaryBackgrounds.add(BackgroundBean(R.drawable.class_theme_10, true))
    }

    override fun readArguments(bundle: Bundle?) {
        // A missing "type" key makes getInt return 0. A null bundle makes the expression null, and
        // !! then throws NullPointerException.
        this.type = bundle?.getInt("type")!!
    }
}
