/*
 * Declares a suspending search for legal entities, built from a request object and returning a
 * list of matches, and a batch add that takes a list of entities and returns one BaseResponse.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.request.AddLegalEntityRequestEntity
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesRequest
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesResultEntity
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface CompaniesRepository {
    suspend fun getCompanies(request: SearchLegalEntitiesRequest): Result<List<SearchLegalEntitiesResultEntity>>

    suspend fun addCompanies(companies: List<AddLegalEntityRequestEntity>): Result<BaseResponse>
}
