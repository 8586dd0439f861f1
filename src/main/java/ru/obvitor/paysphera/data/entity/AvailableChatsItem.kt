/*
 * One chat provider entry read by Gson; its id, name and icon may each be null when absent.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

class AvailableChatsItem (
    @SerializedName("providerId")
    val providerId: String?,

    @SerializedName("providerName")
    val providerName: String?,

    @SerializedName("providerIcon")
    val providerIcon: String?

)
