/*
 * Decides what a tap on a color cell does. An unlocked color is selected at once. A locked color
 * is selected only if the user is a VIP or free unlocking is on; otherwise the login screen opens
 * with a ColorVipCheckAction attached. Every outcome acts through the fragment exposed by the
 * listener.
 */
package com.zallelio.ynhf.module.classinfo.add.color

import android.view.View
import com.ahzy.common.StorePlugins
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.data.bean.ClassInfoColor
import listener.ItemClickListener

class ColorItemClickHandler(val clickListener: ColorFragmentClickListener) :
    ItemClickListener {

    /**
     * The cast throws if the adapter ever holds items that are not ClassInfoColor.
     */
    override fun onItemClick(itemView: View, itemLayoutView: View, data: Any, position: Int) {
        (data as ClassInfoColor).let {
            // The listener wraps the fragment that hosts the color list
            clickListener.fragment.let { fragment ->
                if (it.vip.get()) {
                    if (StorePlugins.isVip(fragment.requireContext())) {
                        fragment.selectColor(it)
                    } else {
                        if (AdAvailabilityChecker.isFreeUnlocked()) {
                            fragment.selectColor(it)
                        } else {
                            // This branch selects nothing itself. The fragment's loginObserver and
                            // a ColorVipCheckAction built from the fragment and the tapped color
                            // are passed to the login flow.
                            AhzyLoginActivity.startLogin(
                                fragment.loginObserver,
                                fragment.requireContext(),
                                callbackAction = ColorVipCheckAction(fragment, it)
                            )
                        }
                    }
                } else {
                    fragment.selectColor(it)
                }
            }
        }
    }
}
