package ru.obvitor.paysphera.data.entity.request

import com.google.gson.annotations.SerializedName

/**
 * {"group":"112"}
 */
class VasGetServicesRequest(
        @SerializedName("group") val group: String
)
