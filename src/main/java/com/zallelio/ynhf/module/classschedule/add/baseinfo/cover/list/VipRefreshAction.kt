package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.ahzy.common.module.mine.vip.AhzyVipFragment

class VipRefreshAction(private val fragment: ClassScheduleCoverListFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            s().run {
                userLiveData.value = com.ahzy.common.l.l(userId)
            }
            // Refreshes the user value first, then opens the VIP flow with CoverReloadAction as
            // its second callback.
            AhzyVipFragment.a_2.a(vipObserver.value, requireContext(), null, CoverReloadAction(fragment), 56)
        }

    }

}
