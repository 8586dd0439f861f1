/*
 * One provider in an UnavailableProviders list: its id and name.
 */
package ru.obvitor.paysphera.data.entity.profile.service

import com.google.gson.annotations.SerializedName

class UnavailableProviderData(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
