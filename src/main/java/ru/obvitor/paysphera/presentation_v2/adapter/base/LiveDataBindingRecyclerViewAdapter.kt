package ru.obvitor.paysphera.presentation_v2.adapter.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Starts a holder's lifecycle when its view is attached and stops it when detached, so the
 * LiveData bound in item layouts updates only visible rows.
 */
abstract class LiveDataBindingRecyclerViewAdapter<VH : BaseBindingViewHolder<*, *>> : RecyclerView.Adapter<VH>() {

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }
}
