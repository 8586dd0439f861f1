/*
 * Loads the payment history from the repository on the injected dispatcher and converts each
 * record with PaymentModel.createFromData; a repository failure is passed on as a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class LoadPaymentsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * withContext runs the repository call and the mapping on defaultDispatcher; an empty history
     * gives a successful empty list.
     */
    suspend operator fun invoke(): Result<List<PaymentModel>> = withContext(defaultDispatcher) {
        val effect = paymentRepository.getPayHistory()
        if (effect.isSuccess) {

            return@withContext Result.success(effect.getOrThrow().map {
                PaymentModel.createFromData(it)
            })

        } else {

            return@withContext Result.failure(effect.exceptionOrNull()!!)

        }
    }
}
