/*
 * On confirm, turns the wheel's selected hour and minute into one minute count, passes it to
 * callback and closes the dialog; for example, hour 14 and minute 30 give 14*60+30 = 870.
 */
package com.zallelio.ynhf.module.classschedule.add.classinfo

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonTimeSelectBinding

class TimePickerConfirmClickListener(
    val callback: (Int) -> Unit,
    val binding: DialogCommonTimeSelectBinding,
    val dialog: Dialog?
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Selected time as minutes since midnight
        val value = binding.timeWheelLayout.selectedHour * 60 +
                binding.timeWheelLayout.selectedMinute
        callback.invoke(value)
        dialog?.dismiss()
    }
}
