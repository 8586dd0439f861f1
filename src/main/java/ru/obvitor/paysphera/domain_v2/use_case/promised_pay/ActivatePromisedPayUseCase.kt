/*
 * Orders the promised-payment service for a subscriber. It reads the saved phone number, the
 * profile and the service id in turn, builds a VasOrderForm from them plus the caller's address
 * and account, and hands the form to MakeVasServiceOrderUseCase. Each getOrThrow stops the chain
 * at the first failure, and runCatching returns that failure as a Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject
import ru.obvitor.paysphera.domain_v2.model.pojo.vas.VasOrderForm
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase

class ActivatePromisedPayUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val paymentRepository: PaymentRepository,
    private val makeVasServiceOrderUseCase: MakeVasServiceOrderUseCase,
) {
    suspend operator fun invoke(
        params: Params
    ): Result<String> {
        return kotlin.runCatching {
            val phone = authRepository.getSavedPhoneNumber().getOrThrow()
            val profile = profileRepository.getProfile().getOrThrow()

            val serviceId = paymentRepository.getPromisedPayServiceId().getOrThrow()

            val form = VasOrderForm(
                m_stName = profile.fullName!!,
                m_stExternalId = serviceId,
                m_stUserAddressId = params.addressId,
                m_stEmail = profile.email!!,
                m_stPhone = phone,
                accountId = params.accountId,
            )
            makeVasServiceOrderUseCase(form).map {
                // An order that succeeds but carries no data still counts as success and yields an
                // empty string.
                it.data ?: ""
            }.getOrThrow()
        }
    }

    class Params(
        val addressId: String,
        val accountId: String,
    )
}
