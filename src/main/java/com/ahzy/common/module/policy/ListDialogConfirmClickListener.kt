package com.ahzy.common.module.policy

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonListSelectBinding

/**
 * Confirm of the list dialog (app code under the package its caller imports): hands the index of
 * the option on the wheel to the callback, then closes the dialog.
 */
class ListDialogConfirmClickListener(
    private val callback: (index: Int) -> Unit,
    private val binding: DialogCommonListSelectBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback(binding.optionWheelLayout.wheelView.currentPosition)
        dialog?.dismiss()
    }
}
