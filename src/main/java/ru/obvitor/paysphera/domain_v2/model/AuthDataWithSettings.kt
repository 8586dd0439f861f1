/*
 * Carries every AuthData field plus ProfileSettings in one flat value, so callers can pair stored
 * credentials with loaded settings without nesting.
 */
package ru.obvitor.paysphera.domain_v2.model

import ru.obvitor.paysphera.data.entity.BannerAfterPay_Slide
import ru.obvitor.paysphera.data.entity.ProfileSettings

data class AuthDataWithSettings(
    val phoneNumber: String,
    val password: String,
    val userID: String,
    val bannerAfterPay: BannerAfterPay_Slide?,
    val sessionGuid: String,
    val settings: ProfileSettings,
) {
    /**
     * Copies each AuthData field in declaration order, so a field added to AuthData is dropped
     * unless it is also added here.
     */
    constructor(authData: AuthData, settings: ProfileSettings) : this(
        authData.phoneNumber, authData.password, authData.userID, authData.bannerAfterPay, authData.sessionGuid, settings
    )
}
