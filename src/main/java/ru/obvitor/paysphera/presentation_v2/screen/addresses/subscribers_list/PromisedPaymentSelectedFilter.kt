/*
 * Keeps a pair only when its first element, the electricity service, is selected; a null value
 * fails the == true test and counts as not selected.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel

internal object PromisedPaymentSelectedFilter : (Pair<ServiceItemViewModel, ServiceItemViewModel>) -> Boolean {
    override fun invoke(pair: Pair<ServiceItemViewModel, ServiceItemViewModel>): Boolean =
        pair.first.isSelected.value == true
}
