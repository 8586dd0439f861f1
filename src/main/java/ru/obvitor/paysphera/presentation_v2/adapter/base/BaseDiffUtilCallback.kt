/*
 * Turns DiffUtil's position-based questions into item comparisons. setLists keeps both lists, and
 * the size methods report their sizes. The position overrides look up one item from each list and
 * ask the subclass to compare them. Until setLists runs, both lists are empty, so a diff finds no
 * rows.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.base

import androidx.recyclerview.widget.DiffUtil

/**
 * BaseBindingAdapter hands both lists in through setLists before each diff; subclasses compare
 * single items.
 */
abstract class BaseDiffUtilCallback<Model> : DiffUtil.Callback() {

    private var oldItems: List<Model> = emptyList()
    private var newItems: List<Model> = emptyList()

    fun setLists(oldItems: List<Model>, newItems: List<Model>) {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    abstract fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean

    abstract fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
