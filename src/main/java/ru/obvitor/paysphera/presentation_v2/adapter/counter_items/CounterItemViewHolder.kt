/*
 * Holds one inflated counter row binding for the counter list and adds nothing to the base binding
 * view holder it extends.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.counter_items

import ru.obvitor.paysphera.databinding.ItemCounterBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel

class CounterItemViewHolder(
    binding: ItemCounterBinding
) : BaseBindingViewHolder<CounterItemViewModel, ItemCounterBinding>(binding)
