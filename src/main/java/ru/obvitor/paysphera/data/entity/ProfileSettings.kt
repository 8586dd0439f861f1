/*
 * Gson-mapped user profile flags; all default to false except checkAllServices, which defaults to
 * true.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

data class ProfileSettings(
        @SerializedName("savePasswordAtLogin") var savePasswordAtLogin: Boolean = false,

        @SerializedName("useFaceId") var useFaceId: Boolean = false,

        @SerializedName("fastLogin") var fastLogin: Boolean = false,

        @SerializedName("checkAllServices") var checkAllServices: Boolean = true
)
