package com.zallelio.ynhf.module.main.todo

import android.app.Dialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import calendar.CalendarUtils
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.TodoEntity
import com.zallelio.ynhf.databinding.DialogTodoAddBinding
import java.util.Calendar

suspend fun addTodoConfirm(binding: DialogTodoAddBinding, fragment: TodoFragment, dialog: Dialog?) {


    // The picker's month is 1-based while java.util.Calendar's is 0-based, so March (3) is set as
    // month 2.
    val calendar = binding.calendarView.selectedCalendar
    val cal = Calendar.getInstance().apply {
        set(calendar.year, calendar.month - 1, calendar.day)
    }
    CalendarUtils.clearTime(cal)
    val dateMillis = cal.timeInMillis

    val entity = TodoEntity(
        ObservableField(binding.contentEdit.text.toString()),
        ObservableInt(binding.minute.text.toString().toInt()),
        ObservableLong(dateMillis)
    )
    // The returned id is kept on the entity because the delete and time-change paths match list
    // items by id.
    entity.id = ClassScheduleDataBase.getDatabase().todoDao().insert(entity)
    fragment.viewModel.loadTodos()
    fragment.viewModel.todoList += entity

    fragment.refreshList()

    dialog?.dismiss()
}
