package ru.obvitor.paysphera

/**
 * Backend provider and service ids the app treats specially ("3537", electricity for private
 * persons, and "11933", its provider, are written inline where they are used).
 * Plain vals: Java reads them as Constants.INSTANCE.getXxx().
 */
object Constants {
    /** Electricity supplier for legal entities */
    val PROVIDER_ID_NES_LE = "11934"
    val PROVIDER_ID_GVK = "11940"
    /** Electricity for legal entities */
    val SERVICE_ID_NES_LE_EN = "3538"
    val SERVICE_ID_ELECTRICITY_NON_HOUSEHOLD = "3540"
    val GREEN_ENERGY_ID = "29200"
    /** Service tied to green energy: its services are fetched together with GREEN_ENERGY_ID's */
    val RELATED_WITH_GREEN_ENERGY_ID = "29201"
    val SERVICE_ID_PROMISED_PAY = listOf("29120")
    /** The 10 and 25 percent promised payments of legal entities */
    val SERVICE_ID_PROMISED_PAY_LEGAL_ENTITY = listOf("29121", "29125")
}
