/*
 * Declares suspend calls for fetching VAS services by group and for placing two kinds of order, a
 * legal-entity order and a VAS service order. Each wraps its typed response in Result, so callers
 * handle failures as values.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityRequest
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityResponse
import ru.obvitor.paysphera.data.entity.request.VasGetServicesRequest
import ru.obvitor.paysphera.data.entity.request.VasGetServicesResult
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult

interface VasServicesRepository {
    suspend fun getVasServicesByGroup(
        request: VasGetServicesRequest
    ): Result<VasGetServicesResult>

    suspend fun createOrderLegalEntity(request: CreateOrderLegalEntityRequest): Result<CreateOrderLegalEntityResponse>

    suspend fun createVasServiceOrder(request: VasMakeOrderRequest): Result<VasMakeOrderResult>
}
