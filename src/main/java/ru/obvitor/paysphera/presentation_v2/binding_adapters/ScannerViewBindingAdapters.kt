/*
 * Binds the isFlashLightEnabled attribute to the ZBar scanner view's flash setting.
 */
package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import me.dm7.barcodescanner.zbar.ZBarScannerView

@BindingAdapter("isFlashLightEnabled")
fun ZBarScannerView.bindAddress(isEnabled: Boolean) {
    this.flash = isEnabled
}
