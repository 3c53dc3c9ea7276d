package com.zallelio.ynhf.module.main.home

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AdAvailabilityChecker

class VipCheckAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        // With ads available the save runs directly; otherwise it runs from the VIP page callback.
        if (AdAvailabilityChecker.isAvailableVal){
            fragment.observeSaveResult()
        }else{
            AhzyVipFragment.start(fragment.vipResultObserver, fragment.requireContext(), null){
                fragment.observeSaveResult()
            }
        }
    }
}
