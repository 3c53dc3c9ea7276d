package com.zallelio.ynhf.module.base

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's view models: the Application as app, the page's arguments through
 * readArguments, and EventBus delivery to its @Subscribe methods while it lives.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /** Called by MYBaseFragment with the fragment's arguments. */
    open fun readArguments(arguments: Bundle?) {
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
