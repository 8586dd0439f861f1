/*
 * Holds a parcelable, mutable view of a card that converts to and from the CardData entity.
 * createFromData copies the fields and parses the acquirer string. toData builds a fresh CardData,
 * replacing null strings with empty ones and a null type with 0, so a round trip can turn nulls
 * into defaults.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.obvitor.paysphera.data.entity.payment.CardData

@Parcelize
data class CardModel (

    var id: String?,

    var maskedPan: String?,

    var name: String?,

    var isActive: Boolean,

    var imageName: String?,


    var type: Int?,

    var expiry: String?,


    var recurrent: Boolean,

    var merchantId: String?,

    var bankAcquire: BankAcquire,

): Parcelable {

    companion object {

        /**
         * Placeholder card with a null id and acquirer Unknown; its expiry and merchantId are
         * empty strings, not null.
         */
        fun createMockCard() = CardModel(
            id = null,
            maskedPan = null,
            name = null,
            isActive = false,
            imageName = null,
            type = null,
            expiry = "",
            recurrent = false,
            merchantId = "",
            bankAcquire = BankAcquire.Unknown
        )


        /**
         * isActive takes the server's value: toData() sends it back on every save.
         */
        fun createFromData(data: CardData) = CardModel(
            id          = data.id,
            maskedPan   = data.maskedPan,
            name        = data.name,
            isActive    = data.active,
            imageName   = data.hashImage,
            type        = data.typeCard,
            expiry      = data.expiry,
            recurrent   = data.enabledForAutopays(),
            merchantId  = data.merchantId,
            bankAcquire = BankAcquire.makeFromAcquireString(data.bankAcquire)
        )
    }


    /**
     * id and merchantId pass through as they are and may be null, while bankAcquire is written as
     * its mapName, so Unknown becomes "STUB".
     */
    fun toData() = CardData().also {
        it.id           = id
        it.maskedPan    = maskedPan ?: ""
        it.name         = name ?: ""
        it.active       = isActive
        it.hashImage    = imageName ?: ""
        it.typeCard     = type ?: 0
        it.expiry       = expiry ?: ""
        // recurrent is written through the setter that pairs with the enabledForAutopays() read in
        // createFromData.
        it.setEnabledForAutopays(recurrent)
        it.merchantId   = merchantId
        it.bankAcquire  = bankAcquire.mapName
    }

}
