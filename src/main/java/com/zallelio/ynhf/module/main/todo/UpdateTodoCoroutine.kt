package com.zallelio.ynhf.module.main.todo

import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.TodoEntity

/**
 * Writes the entity under its id. The list is not reloaded or refreshed here.
 */
suspend fun updateTodo(entity: TodoEntity){
    ClassScheduleDataBase.getDatabase().todoDao().update(entity)
}
