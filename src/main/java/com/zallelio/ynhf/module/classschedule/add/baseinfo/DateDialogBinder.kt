/*
 * Fills a date-select dialog's data binding with the title, the button labels and the wheel's
 * allowed range and starting day. It also wires the cancel and confirm handlers. It is a function
 * object, so it can be handed over as a dialog's bind action. The caller's callback is not run
 * here; it is passed on to the confirm listener, which calls it with the picked day in
 * milliseconds.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.zallelio.ynhf.databinding.DialogCommonDateSelectBinding
import java.util.Date

/**
 * 备注：入参：标题 + 起始日期 + 结束日期 + 默认日期 + callback
 */
class DateDialogBinder(
    private val title: String,
    private val minDate: Date?,
    private val maxDate: Date?,
    private val defaultDate: Date?,
    private val callback: (timeMillis: Long) -> Unit
) : (DialogCommonDateSelectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCommonDateSelectBinding, dialog: Dialog?) {
        binding.title = title
        binding.cancelTxt = "取消"
        binding.confirmTxt = "确定"

        binding.dateWheelLayout.let {
            // Each bound that is null stays null rather than being replaced by some default date,
            // so the wheel gets null for any range end or selection that was not given.
            val startDate = minDate?.run { DateEntity.target(this) }
            val endDate = maxDate?.run { DateEntity.target(this) }
            val selectDate = defaultDate?.run { DateEntity.target(this) }
            it.setRange(startDate, endDate, selectDate)
        }

        binding.onClickCancel = listener.DismissDialogOnClick(dialog, 1)
        // The confirm listener keeps this same binding and reads the wheel only when clicked, so
        // it gets what the user picked, not the starting value.
        binding.onClickConfirm = DateConfirmClickListener(callback, binding, dialog)
    }
}
