package com.zallelio.ynhf.module.base

/**
 * Reward-ad result: runs the action once the reward is earned.
 */
class RewardSuccessAction(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) action()
    }
}
