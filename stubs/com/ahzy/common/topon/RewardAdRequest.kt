// Stand-in for the ahzy common library's reward ad request (a reward ad guarding one action).
package com.ahzy.common.topon

import android.app.Activity

/** Ads are not rebuilt: the request's ad never loads. */
class RewardAdRequest(val activity: Activity) {
    var rewarded = false
    /** Told whether the ad was watched to the end. */
    var successAction: ((Boolean) -> Unit)? = null
    /** The ad switch this request obeys, if any. */
    var switchKey: String? = null
    val rewardAdManager = Loader()

    class Loader {
        fun show(activity: Activity, listener: RewardAdListener) {
            listener.onAdLoadFailed()
        }
    }
}

/** Reports the ad's outcome to the request's success action. */
class RewardAdListener(private val request: RewardAdRequest) {
    fun onAdLoadFailed() {
        request.successAction?.invoke(request.rewarded)
        request.successAction = null
    }
}
