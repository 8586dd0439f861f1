/*
 * List item for the user rating banner that keeps its rating and account number in observable
 * LiveData. Its fixed ID and type identify it among AddressDetailItem entries.
 */
package ru.obvitor.paysphera.presentation_v2.model.address_detail_item

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating

data class UserRatingBannerItemViewModel(
    val rating: MutableLiveData<UserRating> = MutableLiveData(),
    val accountNumber: MutableLiveData<String> = MutableLiveData()
) : AddressDetailItem {
    override val addressDetailItemId = "userRatingBannerItem"
    override val addressDetailItemType = AddressDetailItemType.USER_RATING_BANNER
}
