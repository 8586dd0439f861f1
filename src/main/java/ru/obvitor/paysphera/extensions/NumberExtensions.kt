/*
 * Formats numbers as price strings. The first helper uses a shared pattern with the ruble sign.
 * The second shows two decimals only for fractional values. The third uses spaces as thousands
 * separators.
 */
package ru.obvitor.paysphera.extensions

import java.text.DecimalFormat

/**
 * Groups by three and keeps at most two fraction digits, using the default locale's separators.
 */
private val priceFormat = DecimalFormat("##,###.##")
private val SpaceSeparatedThousandsPriceFormat = DecimalFormat("##,###.##")
        .apply {
            decimalFormatSymbols.apply {
                groupingSeparator = ' '
                // decimalFormatSymbols returns a copy, so the edited symbols must be assigned back
                // for the space separator to apply.
                decimalFormatSymbols = this
            }
        }

fun Number.formattedPrice(): String {
    return priceFormat.format(this) + " ₽"
}

fun Number.formattedSum(): String {
    val dFormat: DecimalFormat
    val number = toInt()

    // The value is compared with its Int truncation. For example, 12.5 gives "12.50 ₽" and 12.0
    // gives "12 ₽".
    val prefixFormat = if (this.toDouble() - number != 0.0) {
        dFormat = DecimalFormat()
        dFormat.maximumFractionDigits = 2
        dFormat.minimumFractionDigits = 2
        dFormat.isGroupingUsed = true
        dFormat
    } else {
        dFormat = DecimalFormat()
        dFormat.maximumFractionDigits = 0
        dFormat.minimumFractionDigits = 0
        dFormat.isGroupingUsed = true
        dFormat
    }

    return prefixFormat.format(this) + " ₽"
}

fun Number.formattedPriceSpaced(): String {
    return SpaceSeparatedThousandsPriceFormat.format(this)
}
