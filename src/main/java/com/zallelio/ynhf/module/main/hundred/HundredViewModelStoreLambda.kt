package com.zallelio.ynhf.module.main.hundred

import androidx.fragment.app.Fragment
import l5.a_2

class HundredViewModelStoreLambda(
    private val fragment: Fragment
) :
    () -> a_2 {

    /**
     * Scopes the view model to this fragment's own ViewModelStore.
     */
    override operator fun invoke(): a_2 {
        return fragment.viewModelStore.let(::a_2)
    }
}
