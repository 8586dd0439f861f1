/*
 * Has no SerializedName annotations, so any name-based mapping uses the property names.
 */
package ru.obvitor.paysphera.data.entity.payment

data class IframeBannerInfoResponseBody(
    val enabled: Boolean,
    val iframeUrl: String,
    val info: String
)
