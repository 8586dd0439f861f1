/*
 * Implements VasServicesRepository by passing each request to VasServicesApi inside
 * withContext(ioDispatcher), so the API call runs on the injected dispatcher whatever context the
 * caller uses. Each method returns the API's Result; only the services call reshapes its success
 * value.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityRequest
import ru.obvitor.paysphera.data.entity.promised_payment.CreateOrderLegalEntityResponse
import ru.obvitor.paysphera.data.entity.request.VasGetServicesRequest
import ru.obvitor.paysphera.data.entity.request.VasGetServicesResult
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult
import ru.obvitor.paysphera.data.net.api.VasServicesApi
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository

class DefaultVasServicesRepository @Inject constructor(
  private val vasServicesApi: VasServicesApi,
  private val ioDispatcher: CoroutineDispatcher
): VasServicesRepository {

  override suspend fun getVasServicesByGroup(request: VasGetServicesRequest): Result<VasGetServicesResult> =
    withContext(ioDispatcher) {
      val result = vasServicesApi.getVasServicesByGroup(request)

      // Result.map changes only a success: the API's value is wrapped as m_arServices of a new
      // VasGetServicesResult, while a failure passes through unchanged with its original
      // exception.
      result.map { services ->
        VasGetServicesResult(
          m_arServices = services
        )
      }
    }

  override suspend fun createVasServiceOrder(request: VasMakeOrderRequest): Result<VasMakeOrderResult> =
    withContext(ioDispatcher) {
      // The order result needs no reshaping, so the API's Result is returned as is.
      vasServicesApi.createVasServiceOrder(request)
    }

  override suspend fun createOrderLegalEntity(
    request: CreateOrderLegalEntityRequest
  ): Result<CreateOrderLegalEntityResponse> {
    // Block-bodied, but it behaves the same as the two expression-bodied methods above.
    return withContext(ioDispatcher) {
      vasServicesApi.createOrderLegalEntity(request)
    }
  }
}
