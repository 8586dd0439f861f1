package ru.obvitor.paysphera.presentation_v2.adapter.cards

import ru.obvitor.paysphera.databinding.ItemCardBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder

/**
 * Card row holder; it only fixes the generic types to CardModel and ItemCardBinding.
 */
class CardViewHolder(binding: ItemCardBinding) : BaseBindingViewHolder<CardModel, ItemCardBinding>(binding)
