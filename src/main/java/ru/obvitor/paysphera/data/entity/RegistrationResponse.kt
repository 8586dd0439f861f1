/*
 * Maps the JSON field autorization_guid to sessionGuid and inherits everything else from
 * BaseResponse.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.domain.entity.BaseResponse

data class RegistrationResponse(@SerializedName("autorization_guid") val sessionGuid: String) :
    BaseResponse()
