/*
 * Gates icon selection: VIP or logged-in users select the icon at once, while others go through
 * login and then the VIP screen before the icon is selected.
 */
package com.zallelio.ynhf.module.classinfo.add.icon

import com.ahzy.common.StorePlugins
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassInfoIcon

class IconClickHandler(private val fragment: ClassInfoIconFragment) : ClassInfoIconFragment.OnIconClickListener {
    override fun onIconClick(icon: ClassInfoIcon) {
        val context = fragment.requireContext()
        if (StorePlugins.isVip(context) || AdAvailabilityChecker.isLoggedIn()) {
            ClassInfoIconFragment.selectIcon(fragment, icon)
        } else {
            AhzyLoginActivity.startLogin(

                fragment.loginObserver,

                fragment.requireContext()
            ) {

                // After login, every category's vip flag is recomputed, since the user's VIP
                // status may have changed.
                val viewModel = fragment.viewModel
                viewModel.categories.forEach {
                    it.vip.set(!StorePlugins.isVip(viewModel.app) && AdAvailabilityChecker.isVipEnabled())
                }
                AhzyVipFragment.startVip(
                    fragment.vipObserver, fragment.requireContext(), null
                ) {
                    // Selection happens only in the block given to startVip, so finishing login
                    // alone does not pick the icon.
                    ClassInfoIconFragment.selectIcon(fragment, icon)
                }
            }
        }
    }
}
