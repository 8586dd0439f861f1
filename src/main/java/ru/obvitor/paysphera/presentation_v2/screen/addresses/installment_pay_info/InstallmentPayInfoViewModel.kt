/*
 * Holds the address and subscriber of the info screen. When the apply-installment action is
 * invoked, it navigates to the installment plan screen and passes both on unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class InstallmentPayInfoViewModel(
    private val address: AddressModel,
    private val subscriber: SubscriberModel
) : FragmentViewModel() {
    fun onApplyInstallmentButtonClicked() {
        router.navigateTo(Screens.installmentPayPlan(address, subscriber))
    }
}
