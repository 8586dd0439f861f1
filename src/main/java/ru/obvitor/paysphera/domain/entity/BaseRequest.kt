/*
 * Base for Gson-serialized requests; tokenGuid is written under the JSON key token_guid.
 */
package ru.obvitor.paysphera.domain.entity

import com.google.gson.annotations.SerializedName

open class BaseRequest(
        @SerializedName("token_guid")
        var tokenGuid: String = "android_phone"
)
