package com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list

import com.ahzy.topon.module.reward.RewardAdManager
import util.ToastUtils

/**
 * Listener of the cover list's reward ad: a reward reloads the covers; a failed load is told.
 */
class CoverRewardListener(private val fragment: ClassScheduleCoverListFragment) : RewardAdManager.Listener {
    override fun onRewarded() {
        fragment.viewModel.refresh()
    }

    override fun onAdLoadFailed(message: String) {
        ToastUtils.showToast(fragment, "广告加载失败")
    }
}
