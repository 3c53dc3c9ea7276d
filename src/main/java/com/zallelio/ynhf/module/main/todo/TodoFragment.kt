package com.zallelio.ynhf.module.main.todo

import android.os.Bundle
import com.rainy.dialog.bindDialog
import com.zallelio.ynhf.data.db.entity.TodoEntity
import com.zallelio.ynhf.databinding.DialogCommonConfirmBinding
import com.zallelio.ynhf.databinding.DialogCommonDateSelectBinding
import com.zallelio.ynhf.databinding.DialogTodoAddBinding
import com.zallelio.ynhf.databinding.FragmentTodoBinding
import com.zallelio.ynhf.module.base.MYBaseFragment
import com.zallelio.ynhf.module.classschedule.add.baseinfo.DateDialogConfigurator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

/**
 * The todo tab: the saved todos; add (bottom sheet), delete (confirm) and change a todo's day.
 */
class TodoFragment : MYBaseFragment<FragmentTodoBinding, TodoViewModel>() {

    override val viewModel: TodoViewModel by viewModel()

    /**
     * Created with the fragment itself, so row clicks can call showDateDialog and showDeleteDialog
     * on it.
     */
    private val adapter = TodoAdapter(this)

    override fun isToolbarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = adapter
        binding.btnAdd.setOnClickListener { showAddDialog() }
        viewModel.todoListLoaded.observe(viewLifecycleOwner) { refreshList() }
        viewModel.loadTodos()
    }

    /**
     * Shows todoList again; a copy, as the adapter ignores the same list changed in place.
     */
    fun refreshList() {
        adapter.submitList(ArrayList(viewModel.todoList))
    }

    fun showAddDialog() {
        bindDialog<DialogTodoAddBinding>(AddTodoDialogLambda(this)).show(this)
    }

    fun showDeleteDialog(entity: TodoEntity) {
        bindDialog<DialogCommonConfirmBinding>(DeleteConfirmDialogConfigLambda(DeleteTodoLambda(entity, this))).show(this)
    }

    fun showDateDialog(entity: TodoEntity) {
        bindDialog<DialogCommonDateSelectBinding>(DateDialogConfigurator("修改日期", null, null, Date(entity.time.get()), SetTodoTimeLambda(entity, this)))
            .show(this)
    }
}
