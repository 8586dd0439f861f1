/*
 * Data binding adapter that loads a bound URL into a WebView and skips null values.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("url")
fun WebView.bindUrl(url: String?) {
    url ?: return

    loadUrl(url)
}
