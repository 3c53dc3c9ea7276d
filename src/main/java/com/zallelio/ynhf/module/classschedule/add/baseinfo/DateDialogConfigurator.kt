/*
 * Sets up a CommonBindDialog to show the common date-select layout and makes it ignore back
 * presses and outside taps. It hands the title, range, default date and callback to a
 * DateDialogBinder, which fills the layout's binding.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import com.zallelio.ynhf.R
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogCommonDateSelectBinding
import java.util.Date

class DateDialogConfigurator(
    private val title: String,
    private val minDate: Date?,
    private val maxDate: Date?,
    private val defaultDate: Date?,
    private val callback: (timeMillis: Long) -> Unit
) : (CommonBindDialog<DialogCommonDateSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCommonDateSelectBinding>) {
        dialog.layoutId = R.layout.dialog_common_date_select
        // With both cancel paths off, the dialog does not close on a back press or an outside tap,
        // so it closes only through its own buttons.
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.bindAction = DateDialogBinder(title, minDate, maxDate, defaultDate, callback)
    }
}
