/*
 * Shared holder base that fixes the bound item to RgsInsuredBaseItemViewModel while each row
 * supplies its own binding class.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder

internal abstract class RgsInsuredPeopleBaseViewHolder<Binding: ViewDataBinding>(binding: Binding) : BaseBindingViewHolder<RgsInsuredBaseItemViewModel, Binding>(binding)
