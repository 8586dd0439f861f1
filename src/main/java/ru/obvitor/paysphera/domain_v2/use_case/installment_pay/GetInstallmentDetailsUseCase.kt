/*
 * Requests installment details: invoke copies the period, total amount and commissions from Params
 * into an InstallmentDetailsRequest and returns the repository's Result, with the data-layer
 * response left unmapped.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay

import java.math.BigDecimal

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.installment.InstallmentDetailsRequest
import ru.obvitor.paysphera.data.entity.installment.InstallmentDetailsResponse
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetInstallmentDetailsUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository
) {
    /**
     * No values are checked here, so a zero or negative period or amount reaches the repository as
     * given.
     */
    suspend operator fun invoke(params: Params): Result<InstallmentDetailsResponse> {
        return serviceProviderRepository.getInstallmentDetailsRequest(
            InstallmentDetailsRequest(
                installmentPeriod = params.installmentPeriod,
                totalInstallmentAmount = params.totalInstallmentAmount,
                commissions = params.commissions
            )
        )
    }

    /**
     * The BigDecimal amounts are passed through exactly, with no rounding or scale change in this
     * class.
     */
    class Params(
        val installmentPeriod: Int,
        val totalInstallmentAmount: BigDecimal,
        val commissions: BigDecimal
    )
}
