/*
 * Pairs a provider id with a user id, sent under the JSON keys providerId and userId.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class GetDirectAccessUrlRequest (
        @SerializedName("providerId")
        val m_stProviderID: String,
        @SerializedName("userId")
        val m_stUserID: String
)
