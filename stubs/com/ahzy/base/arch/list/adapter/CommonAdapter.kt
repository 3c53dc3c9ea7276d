// Stand-in for the ahzy base library's CommonAdapter.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Inflates each row's layout through data binding and binds the item under [variableId] and each
 * entry of [extra] under its key. A click reaches [itemClickListener] through the row's
 * [clickVariableId] variable (a View.OnClickListener) when its layout declares one, otherwise
 * through the whole row.
 */
abstract class CommonAdapter<T : Any> @JvmOverloads constructor(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>? = null,
    private val extra: Map<Int, Any>? = null,
    private val clickVariableId: Int = ON_ITEM_CLICK_LISTENER
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        extra?.forEach { (id, value) -> binding.setVariable(id, value) }
        itemClickListener?.let { listener ->
            val click = View.OnClickListener { v ->
                listener.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
            }
            if (!binding.setVariable(clickVariableId, click)) holder.itemView.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }

    companion object {
        /** The app's BR.onItemClickListener. */
        const val ON_ITEM_CLICK_LISTENER = 42
    }
}
