/*
 * Holds the returned url, which stays null when the reply lacks that key.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class GetDirectAccessUrlResult(
        @SerializedName("url")
        val m_stUrl: String?
)
