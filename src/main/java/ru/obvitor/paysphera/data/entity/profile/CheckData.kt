package ru.obvitor.paysphera.data.entity.profile

import com.google.gson.annotations.SerializedName

/**
 * Names the payment receipt whose PDF is asked for.
 */
class CheckData(
    @SerializedName("receiptId") val receiptId: Int
)
