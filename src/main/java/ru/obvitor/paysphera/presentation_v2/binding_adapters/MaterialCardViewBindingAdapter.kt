package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView

@BindingAdapter("cardBackgroundColorRes")
fun MaterialCardView.bindCardBackgroundColorRes(resId: Int?) {
    if (resId == null) return

    // An unknown color id is swallowed and the current background kept.
    try {
        setCardBackgroundColor(context.getColor(resId))
    } catch (e: Exception) {
        // NOP: some exceptions have no sense to be handled
    }
}
