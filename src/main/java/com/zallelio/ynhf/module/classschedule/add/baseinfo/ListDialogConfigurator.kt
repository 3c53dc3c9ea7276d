/*
 * Sets up a CommonBindDialog to show the common list-select layout, makes it ignore back presses
 * and outside taps, and uses a ListDialogBinder to fill it.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import com.zallelio.ynhf.R
import com.rainy.dialog.CommonBindDialog
import com.zallelio.ynhf.databinding.DialogCommonListSelectBinding

class ListDialogConfigurator(
    private val title: String,
    private val dataList: List<Any>,
    private val defaultData: Int?,
    private val callback: (index: Int) -> Unit
) : (CommonBindDialog<DialogCommonListSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCommonListSelectBinding>) {
        dialog.layoutId = R.layout.dialog_common_list_select
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        // The default comes in as an Int? but is passed on as the binder's Any? default value, so
        // the option wheel gets it as a value and not as a position.
        dialog.bindAction = ListDialogBinder(title, dataList, defaultData, callback)
    }
}
