/*
 * Adapter for the card list. Every row, whatever its view type, is a CardViewHolder built from
 * item_card. Binding, clicks and list updates come from BaseBindingAdapter.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.cards

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemCardBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

class CardsAdapter : BaseBindingAdapter<CardModel, CardViewHolder>() {
    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(inflate(parent, R.layout.item_card))
    }
}
