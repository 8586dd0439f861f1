/*
 * Adapters for any View. Visibility treats both null and false as GONE, so the view takes no
 * space. A null background resource removes the background.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("visible")
fun View.bindVisible(isVisible: Boolean?) {
    this.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("backgroundResource")
fun View.bindBackgroundResource(resId: Int?) {
    if (resId == null) {
        background = null
        return
    }

    setBackgroundResource(resId)
}
