package ru.obvitor.paysphera.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * A login banner: bitmap and background are base64 images, url is opened on tap.
 */
class AuthBitmap {
    @SerializedName("id") var id: Long? = null
    @SerializedName("url") var url: String? = null
    @SerializedName("bitmap") var bitmap: String? = null
    @SerializedName("background") var background: String? = null
}
