// Stand-in for the ahzy topon library's RewardAdManager.
package com.ahzy.topon.module.reward

import android.app.Activity
import androidx.fragment.app.Fragment

/** Ads are not rebuilt: no reward ad ever loads, so nothing is shown and no reward is earned. */
class RewardAdManager(activity: Activity, fragment: Fragment, private val listener: Listener) {

    interface Listener {
        fun onRewarded()

        fun onAdLoadFailed(message: String)
    }

    /** [rewardAction] would run once the ad at [placementId] is watched; here the load fails instead. */
    fun show(placementId: String, rewardAction: () -> Unit) {
        listener.onAdLoadFailed("no reward ad for $placementId")
    }
}
