/*
 * Describes an unavailable provider row for one address and offers a hide action.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBHideUnavailableProvider

data class UnavailableProviderItemModel(
    val m_stTitle: String,
    val m_nAddressID: Long,
    val m_stProviderID: String,
) {
    /**
     * Passes both IDs to EBHideUnavailableProvider.post; this model changes no state itself.
     */
    fun onTapHide() {
        EBHideUnavailableProvider.post(m_nAddressID, m_stProviderID)
    }
}
