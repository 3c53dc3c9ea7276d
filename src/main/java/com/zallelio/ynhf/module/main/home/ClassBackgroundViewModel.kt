package com.zallelio.ynhf.module.main.home

import android.app.Application
import android.os.Bundle

import com.zallelio.ynhf.data.bean.BackgroundBean
import com.zallelio.ynhf.module.base.MYBaseViewModel

/**
 * Holds the two fixed background sets and the type that picks between them.
 */
class ClassBackgroundViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * 1 selects primaryBackgrounds, 2 selects secondaryBackgrounds.
     */
    var type = 0

    /**
     * Both lists must keep ten entries in this order, because the fragment's click handler reads
     * positions 0 to 9.
     */
    val primaryBackgrounds = ArrayList<BackgroundBean>()
    val secondaryBackgrounds = ArrayList<BackgroundBean>()

    init {
        // Only the first entry of each set is built with false. The rest get true.
        primaryBackgrounds.add(BackgroundBean(2131231212, false))
        primaryBackgrounds.add(BackgroundBean(2131231214, true))
        primaryBackgrounds.add(BackgroundBean(2131231215, true))
        primaryBackgrounds.add(BackgroundBean(2131231216, true))
        primaryBackgrounds.add(BackgroundBean(2131231217, true))
        primaryBackgrounds.add(BackgroundBean(2131231218, true))
        primaryBackgrounds.add(BackgroundBean(2131231219, true))
        primaryBackgrounds.add(BackgroundBean(2131231220, true))
        primaryBackgrounds.add(BackgroundBean(2131231221, true))
        primaryBackgrounds.add(BackgroundBean(2131231213, true))

        secondaryBackgrounds.add(BackgroundBean(2131231784, false))
        secondaryBackgrounds.add(BackgroundBean(2131231786, true))
        secondaryBackgrounds.add(BackgroundBean(2131231787, true))
        secondaryBackgrounds.add(BackgroundBean(2131231788, true))
        secondaryBackgrounds.add(BackgroundBean(2131231789, true))
        secondaryBackgrounds.add(BackgroundBean(2131231790, true))
        secondaryBackgrounds.add(BackgroundBean(2131231791, true))
        secondaryBackgrounds.add(BackgroundBean(2131231792, true))
        secondaryBackgrounds.add(BackgroundBean(2131231793, true))
        secondaryBackgrounds.add(BackgroundBean(2131231785, true))
    }

    override fun readArguments(bundle: Bundle?) {
        // A missing "type" key yields 0, which shows no list. A null bundle throws at the !!
        // below.
        val type = bundle?.getInt("type")
        this.type = type!!
    }
}
