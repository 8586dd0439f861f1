/*
 * Adapts a payment service into a filter entry whose id and subtitle both come from the provider
 * field and whose title is the service name, with a fixed placeholder icon.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentServiceModel

class PaymentFilterService(
    private val serviceModel: PaymentServiceModel,
    override val isSelected: MutableLiveData<Boolean>
) : PaymentFilterItem() {
    override fun getItemId(): String? {
        return serviceModel.providerService
    }

    override fun getItemTitle(): String? {
        return serviceModel.nameService
    }

    override fun getTitleProvider(): String? {
        return serviceModel.providerService
    }

    override fun getItemImageRes(): Int? {
        return R.drawable.ic_service_placeholder
    }

    /**
     * Matches when the lowercased pattern occurs in the provider field or in the service name, so
     * either field alone is enough. Null fields count as empty, so an empty pattern matches every
     * service.
     */
    override fun isMeetSearchString(stPattern: String): Boolean {
        val locale = Locale("ru")
        val lowercaseSearchString = stPattern.lowercase(locale)

        val lowercaseProviderService = serviceModel.providerService?.lowercase(locale) ?: ""
        val isProviderServiceContains = lowercaseProviderService.contains(lowercaseSearchString)

        val lowercaseNameService = serviceModel.nameService?.lowercase(locale) ?: ""
        val isNameServiceContains = lowercaseNameService.contains(lowercaseSearchString)

        return isProviderServiceContains || isNameServiceContains
    }
}
