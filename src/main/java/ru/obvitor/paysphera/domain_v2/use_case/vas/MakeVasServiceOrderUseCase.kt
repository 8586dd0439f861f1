/*
 * Places a service order by turning the given order form into a request through
 * VasOrderForm.createFromData. The repository's Result is returned as it is, on the caller's
 * coroutine context.
 */
package ru.obvitor.paysphera.domain_v2.use_case.vas

import javax.inject.Inject

import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult
import ru.obvitor.paysphera.domain_v2.model.pojo.vas.VasOrderForm
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository

class MakeVasServiceOrderUseCase @Inject constructor(
        private val vasServicesRepository: VasServicesRepository
) {

    suspend operator fun invoke(params: VasOrderForm): Result<VasMakeOrderResult> {
        val request: VasMakeOrderRequest = VasOrderForm.createFromData(params)
        return vasServicesRepository.createVasServiceOrder(request)
    }

}
