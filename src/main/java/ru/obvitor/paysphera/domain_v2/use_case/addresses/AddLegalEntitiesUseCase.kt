/*
 * Converts each EntityModel with createNetData and submits the list through the companies
 * repository's addCompanies, returning its Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository

class AddLegalEntitiesUseCase @Inject constructor(
    private val companiesRepository: CompaniesRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    class Params(val entities: List<EntityModel>)

    suspend operator fun invoke(params: Params): Result<BaseResponse>{
        /**
         * Both the mapping and the repository call run on the injected dispatcher. An empty
         * entities list is passed on as an empty list.
         */
        return withContext(defaultDispatcher) {
            companiesRepository.addCompanies(
                companies = params.entities.map { it.createNetData() }
            )
        }
    }
}
