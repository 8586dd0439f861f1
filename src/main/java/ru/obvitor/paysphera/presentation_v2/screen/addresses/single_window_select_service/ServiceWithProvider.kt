/*
 * Wraps one service together with its provider and, once in init, fills the LiveData fields a list
 * row displays: the agreement or account label, the provider name and whether an unavailability
 * reason is visible. The fields are set only at construction, so a row reflects the service and
 * provider as they were when the object was built. formatName turns the raw service name into a
 * display name.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

data class ServiceWithProvider(
    val service: ServiceItemModel,
    val provider: SubscriberModel,
    val resourcesProvider: ResourcesProvider
) {

    val agreementString = MutableLiveData<String>()
    val providerName = MutableLiveData<String>()
    val showAgreementString = MutableLiveData(false)
    val unavailableServiceReasonText = MutableLiveData<String>()
    val unavailableServiceReasonVisibility = MutableLiveData(false)

    init {
        // An agreement provider formats the account with getAgreement, any other provider with
        // getAccountNumber; a null providerAccount leaves agreementString null either way.
        agreementString.value = if (provider.isAgreement)
            service.providerAccount?.let { resourcesProvider.getAgreement(it) }
        else
            service.providerAccount?.let { resourcesProvider.getAccountNumber(it) }
        showAgreementString.value = service.canRegisterMetersReadings
        // The reason is shown only when readings cannot be registered but any readings are
        // accepted; otherwise visibility keeps its initial false.
        if (!service.canRegisterMetersReadings && service.canAcceptAnyMetersReadings) {
            unavailableServiceReasonText.value = provider.messageProviders
            unavailableServiceReasonVisibility.value = true
        }
        // The service's own provider name wins, then the provider's, then an empty string.
        providerName.value = service.providerName ?: provider.providerName ?: ""
    }

    fun formatName(): String {
        val name = service.name
        if (name.isNullOrBlank()) {
            return ""
        }

        val formattedName = name.lowercase()
            .replaceFirstChar { it.uppercaseChar() }

        // Abbreviations that must stay in upper case
        val exceptions = listOf("ХВС", "ГВС")

        // Example: "ПОДОГРЕВ ГВС" becomes "Подогрев гвс", then the fold restores "ГВС"; matching
        // ignores case and also hits these letters inside longer words.
        return exceptions.fold(formattedName) { result, exception ->
            result.replace(exception.lowercase(), exception, ignoreCase = true)
        }
    }
}
