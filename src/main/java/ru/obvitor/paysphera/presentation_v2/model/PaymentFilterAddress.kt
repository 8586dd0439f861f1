/*
 * Adapts a payment account into a filter entry that uses its address as both id and title, shows
 * its provider as the subtitle and has a fixed placeholder icon.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel

class PaymentFilterAddress(
    private val accountModel: PaymentAccountModel,
    override val isSelected: MutableLiveData<Boolean>
) : PaymentFilterItem() {
    override fun getItemId(): String? {
        return accountModel.address
    }

    override fun getItemTitle(): String? {
        return accountModel.address
    }

    override fun getTitleProvider(): String? {
        return accountModel.provider
    }

    override fun getItemImageRes(): Int? {
        return R.drawable.ic_address_placeholder
    }

    /**
     * Matches a substring without regard to case, using Russian lowercase rules; a null address
     * becomes empty, so "Ленина" matches "ул. Ленина 5".
     */
    override fun isMeetSearchString(stPattern: String): Boolean {
        val locale = Locale("ru")
        val lowercaseSearchString = stPattern.lowercase(locale)
        val lowercaseTitle = accountModel.address?.lowercase(locale) ?: ""

        return lowercaseTitle.contains(lowercaseSearchString)
    }
}
