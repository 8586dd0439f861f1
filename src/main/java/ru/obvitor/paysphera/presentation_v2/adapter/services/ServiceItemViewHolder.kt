/*
 * Common base for both services row holders; it fixes the model to ServiceItemViewModel so
 * ServicesAdapter can hold either kind.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services

import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel

abstract class ServiceItemViewHolder<Binding : ViewDataBinding>(binding: Binding) :
    BaseBindingViewHolder<ServiceItemViewModel, Binding>(binding) {
}
