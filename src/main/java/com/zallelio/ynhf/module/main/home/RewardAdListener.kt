package com.zallelio.ynhf.module.main.home

import com.ahzy.topon.module.reward.RewardAdManager
import util.ToastUtils

/**
 * Reward ad events of the background page: a watched ad unlocks the members-only backgrounds for
 * this visit; a failed load is told to the user.
 */
class RewardAdListener(private val fragment: ClassBackgroundFragment) : RewardAdManager.Listener {
    override fun onRewarded() {
        fragment.hasChanged = true
    }

    override fun onAdLoadFailed(message: String) {
        ToastUtils.showToast(fragment, "广告加载失败")
    }
}
