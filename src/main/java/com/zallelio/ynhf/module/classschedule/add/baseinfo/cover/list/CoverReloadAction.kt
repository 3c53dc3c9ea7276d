/*
 * Runs as a plain function, reloading the cover list through the fragment's view model so the lock
 * flags are worked out again.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

class CoverReloadAction(
    private val fragment: ClassScheduleCoverListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refresh()
    }

}
