/*
 * Looks up service providers by name on the injected dispatcher and maps each result into a
 * SupplierModel, passing any failure through unchanged.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class SearchSuppliersUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(query: String): Result<List<SupplierModel>> {
        return withContext(defaultDispatcher) {
            val entities = serviceProviderRepository.getServiceProviderByName(query)
            if (entities.isSuccess) {
                // Mapping keeps the order and count of the repository list; an empty list stays an
                // empty success.
                Result.success(entities.getOrThrow().map { SupplierModel.createFromData(it) })
            } else {
                // A failed Result always carries its exception, so the non-null assertion holds
                // and the repository's cause is handed on.
                Result.failure(entities.exceptionOrNull()!!)
            }
        }
    }
}
