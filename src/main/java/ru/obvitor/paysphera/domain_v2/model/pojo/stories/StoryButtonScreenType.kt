/*
 * Maps a button path string to one of five screen destinations for internal story buttons.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.stories

enum class StoryButtonScreenType {
    PAYMENTS_HISTORY,
    PROFILE,
    RGS_ACARI,
    METERS_VERIFICATION,
    CHAT_NO_ENERGY;

    companion object {

        /**
         * Matching is exact and case-sensitive; null or any other string returns null.
         */
        fun parseType(type: String?): StoryButtonScreenType? {
            return when (type) {
                "paymentsHistory" -> PAYMENTS_HISTORY
                "profile" -> PROFILE
                "rgsAcari" -> RGS_ACARI
                "metersVerification" -> METERS_VERIFICATION
                "chat_no_energy" -> CHAT_NO_ENERGY
                else -> null
            }
        }
    }

}
