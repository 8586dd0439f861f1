/*
 * Keeps items whose total sum is zero or more; a null totalSum throws, so callers need sums
 * present.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

internal object NonNegativeTotalSumFilter : Function1<HomeItem, Boolean> {
    override fun invoke(element: HomeItem) = element.totalSum.value!!.toDouble() >= 0.0
}
