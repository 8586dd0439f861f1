/*
 * Base RecyclerView adapter: a subclass only supplies createViewHolderInstance. The base makes
 * each holder its binding's lifecycle owner, binds models by position and wires row clicks.
 * updateItems swaps the list through DiffUtil when a callback was set, otherwise with a full
 * refresh.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<Model, VH : BaseBindingViewHolder<Model, out ViewDataBinding>> :
    LiveDataBindingRecyclerViewAdapter<VH>() {

    private var diffUtilCallback: BaseDiffUtilCallback<Model>? = null
    private var itemClickListener: ((pos: Int, model: Model) -> Unit)? = null

    fun setDiffUtilCallback(callback: BaseDiffUtilCallback<Model>?) {
        diffUtilCallback = callback
    }

    fun setItemClickListener(listener: ((pos: Int, model: Model) -> Unit)?) {
        itemClickListener = listener
    }

    private var items: List<Model> = ArrayList()

    abstract fun createViewHolderInstance(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createViewHolderInstance(parent, viewType).apply {
            // Inside apply, this is the new view holder.
            binding.lifecycleOwner = this
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        items[position].also { item ->
            holder.bind(item)
            // Reads adapterPosition at click time, because the bound position can be stale after
            // inserts or removals. NO_POSITION, such as for a row being removed, is ignored.
            holder.itemView.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) itemClickListener?.invoke(pos, items[pos])
            }
        }
    }

    fun getItem(position: Int) = items[position]

    fun <Binding : ViewDataBinding> inflate(
        parent: ViewGroup,
        layout: Int
    ): Binding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layout,
            parent,
            false
        )
    }

    /**
     * The diff compares the old and new lists before items is replaced. The swap must come before
     * dispatchUpdatesTo, so getItemCount already matches the notified changes.
     */
    open fun updateItems(newItems: List<Model>) {
        diffUtilCallback?.also { callback ->
            callback.setLists(items, newItems)
            val diffResult = DiffUtil.calculateDiff(callback)

            updateList(newItems)
            diffResult.dispatchUpdatesTo(this)

        } ?: run {
            updateList(newItems)
            notifyDataSetChanged()
        }
    }

    private fun updateList(newItems: List<Model>) {
        items = newItems
    }
}
