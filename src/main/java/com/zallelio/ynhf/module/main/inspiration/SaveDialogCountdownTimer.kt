/*
 * Counts down about five seconds on the dialog's free-save button. It then either plays a reward
 * ad that saves the note and dismisses the dialog, or shows a no-network toast when that ad is
 * disabled.
 */
package com.zallelio.ynhf.module.main.inspiration

import android.app.Dialog
import android.os.CountDownTimer
import com.ahzy.common.util.AdAvailabilityChecker
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtils

/**
 * 5100 ms with 1000 ms ticks makes the first label 5S (5100 / 1000 = 5), then 4S down to 1S,
 * before onFinish runs.
 */
class SaveDialogCountdownTimer(
    private val binding: DialogSaveDialogBinding,
    private val fragment: RecordLgFragment,
    private val bindDialog: CommonBindDialog<DialogSaveDialogBinding>,
    private val dialog: Dialog?
) : CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        binding.lookAd.text = "免费保存笔记(${seconds}S)"
    }

    override fun onFinish() {
        //倒计时结束
        if (AdAvailabilityChecker.isAdEnabled("reward_ad_save")) {
            fragment.runAfterRewardAd("reward_ad_save") { fragment.saveNote() }
            dialog?.dismiss()
        } else {
            ToastUtils.showToast(bindDialog, "暂无网络请稍后重试")
        }
    }
}
