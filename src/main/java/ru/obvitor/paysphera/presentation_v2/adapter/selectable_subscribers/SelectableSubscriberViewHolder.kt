/*
 * Row holder for the selectable subscriber list; it adds nothing to its base and only fixes the
 * model and binding types.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.selectable_subscribers

import ru.obvitor.paysphera.databinding.ItemSelectableSubscriberBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel

class SelectableSubscriberViewHolder(binding: ItemSelectableSubscriberBinding) :
    BaseBindingViewHolder<HideableSubscriberViewModel, ItemSelectableSubscriberBinding>(binding)
