/*
 * Defines the contract for opening a bank app from an SBP URL, reporting failure through Result.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp

interface SbpBankAppLauncher {
    fun openBankAppForSbp(bankUrl: String): Result<Unit>
}
