/*
 * One banner slide read by Gson; its button is visible only when buttonType maps to a type other
 * than TYPE_NONE.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.annotations.SerializedName

data class BannerAfterPay_Slide(

    @SerializedName("contentUrl") var contentUrl: String?,

    @SerializedName("buttonText") var buttonText: String?,

    @SerializedName("buttonType") var buttonType: String?,

    @SerializedName("buttonPath") var buttonPath: String?

) {

    fun isButtonVisible(): Boolean {
        return (ButtonTypeVariants.getFromTypeCode(buttonType) != ButtonTypeVariants.TYPE_NONE)
    }

    enum class ButtonTypeVariants(private val m_stTypeCode: String) {
        TYPE_NONE("0"), TYPE_URL("1");

        companion object {
            /**
             * Null or unrecognised codes fall back to TYPE_NONE, so a slide with buttonType "2" or
             * no type hides its button, while "1" shows it.
             */
            fun getFromTypeCode(stCode: String?): ButtonTypeVariants {

                if (stCode == null) {
                    return TYPE_NONE
                }

                for (nextEnumElement in ButtonTypeVariants.values()) {
                    if (stCode == nextEnumElement.m_stTypeCode) {
                        return nextEnumElement
                    }
                }
                return TYPE_NONE
            }
        }
    }
}
