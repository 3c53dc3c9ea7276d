/*
 * Fills a list-select dialog's binding with a title, the button labels, the wheel's options and a
 * preselected option. It then wires cancel and confirm. Confirm goes to
 * ListDialogConfirmClickListener, which is given the callback that takes an index.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import android.app.Dialog
import com.ahzy.common.module.policy.ListDialogConfirmClickListener
import com.zallelio.ynhf.databinding.DialogCommonListSelectBinding

/**
 * 选择列表的信息
 */
class ListDialogBinder(
    private val title: String,
    private val dataList: List<Any>,
    private val defaultData: Any?,
    private val callback: (index: Int) -> Unit
) : (DialogCommonListSelectBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogCommonListSelectBinding, dialog: Dialog?) {
        binding.title = title
        binding.cancelTxt = "取消"
        binding.confirmTxt = "确定"

        // The options go in before the default value, so the wheel already holds its items when
        // the default is applied.
        binding.optionWheelLayout.setData(dataList)
        binding.optionWheelLayout.setDefaultValue(defaultData)

        binding.onClickCancel = listener.DismissDialogOnClick(dialog, 1)
        // The callback takes an index, not an item, so callers have to look the item up in their
        // own dataList.
        binding.onClickConfirm = ListDialogConfirmClickListener(callback, binding, dialog)
    }
}
