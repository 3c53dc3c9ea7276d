/*
 * A no-argument action that passes its stored cover to the fragment's finishWithCover, for use
 * wherever a () -> Unit callback is expected.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.zallelio.ynhf.data.bean.ClassScheduleCover

class CoverApplyAction(
    private val fragment: ClassScheduleCoverListFragment,
    private val cover: ClassScheduleCover
) : () -> Unit {
    override fun invoke() {
        fragment.finishWithCover(cover)

    }
}
