/*
 * Retrofit endpoints for searching legal entities and adding companies, each a suspend POST
 * returning a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.request.AddLegalEntityRequestEntity
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesRequest
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesResultEntity
import ru.obvitor.paysphera.domain.entity.BaseResponse

interface CompaniesApi {

    @POST("company/getCompanies")
     suspend fun getCompanies(@Body body: SearchLegalEntitiesRequest): Result<List<SearchLegalEntitiesResultEntity>>

    /**
     * The whole list goes out as one request body, so several companies are added in a single
     * call.
     */
    @POST("company/addCompanies")
     suspend fun addCompanies(@Body body: List<AddLegalEntityRequestEntity>): Result<BaseResponse>

}
