/*
 * Request body that sends a list of config key names under keys.
 */
package ru.obvitor.paysphera.data.entity.config

import com.google.gson.annotations.SerializedName

data class ConfigValuesRequestBody(@SerializedName("keys") val keys: List<String>)
