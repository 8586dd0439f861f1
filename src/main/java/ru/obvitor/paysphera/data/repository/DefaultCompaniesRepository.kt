/*
 * Implements the companies repository by forwarding searches and additions to the companies API.
 * Each call is shifted onto the injected dispatcher, so callers may invoke it from any coroutine
 * context, and the API's Result is returned unchanged.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.request.AddLegalEntityRequestEntity
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesRequest
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesResultEntity
import ru.obvitor.paysphera.data.net.api.CompaniesApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository

public class DefaultCompaniesRepository @Inject constructor(
  private val companiesApi: CompaniesApi,
  private val ioDispatcher: CoroutineDispatcher
) : CompaniesRepository {

  override suspend fun getCompanies(request: SearchLegalEntitiesRequest): Result<List<SearchLegalEntitiesResultEntity>> {
    // withContext suspends the caller until the API call finishes on ioDispatcher, then resumes
    // with its Result.
    return withContext(ioDispatcher) {
      companiesApi.getCompanies(request)
    }
  }

  override suspend fun addCompanies(companies: List<AddLegalEntityRequestEntity>): Result<BaseResponse> {
    return withContext(ioDispatcher) {
      // The whole list is sent in one API call.
      companiesApi.addCompanies(companies)
    }
  }
}
