/*
 * Binds the isSelectedState attribute to the button's selected state.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter

@BindingAdapter("isSelectedState")
fun AppCompatButton.setSelection(value: Boolean) {
    this.isSelected = value
}
