/*
 * Gson model of one value-added service entry: id, display name, external id and group name.
 */
package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

class VasGetServicesResultService(
        @SerializedName("id") val id: String,
        @SerializedName("serviceName") val serviceName: String,
        @SerializedName("externalId") val externalId: String,
        @SerializedName("groupName") val groupName: String
)
