/*
 * List of slides read by Gson from the slides key.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

data class BannerAfterPay(
    @SerializedName("slides") var slides: List<BannerAfterPay_Slide>
)
