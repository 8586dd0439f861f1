/*
 * One Gson-mapped config entry: a name and a nullable value.
 */
package ru.obvitor.paysphera.data.entity.config

import com.google.gson.annotations.SerializedName

data class ConfigValueApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?
)
