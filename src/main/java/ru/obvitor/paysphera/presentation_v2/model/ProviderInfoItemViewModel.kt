/*
 * Wraps one provider contact entry and maps its type to an icon. Phone, web, email and address
 * each get their own drawable, and any other type yields null.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.enums.ProviderInfoItemType
import ru.obvitor.paysphera.domain_v2.model.pojo.ProviderInfoItemModel

class ProviderInfoItemViewModel(
    val providerInfo: ProviderInfoItemModel
) {

    fun getImageDrawableRes() : Int? {
        return when(providerInfo.type) {
            ProviderInfoItemType.PHONE -> R.drawable.ic_provider_phone
            ProviderInfoItemType.WEB -> R.drawable.ic_provider_site
            ProviderInfoItemType.EMAIL -> R.drawable.ic_provider_email
            ProviderInfoItemType.ADDRESS -> R.drawable.ic_provider_map
            else -> null
        }
    }

}
