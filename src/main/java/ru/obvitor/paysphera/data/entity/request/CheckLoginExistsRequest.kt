/*
 * Carries one phone number, serialized under the JSON key phone.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class CheckLoginExistsRequest(
        @SerializedName("phone")
        val m_stPhone: String
)
