/*
 * Factory that keeps every constructor argument of GreenEnergyAgreementViewModel and passes them
 * in the same order, unchanged, whenever a view model is requested. It adds no logic of its own.
 * The only difference from the view model's parameters is the use case's field name.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

import java.math.BigDecimal
import ru.obvitor.paysphera.domain_v2.use_case.payments.AcceptGreenEnergyAgreementUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetGEAgreementUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class GreenEnergyAgreementViewModelFactory(
    private val regularEnergyPayment: BigDecimal,
    private val greenEnergyPayment: BigDecimal,
    private val acceptGreenEnergyAgreementUseCase: AcceptGreenEnergyAgreementUseCase,
    private val m_onAgreeListener: () -> Unit,
    private val m_onDisagreeListener: () -> Unit,
    private val m_arAddressIDs: List<Pair<String, List<String>>>,
    private val m_arEntityAccountNums: List<String>,
    private val m_getGEAgreementUseCase: GetGEAgreementUseCase
) :
    DialogViewModelFactory<GreenEnergyAgreementViewModel>() {
    /**
     * Builds a new instance on each call. The listeners and lists are passed as references, so
     * every instance shares the same objects.
     */
    override fun provideViewModel(): GreenEnergyAgreementViewModel {
        return GreenEnergyAgreementViewModel(
            regularEnergyPayment,
            greenEnergyPayment,
            acceptGreenEnergyAgreementUseCase,
            m_onAgreeListener,
            m_onDisagreeListener,
            m_arAddressIDs,
            m_arEntityAccountNums,
            m_getGEAgreementUseCase
        )
    }
}
