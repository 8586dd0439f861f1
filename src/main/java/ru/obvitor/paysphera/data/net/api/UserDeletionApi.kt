/*
 * Sends a POST with no body to request user deletion and returns a BaseResponse.
 */
package ru.obvitor.paysphera.data.net.api

import ru.obvitor.paysphera.domain.entity.BaseResponse
import retrofit2.http.POST

interface UserDeletionApi {

    @POST("userDeletion/request")
    suspend fun deleteUser(): Result<BaseResponse>
}
