/*
 * Binds a list to a RecyclerView whose adapter is a BaseBindingAdapter, and scrolls to a bound
 * position.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

@BindingAdapter("items")
fun <T> RecyclerView.bindItems(items: List<T>?) {
    if (items == null) return

    try {
        // A missing adapter, or one of any other type, makes the new list be ignored without
        // error.
        if (this.adapter == null || this.adapter !is BaseBindingAdapter<*, *>) return

        (this.adapter as BaseBindingAdapter<T, *>).updateItems(items)
    } catch (error: Throwable) {
        // Any throwable from the cast or from updateItems ends here as this exception, without its
        // cause attached.
        throw IllegalStateException("Incoming adapter is an incompatible type")
    }
}

@BindingAdapter("currentVisiblePosition")
fun <T> RecyclerView.bindCurrentVisiblePosition(position: Int?) {
    // A null position scrolls to the top.
    scrollToPosition(position ?: 0)
}
