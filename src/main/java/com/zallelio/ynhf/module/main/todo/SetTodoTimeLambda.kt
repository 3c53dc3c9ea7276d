package com.zallelio.ynhf.module.main.todo

import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.TodoEntity
import kotlinx.coroutines.launch

class SetTodoTimeLambda(
    private val entity: TodoEntity,
    private val fragment: TodoFragment
) : (Long) -> Unit {
    override fun invoke(timeMillis: Long) {
        // Set before launching so the update writes the new value.
        entity.time.set(timeMillis)
        fragment.launch {
            ClassScheduleDataBase.getDatabase().todoDao().update(entity)
            fragment.viewModel.loadTodos()
            val find = fragment.viewModel.todoList.find {
                it.id == entity.id
            }
            if(find != null){
                // This assigns the entity's ObservableLong itself, so both objects share one field
                // instance.
                find.time = entity.time
            }
            fragment.refreshList()
        }
    }
}
