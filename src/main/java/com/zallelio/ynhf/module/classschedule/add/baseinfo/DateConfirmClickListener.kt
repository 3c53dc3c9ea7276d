/*
 * Turns the day picked on the date wheel into epoch milliseconds and passes it to the callback
 * when the confirm button is clicked, then closes the dialog.
 */
package com.zallelio.ynhf.module.classschedule.add.baseinfo

import android.app.Dialog
import android.view.View
import com.zallelio.ynhf.databinding.DialogCommonDateSelectBinding
import calendar.CalendarUtils
import java.util.Calendar

class DateConfirmClickListener(
    private val callback: (timeMillis: Long) -> Unit,
    private val binding: DialogCommonDateSelectBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        val wheelLayout = binding.dateWheelLayout

        val calendar = Calendar.getInstance()
        // The wheel's month counts from 1 and Calendar's from 0, so a wheel month of 3 becomes
        // index 2 (March). Only the date fields are set here; the hour, minute and second still
        // hold the current time.
        calendar.set(wheelLayout.selectedYear, wheelLayout.selectedMonth - 1, wheelLayout.selectedDay)
        CalendarUtils.clearTime(calendar)
        callback.invoke(calendar.timeInMillis)
        // The callback runs before the dialog closes. With a null dialog the callback still runs
        // and nothing is dismissed.
        dialog?.dismiss()
    }
}
