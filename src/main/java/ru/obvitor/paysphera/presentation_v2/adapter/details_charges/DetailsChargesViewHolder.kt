/*
 * Common base for the charge detail holders: it fixes the bound item type to DetailsChargesItem
 * and leaves the binding type to each subclass.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem

abstract class DetailsChargesViewHolder<Binding: ViewDataBinding>(binding: Binding): BaseBindingViewHolder<DetailsChargesItem, Binding>(binding)
