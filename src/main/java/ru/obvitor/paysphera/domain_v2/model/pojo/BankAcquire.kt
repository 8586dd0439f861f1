/*
 * Maps an acquirer string from card data to one of three parcelable singletons. Each singleton
 * holds the string it is written back as: the companion parses the string, and mapName turns it
 * back into a string.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class BankAcquire(
    val mapName: String
): Parcelable {


    @Parcelize
    object Unknown: BankAcquire(
        mapName = "STUB"
    )

    @Parcelize
    object Sberbank: BankAcquire(
        mapName = "sber_bank"
    )

    @Parcelize
    object Gazprom: BankAcquire(
        mapName = "gazprom_bank"
    )


    companion object {
        /**
         * Null or any unmatched string yields Unknown.
         */
        fun makeFromAcquireString(acquireString: String?): BankAcquire {
            return when (acquireString) {
                Sberbank.mapName -> Sberbank
                Gazprom.mapName -> Gazprom
                else -> Unknown
            }
        }
    }

}
