package ru.obvitor.paysphera.presentation_v2.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that is also the lifecycle owner of its item binding: LiveData observed with it is
 * active only while the item view is attached (LiveDataBindingRecyclerViewAdapter moves the state).
 */
open class BaseBindingViewHolder<Model, Binding : ViewDataBinding>(val binding: Binding) :
    RecyclerView.ViewHolder(binding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this).apply {
        currentState = Lifecycle.State.CREATED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    open fun bind(model: Model) {
        // 2 is the data binding variable id of the item
        binding.setVariable(2, model)
    }

    fun markAttach() {
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    fun markDetach() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
