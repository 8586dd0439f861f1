/*
 * Shared contract for payment filter entries: identity, display text, icon, search matching and an
 * observable selection flag.
 */
package ru.obvitor.paysphera.presentation_v2.model

import androidx.lifecycle.MutableLiveData

abstract class PaymentFilterItem {
    abstract fun getItemId(): String?
    abstract fun getItemTitle(): String?
    abstract fun getTitleProvider(): String?
    abstract fun getItemImageRes(): Int?
    abstract fun isMeetSearchString(stPattern: String): Boolean

    abstract val isSelected: MutableLiveData<Boolean>
}
