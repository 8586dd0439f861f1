/*
 * Groups login credentials, user ID, session GUID and an optional banner slide into one immutable
 * value.
 */
package ru.obvitor.paysphera.domain_v2.model

import ru.obvitor.paysphera.data.entity.BannerAfterPay_Slide

data class AuthData(
    val phoneNumber: String,
    val password: String,
    val userID: String,
    val bannerAfterPay: BannerAfterPay_Slide?,
    val sessionGuid: String,
)
