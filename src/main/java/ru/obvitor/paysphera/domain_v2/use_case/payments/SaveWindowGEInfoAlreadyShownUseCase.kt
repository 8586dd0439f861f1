/*
 * Writes the already-shown flag through the repository without suspending; nothing is returned, so
 * callers get no failure signal.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class SaveWindowGEInfoAlreadyShownUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    operator fun invoke(shown: Boolean) {
        paymentRepository.saveGreenEnergyWindowAlreadyShown(shown)
    }
}
