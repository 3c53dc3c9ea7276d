package com.zallelio.ynhf.module.main.home

/**
 * Calls saveBackgroundAndExit on the fragment when invoked: stores the chosen background, if any,
 * and finishes the activity.
 */
class SaveBackgroundAndExitAction(
    private val fragment: ClassBackgroundFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.saveBackgroundAndExit()
    }
}
