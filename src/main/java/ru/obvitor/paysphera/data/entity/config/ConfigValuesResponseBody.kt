/*
 * Response extending BaseResponse; its keys field holds name-value entries, unlike the request's
 * plain strings.
 */
package ru.obvitor.paysphera.data.entity.config

import com.google.gson.annotations.SerializedName

import ru.obvitor.paysphera.domain.entity.BaseResponse

data class ConfigValuesResponseBody(@SerializedName("keys") val keys: List<ConfigValueApiModel>) : BaseResponse()
