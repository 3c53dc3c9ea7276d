/*
 * Acts as a function object that resolves HundredViewModel from Koin for the given fragment. It
 * passes the qualifier, store-owner provider and parameters straight through to getViewModel.
 */
package com.zallelio.ynhf.module.main.hundred

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HundredViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> HundredViewModel {

    /**
     * Each call asks Koin again, so the lazy property in HundredFragment caches the result.
     */
    override operator fun invoke(): HundredViewModel {
        return fragment.getViewModel<HundredViewModel>(
            qualifier,
            owner,
            null,
            parameters
        )
    }
}
