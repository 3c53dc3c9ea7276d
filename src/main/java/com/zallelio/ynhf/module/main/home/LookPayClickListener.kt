/*
 * Handles the membership button in the reward dialog by cancelling the fragment's countdown, so
 * the reward ad does not fire, then opening VipFragment from the dialog.
 */
package com.zallelio.ynhf.module.main.home

import android.view.View
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.zallelio.ynhf.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class LookPayClickListener(
    private val fragment: ClassBackgroundFragment,
    private val dialog: CommonBindDialog<DialogSaveDialogBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        VipFragment.Launcher.start(dialog, false)
    }
}
