package com.zallelio.ynhf.module.main.hundred

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.b

class HundredViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: v5.a_2?,
    private val owner: () -> l5.a_2,
    private val parameters: (() -> Any)?
) :
    () -> HundredViewModel {

    /**
     * Resolves HundredViewModel through Koin with the given owner. HundredFragment passes no
     * qualifier or parameters.
     */
    override operator fun invoke(): HundredViewModel {
        return b.a(
            fragment,
            qualifier,
            owner,
            HundredViewModel::class,
            parameters
        )
    }
}
