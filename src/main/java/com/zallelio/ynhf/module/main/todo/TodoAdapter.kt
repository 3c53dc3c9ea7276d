package com.zallelio.ynhf.module.main.todo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zallelio.ynhf.data.db.entity.TodoEntity
import com.zallelio.ynhf.databinding.ItemTodoBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The todo rows (item_todo): content, minutes and day; the day opens the date dialog and
 * "删除" the delete confirm, both through the fragment.
 */
class TodoAdapter(private val fragment: TodoFragment) :
    ListAdapter<TodoEntity, TodoAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemTodoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val todo = getItem(position)
        holder.binding.viewModel = todo
        holder.binding.tvContent.text = todo.content.get()
        holder.binding.tvMinute.text = "${todo.minute.get()}分钟"
        holder.binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(todo.time.get()))
        holder.binding.tvDate.setOnClickListener { fragment.showDateDialog(todo) }
        holder.binding.tvDelete.setOnClickListener { fragment.showDeleteDialog(todo) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TodoEntity>() {
            override fun areItemsTheSame(oldItem: TodoEntity, newItem: TodoEntity) = oldItem.id == newItem.id

            // The same row object may have been changed in place (its time), so rows are
            // always bound again.
            override fun areContentsTheSame(oldItem: TodoEntity, newItem: TodoEntity) = false
        }
    }
}
