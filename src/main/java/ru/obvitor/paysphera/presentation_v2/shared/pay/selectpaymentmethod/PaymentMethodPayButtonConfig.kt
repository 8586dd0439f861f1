/*
 * Holds the colours, optional icon, optional suffix text and optional text style that a pay button
 * uses for a payment method. Shared presets sit in the companion.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.obvitor.paysphera.R

data class PaymentMethodPayButtonConfig(
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val iconRes: Int? = null,
    @StringRes val suffix: Int? = null,
    @StyleRes val textStyle: Int? = null
) {

    companion object {
        /**
         * Only the colours are set, so the icon, suffix and text style stay null.
         */
        val default = PaymentMethodPayButtonConfig(
            R.color.colorPrimaryDark,
            R.color.buttonPrimaryTextColor
        )
        val sbp = PaymentMethodPayButtonConfig(
            R.color.sbp_background, R.color.sbp_text,
            R.drawable.sbp_sign_rgb, R.string.sbp_title, R.style.PaymentMethodText_Sbp
        )
        /**
         * Unlike the sberPay picker row, this preset uses sber_pay_sign and a separate button
         * title string.
         */
        val sberPay =
            PaymentMethodPayButtonConfig(
                R.color.sber_pay_background, R.color.sber_pay_text,
                R.drawable.sber_pay_sign, R.string.sber_pay_button_title,
                R.style.PaymentMethodText_SberPay
            )
    }
}
