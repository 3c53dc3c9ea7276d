package com.zallelio.ynhf.module.main.todo

import com.zallelio.ynhf.data.db.ClassScheduleDataBase
import com.zallelio.ynhf.data.db.entity.TodoEntity
import kotlinx.coroutines.launch

class DeleteTodoLambda(
    private val entity: TodoEntity,
    private val fragment: TodoFragment
) : () -> Unit {

    override fun invoke() {
        fragment.launch {
            ClassScheduleDataBase.getDatabase().todoDao().delete(entity)
            fragment.viewModel.loadTodos()
            val find = fragment.viewModel.todoList.find {
                it.id == entity.id
            }
            // find gives null when no loaded item has this id, and then the list is left
            // unchanged.
            if(find != null){
                fragment.viewModel.todoList.remove(find)
            }
            fragment.refreshList()
        }
    }
}
