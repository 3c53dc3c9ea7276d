/*
 * Saves the class schedule at once when ads are available; otherwise it opens the VIP screen and
 * saves from that screen's callback.
 */
package com.zallelio.ynhf.module.main.home

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AdAvailabilityChecker

class VipCheckAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        if (AdAvailabilityChecker.isAdAvailable()){
            HomeFragment.saveClassSchedule(fragment)
        }else{
            AhzyVipFragment.startVip(fragment.vipResultObserver.value, fragment.requireContext(), null){
                HomeFragment.saveClassSchedule(fragment)
            }
        }
    }
}
