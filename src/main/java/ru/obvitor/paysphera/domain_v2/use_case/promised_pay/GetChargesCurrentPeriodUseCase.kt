/*
 * Fetches the current-period charges for one contract, identified by divIdAbId, and converts the
 * repository's data into a ChargesCurrentPeriodModel, returning any failure as a Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay

import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.promised_payment.ChargesCurrentPeriodRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.promised_payment.ChargesCurrentPeriodModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class GetChargesCurrentPeriodUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
) {
    suspend operator fun invoke(
        params: Params
    ): Result<ChargesCurrentPeriodModel> {
        return kotlin.runCatching {
            val request = ChargesCurrentPeriodRequest(
                params.divIdAbId
            )
            // The conversion runs only on success, and getOrThrow rethrows a failure so that
            // runCatching reports it.
            serviceProviderRepository.getСhargesCurrentPeriod(request).map {
                ChargesCurrentPeriodModel.createFromData(it)
            }.getOrThrow()
        }
    }

    class Params(
        val divIdAbId: String,
    )
}
