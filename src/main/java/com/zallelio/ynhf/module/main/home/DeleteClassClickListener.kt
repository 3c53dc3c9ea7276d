package com.zallelio.ynhf.module.main.home

import android.app.Dialog
import android.view.View
import com.rainy.dialog.bindDialog

/**
 * Delete button of the class sheet: asks for confirmation, then deletes every entry of the
 * selected course and closes the sheet (DeleteConfirmAction).
 */
class DeleteClassClickListener(private val fragment: HomeFragment, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog(
            DeleteConfirmDialogBinder("删除课程", "确认删除该课程？", DeleteConfirmAction(fragment, dialog))
        ).show(fragment)
    }
}
