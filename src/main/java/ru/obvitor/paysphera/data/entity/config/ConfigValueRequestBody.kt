package ru.obvitor.paysphera.data.entity.config

import com.google.gson.annotations.SerializedName

/**
 * Asks for one config value; ConfigValuesRequestBody asks for several under "keys".
 */
data class ConfigValueRequestBody(@SerializedName("key") val key: String)
