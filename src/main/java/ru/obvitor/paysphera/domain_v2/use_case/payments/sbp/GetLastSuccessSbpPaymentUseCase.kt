/*
 * Looks up the last saved SBP order and polls its status through PaymentRepository on the injected
 * dispatcher, waiting longer between checks each time. SUCCESS returns the payment from
 * GetSuccessPaymentUseCase, while ERROR or the time limit returns null. In those three cases the
 * saved order is cleared first. Every path uses OrderMark.NONE, and any thrown or failed call
 * becomes a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp

import javax.inject.Inject

import kotlin.Result
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpStatus
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase

class GetLastSuccessSbpPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Result<Pair<SuccessPaymentResult?, OrderMark>> = withContext(defaultDispatcher) {
        runCatching {
            // With no saved order, the method returns at once without polling or clearing
            // anything.
            val lastSbpOrder: SbpOrderIdModel = paymentRepository.getLastSbpOrder().getOrThrow()
                ?: return@runCatching null to OrderMark.NONE

            val startTime = currentTime()
            var attempt = 0

            // Poll the order status until it is final or the polling time is over
            while (true) {
                val orderStatus = paymentRepository.getSbpPaymentStatus(lastSbpOrder).getOrThrow()

                if (orderStatus.status == SbpStatus.SUCCESS) {
                    // The order is cleared before the payment is fetched, so a failure there still
                    // leaves nothing to poll later.
                    paymentRepository.saveLastSbpOrder(null).getOrThrow()
                    val successPayment = getSuccessPaymentUseCase
                        .invoke(GetSuccessPaymentUseCase.Params(lastSbpOrder.orderId))
                        .getOrThrow()
                    return@runCatching successPayment to OrderMark.NONE
                }

                if (orderStatus.status == SbpStatus.ERROR) {
                    paymentRepository.saveLastSbpOrder(null).getOrThrow()
                    return@runCatching null to OrderMark.NONE
                }

                // With quick responses, checks fall at about 0, 1, 3 and 7 s. The fourth wait of 8
                // s pushes elapsed time past 10 s, so the loop ends without a fifth check.
                delay(pollingInterval(attempt++))

                val finished = currentTime() - startTime >= POLLING_DURATION

                if (finished) break
            }

            // A timeout is handled like ERROR: the order is dropped and no payment is returned.
            paymentRepository.saveLastSbpOrder(null).getOrThrow()
            null to OrderMark.NONE
        }
    }

    companion object {
        private val POLLING_DURATION = 10.seconds

        // Exponential backoff: 1s, 2s, 4s, ...
        fun pollingInterval(iteration: Int): Duration = 2f.pow(iteration).toInt().seconds

        /**
         * Wall-clock milliseconds as a Duration, so it can be subtracted and compared with
         * POLLING_DURATION.
         */
        fun currentTime(): Duration = System.currentTimeMillis().milliseconds
    }
}
