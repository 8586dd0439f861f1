/*
 * Reads, without suspending, the repository's getGreenEnergyWindowAlreadyShown flag and returns it
 * as is.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadWindowGEInfoAlreadyShownUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    operator fun invoke(): Boolean {
        return paymentRepository.getGreenEnergyWindowAlreadyShown()
    }
}
