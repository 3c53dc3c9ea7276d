/*
 * Bound to one cover, this action reloads the stored user and then calls startVip with two
 * follow-ups: one opens the save dialog and one applies this cover.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.zallelio.ynhf.data.bean.ClassScheduleCover

class VipOrRewardAction(
    private val fragment: ClassScheduleCoverListFragment,
    private val cover: ClassScheduleCover
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            viewModel.run {
                // The user is refreshed before startVip is called.
                userLiveData.value = com.ahzy.common.StorePlugins.getUser(app)
                AhzyVipFragment.startVip(
                    vipObserver,
                    fragment.requireContext(),
                    SaveDialogShowAction(fragment),
                    CoverApplyAction(fragment, cover)
                )
            }
        }
    }
}
