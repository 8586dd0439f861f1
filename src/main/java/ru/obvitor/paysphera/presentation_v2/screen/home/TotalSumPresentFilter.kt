/*
 * Keeps items whose totalSum holds any value, negative sums included; only null is dropped.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

internal object TotalSumPresentFilter : Function1<HomeItem, Boolean> {
    override fun invoke(element: HomeItem) = element.totalSum.value != null
}
