/*
 * Carries the address and subscriber from the fragment arguments into the view model.
 * `ViewModelProvider` calls this factory only when no view model is stored yet for the owner;
 * otherwise the stored one is returned.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class InstallmentPayInfoViewModelFactory(
    private val address: AddressModel,
    private val subscriber: SubscriberModel
) : FragmentViewModelFactory<InstallmentPayInfoViewModel>() {
    override fun provideViewModel() = InstallmentPayInfoViewModel(address, subscriber)
}
