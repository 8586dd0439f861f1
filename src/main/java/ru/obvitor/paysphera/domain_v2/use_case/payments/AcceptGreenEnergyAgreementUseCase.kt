/*
 * Accepts a green energy agreement by converting the form with createFromModel and passing it to
 * the payment repository, whose Result is returned unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse
import ru.obvitor.paysphera.domain_v2.model.GreenEnergyAgreementForm
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class AcceptGreenEnergyAgreementUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(
        form: GreenEnergyAgreementForm,
    ): Result<GetGreenEnergyAgreementResponse?> {
        // The success value is nullable, so callers must handle a null response.
        return paymentRepository.acceptGreenEnergyAgreement(form.createFromModel())
    }
}
