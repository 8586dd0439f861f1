/*
 * Keeps only items whose isSelected is exactly true; false and null values are dropped.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

internal object SelectedItemFilter : Function1<HomeItem, Boolean> {
    override fun invoke(element: HomeItem) = element.isSelected.value == true
}
