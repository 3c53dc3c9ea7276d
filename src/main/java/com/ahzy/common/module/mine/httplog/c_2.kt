package com.ahzy.common.module.mine.httplog

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogSaveDialogBinding
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.ClassScheduleCoverListFragment
import com.zallelio.ynhf.module.classschedule.add.baseinfo.cover.list.VipRefreshAction

/**
 * App logic under a library (R8) name. Kind 1, the pay button of the cover list's reward dialog:
 * stops the countdown, closes the dialog and opens the VIP page.
 */
class c_2(
    private val kind: Int,
    private val fragment: ClassScheduleCoverListFragment,
    private val dialog: CommonBindDialog<DialogSaveDialogBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        dialog.dismiss()
        VipRefreshAction(fragment).invoke()
    }
}
