package com.zallelio.ynhf.module.main.home

/**
 * Despite the name, this calls saveBackgroundAndExit on the fragment when invoked.
 */
class ReloadBackgroundAction(
    private val fragment: ClassBackgroundFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.saveBackgroundAndExit()
    }
}
