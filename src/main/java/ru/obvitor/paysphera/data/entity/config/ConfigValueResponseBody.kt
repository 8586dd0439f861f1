/*
 * Response extending BaseResponse that carries one config value as a string.
 */
package ru.obvitor.paysphera.data.entity.config

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.domain.entity.BaseResponse

data class ConfigValueResponseBody(@SerializedName("value") val value: String) : BaseResponse()
