/*
 * Common base for home-list holders: fixes the model type to HomeItem so one adapter can mix their
 * different bindings.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.home_list

import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

abstract class HomeItemViewHolder<Binding : ViewDataBinding>(
    binding: Binding
) : BaseBindingViewHolder<HomeItem, Binding>(binding)
