/*
 * Parcelable copy of the order identifier pair; Parcelize generates the Parcelable code, so the
 * pair can be written into a Bundle.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SbpOrderIdLocalModel(

    val orderId: String,

    val sbpOrderId: String,

    ) : Parcelable
