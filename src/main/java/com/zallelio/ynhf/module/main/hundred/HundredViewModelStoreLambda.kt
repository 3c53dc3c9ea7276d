/*
 * Wraps the fragment's own ViewModelStore in a minimal owner, so view models resolved through it
 * live as long as the fragment, not its activity.
 */
package com.zallelio.ynhf.module.main.hundred

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HundredViewModelStoreLambda(
    private val fragment: Fragment
) :
    () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return fragment.viewModelStore.let(::StoreOwner)
    }

    private class StoreOwner(override val viewModelStore: ViewModelStore) : ViewModelStoreOwner
}
