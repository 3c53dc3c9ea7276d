package com.zallelio.ynhf.module.classinfo.add.color

import com.ahzy.common.StorePlugins
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassInfoColor

class ColorVipCheckAction(private val fragment: ClassInfoColorFragment, private val color: ClassInfoColor) :
    Function0<Unit> {
    override fun invoke() {
        // The vip mark shows only while nothing is purchased and ads are available.
        fragment.viewModel.vipColors.forEach {
            it.vip.set(
                !StorePlugins.isPurchased(fragment.viewModel.context) && AdAvailabilityChecker.isAdAvailable
            )
        }
        // The chosen color goes to the vip screen inside ColorSelectAction.
        AhzyVipFragment.start(
            fragment.vipObserver,
            fragment.requireContext(),
            null,
            ColorSelectAction(fragment, color)
        )
    }
}
