/*
 * Deletes an address through the use case; on success it removes the matching item from m_ldItems,
 * re-renders and shows a message, and on failure it shows the parsed error.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteAddressUseCase

internal suspend fun performDeleteAddress(model: HomeViewModel, stAddressID: String) {
    model.deleteAddressUseCase
        .invoke(DeleteAddressUseCase.Params(stAddressID))
        .onSuccess {
            val lCurrentItems = model.m_ldItems.value ?: listOf()
            // Copies the items into a new ArrayList so the current list is not changed in place; a
            // null list counts as empty.
            val lNewItems = ArrayList(lCurrentItems)
            lNewItems.removeAll(HomeItemIdMatch(stAddressID))
            model.m_ldItems.value = lNewItems
            model.visualizeData()

            model.setMessage(
                when {
                    it.errorMessage.isNotEmpty() -> it.errorMessage
                    else -> model.resourcesProvider.provideString(R.string.deleteAddressSuccess)
                }
            )
        }.onFailure {
            model.setError(model.errorUtils.parseError(it))
        }
}
