/*
 * Converts the params with createFromModel, sends them to the repository's useEnergyBonuses, and
 * maps a successful reply through UseEnergyBonusesUseCaseResponse.createFromData.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.params.UseEnergyBonusesUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.response.UseEnergyBonusesUseCaseResponse
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class UseEnergyBonusesUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(params: UseEnergyBonusesUseCaseParams): Result<UseEnergyBonusesUseCaseResponse> {
        val effect = paymentRepository.useEnergyBonuses(params.createFromModel())
        if (effect.isSuccess) {

            return Result.success(UseEnergyBonusesUseCaseResponse.createFromData(effect.getOrThrow()))

        } else {

            // A failed Result always holds an exception, so this !! never throws, and the
            // repository's error reaches the caller as is.
            return Result.failure(effect.exceptionOrNull()!!)

        }
    }
}
