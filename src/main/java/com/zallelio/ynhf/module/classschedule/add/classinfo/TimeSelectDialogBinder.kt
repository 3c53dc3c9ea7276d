/*
 * Fills a time-selection dialog binding with a title, cancel and confirm texts, a cancel action
 * that dismisses the dialog, and a wheel limited to a range. The limits and starting time arrive
 * as minutes since midnight. Confirm turns the selection back into minutes before handing it to
 * callback.
 */
package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.zallelio.ynhf.databinding.DialogCommonTimeSelectBinding

class TimeSelectDialogBinder(
    private val title: String,
    private val minMinutes: Int,
    private val maxMinutes: Int,
    private val defaultMinutes: Int,
    private val callback: (Int) -> Unit
): (DialogCommonTimeSelectBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogCommonTimeSelectBinding, dialog: Dialog) {
        binding.run {
            title = this@TimeSelectDialogBinder.title
            cancelTxt = "取消"
            confirmTxt = "确定"
            onClickCancel = listener.DismissDialogOnClick(dialog, 1)
            timeWheelLayout.run {
                // Division and remainder by 60 split minutes into hour and minute, e.g. 510
                // becomes 8 and 30; seconds are always 0.
                val minTimeEntity = TimeEntity.target(minMinutes / 60, minMinutes % 60, 0)
                val maxTimeEntity = TimeEntity.target(maxMinutes / 60, maxMinutes % 60, 0)
                val currentTimeEntity = TimeEntity.target(defaultMinutes / 60, defaultMinutes % 60, 0)
                setRange(minTimeEntity, maxTimeEntity, currentTimeEntity)
            }
            onClickConfirm = TimePickerConfirmClickListener(callback, binding, dialog)
        }
    }
}
