/*
 * Request body carrying the search phrase for a legal-entity lookup.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class SearchLegalEntitiesRequest (
        @SerializedName("phrase")
        val phrase: String
)
