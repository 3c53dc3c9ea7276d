package com.zallelio.ynhf.module.main.todo

import android.view.Gravity
import com.haibin.calendarview.CalendarView
import com.zallelio.ynhf.R
import com.zallelio.ynhf.databinding.DialogTodoAddBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Calendar

/**
 * Passed as the setup block of a CommonBindDialog. The fragment supplies the view model's selected
 * date, the lifecycle owner for the minute input and the list that confirm refreshes.
 */
class AddTodoDialogLambda(
    private val fragment: TodoFragment
) : (CommonBindDialog<DialogTodoAddBinding>) -> Unit {
    /**
     * Only assigns dialog properties here. The view wiring waits in bindAction until the dialog
     * inflates its layout.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogTodoAddBinding>) {
        // layout, animation style, bottom gravity and full width
        bindDialog.layoutId = R.layout.dialog_todo_add
        bindDialog.animStyle = R.style.SheetDialogAnimation
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1.0f)
        // binds the dialog views once the layout is inflated
        bindDialog.bindAction = { binding, dialog ->
                val todoTime = fragment.viewModel.selectedDate.value!!
                val cal = Calendar.getInstance().apply { timeInMillis = todoTime }
                val year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH] + 1
                val day = cal[Calendar.DAY_OF_MONTH]

                binding.calendarView.scrollToCalendar(year,month,day)

                binding.month.text = "$year·${if (month < 10) "0$month" else month}"
                binding.timeBtn.text =
                    "${year}年${if (month < 10) "0$month" else month}月${if (day < 10) "0$day" else day}日"

                binding.calendarView.setOnMonthChangeListener { year, month ->
                    binding.month.text = "$year·${if (month < 10) "0$month" else month}"
                }
                binding.calendarView.setOnCalendarSelectListener(object :
                    CalendarView.OnCalendarSelectListener {
                    // Left empty, so a tap outside the calendar's range changes neither the date
                    // text nor any state.
                    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
                        // 点击了范围外日期，可显示提示
                    }

                    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {

                        val year = calendar.year
                        // This month is 1-based, which matches the month + 1 shown when the dialog
                        // opens.
                        val month = calendar.month
                        val day = calendar.day
                        val formattedMonth = if (month < 10) "0$month" else "$month"
                        val formattedDay = if (day < 10) "0$day" else "$day"
                        // Formats as year.MM.dd, so 2024, 3, 7 shows "2024.03.07". The text is
                        // display only, since confirm reads calendarView.selectedCalendar.
                        binding.timeBtn.text = "$year." + formattedMonth + "." + formattedDay
                    }
                })
                binding.setOnClickCancel {
                    // Closes without inserting anything.
                    dialog?.dismiss()
                }
                binding.setOnClickConfirm(
                    ConfirmClickListener(binding,bindDialog,fragment,dialog)
                )
                binding.setOnClickPreMonth {
                    // The month header is not set here; the month-change listener updates it when
                    // the page changes.
                    binding.calendarView.scrollToPre()
                }
                binding.setOnClickNextMonth {
                    // Same as the previous arrow: the header follows through the month-change
                    // listener.
                    binding.calendarView.scrollToNext()
                }
                binding.setOnClickSelectMinutes {
                    // The entered value comes back through MinuteInputLambda, which overwrites
                    // binding.minute for addTodoConfirm to parse.
                    it.context.showInputDialog(fragment.viewLifecycleOwner,"请输入", MinuteInputLambda(binding))
                }
            }
    }
}
