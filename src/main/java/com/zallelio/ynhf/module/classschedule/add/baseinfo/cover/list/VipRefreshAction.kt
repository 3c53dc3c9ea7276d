/*
 * Follows the same flow as VipOrRewardAction but without a cover. It refreshes the user, then
 * calls startVip with no first action and a CoverReloadAction as the second.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.ahzy.common.module.mine.vip.AhzyVipFragment

class VipRefreshAction(private val fragment: ClassScheduleCoverListFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            viewModel.run {
                userLiveData.value = com.ahzy.common.StorePlugins.getUser(app)
            }
            AhzyVipFragment.startVip(vipObserver, requireContext(), null, CoverReloadAction(fragment))
        }

    }

}
