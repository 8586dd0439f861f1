/*
 * Maps SberPay results between domain and remote forms; the directions are not inverses, so a
 * Cancel sent out reads back as Error.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult

fun SberPayResult.toRemote(): SberPayStatusRemote {
    return when {
        this == SberPayResult.Success -> SberPayStatusRemote.SUCCESS
        this == SberPayResult.Processing -> SberPayStatusRemote.PENDING
        // Cancel and any Error instance both report ERROR; Error is matched by type, the others by
        // equality.
        this == SberPayResult.Cancel || this is SberPayResult.Error -> SberPayStatusRemote.ERROR
        else -> throw NoWhenBranchMatchedException()
    }
}

fun SberPayStatusRemote.toDomain(): SberPayResult {
    return when (this) {
        SberPayStatusRemote.SUCCESS -> SberPayResult.Success
        SberPayStatusRemote.PENDING -> SberPayResult.Processing
        else -> SberPayResult.Error
    }
}
