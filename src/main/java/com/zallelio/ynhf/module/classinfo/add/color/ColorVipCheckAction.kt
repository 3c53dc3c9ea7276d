package com.zallelio.ynhf.module.classinfo.add.color

import com.ahzy.common.StorePlugins
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassInfoColor

class ColorVipCheckAction(private val fragment: ClassInfoColorFragment, private val color: ClassInfoColor) :
    Function0<Unit> {
    override fun invoke() {
        // The vip mark shows only while the user is not VIP and the VIP lock is on.
        fragment.viewModel.vipColors.forEach {
            it.vip.set(
                !StorePlugins.isVip(fragment.viewModel.app) && AdAvailabilityChecker.isVipEnabled()
            )
        }
        // The chosen color goes to the vip screen inside ColorSelectAction.
        AhzyVipFragment.startVip(
            fragment.vipObserver,
            fragment.requireContext(),
            null,
            ColorSelectAction(fragment, color)
        )
    }
}
