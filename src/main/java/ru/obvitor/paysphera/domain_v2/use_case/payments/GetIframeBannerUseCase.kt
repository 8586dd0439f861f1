/*
 * Fetches iframe banner info from the payment repository and returns its Result unchanged, using
 * the concrete data-layer class directly instead of a domain interface.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.payment.IframeBannerInfoResponseBody
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository

class GetIframeBannerUseCase @Inject constructor(
    private val defaultPaymentRepository: DefaultPaymentRepository,
) {
    suspend operator fun invoke(): Result<IframeBannerInfoResponseBody> =
        defaultPaymentRepository.getIframeBanner()
}
