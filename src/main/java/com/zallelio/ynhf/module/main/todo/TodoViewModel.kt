package com.zallelio.ynhf.module.main.todo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.TodoEntity
import com.zallelio.ynhf.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * The todo tab's state: the day picked first in the add sheet (today at 00:00) and the todos.
 */
class TodoViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedDate = MutableLiveData(Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis)

    val todoList = ArrayList<TodoEntity>()

    /**
     * Counts finished reloads; the tab observes it and shows the list again.
     */
    val todoListLoaded = MutableLiveData<Int>()

    /**
     * Reloads the todos from the database after the caller's current step, so a caller that
     * patches todoList right after this call does not see its patch doubled.
     */
    fun loadTodos() {
        viewModelScope.launch {
            val todos = withContext(Dispatchers.IO) { ClassScheduleDataBase.getDatabase().todoDao().getAll() }
            todoList.clear()
            todoList.addAll(todos)
            todoListLoaded.value = (todoListLoaded.value ?: 0) + 1
        }
    }
}
