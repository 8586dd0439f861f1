/*
 * Searches legal entities matching a text query on the injected dispatcher, wrapping the query in
 * a SearchLegalEntitiesRequest and turning each repository entity into an EntityModel.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository

class SearchLegalEntitiesUseCase @Inject constructor(
    private val companiesRepository: CompaniesRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(query: String): Result<List<EntityModel>> {
        // All repository work and mapping run on defaultDispatcher; the caller resumes on its own
        // context with the finished Result.
        return withContext(defaultDispatcher) {
            val entities = companiesRepository.getCompanies(
                SearchLegalEntitiesRequest(query)
            )
            if (entities.isSuccess) {
                Result.success(entities.getOrThrow().map { entity -> EntityModel.createFromData(entity) })
            } else {
                // A failed Result always holds an exception, so the non-null assertion cannot
                // throw here and the caller gets the repository's original cause.
                Result.failure(entities.exceptionOrNull()!!)
            }
        }
    }
}
