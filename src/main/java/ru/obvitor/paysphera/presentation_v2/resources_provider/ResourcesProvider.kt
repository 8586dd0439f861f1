/*
 * Declares the lookups that callers use to get display strings, bitmaps, colors and the current
 * screen color theme. It holds no state and needs no call order. Most members return a String. The
 * parameterised ones take values to be embedded into the text, such as counts, limits, amounts,
 * dates, names or URLs. Amounts arrive in several forms: BigDecimal, Double or an already
 * formatted String, depending on the member.
 */
package ru.obvitor.paysphera.presentation_v2.resources_provider

import android.graphics.Bitmap
import android.net.Uri

import java.io.IOException
import java.math.BigDecimal

interface ResourcesProvider {
    /**
     * Turns a resource id into its text.
     */
    fun provideString(nResID: Int): String
    /**
     * Returns a bitmap for a resource id, unlike provideAttachedBitmap, which reads from a Uri.
     */
    fun provideBitmap(resId: Int): Bitmap

    @Throws(IOException::class)
    fun provideAttachedBitmap(uri: Uri): Bitmap
    /**
     * Returns the resolved color as an Int for a color resource id.
     */
    fun getColor(colorResId: Int): Int
    fun getScreenColorTheme(): ScreenColorTheme
    /**
     * Maps a position to a month title; the valid range of nPos is not fixed by this declaration.
     */
    fun getMonthTitleByPos(nPos: Int): String
    fun getCommissionString(commission: Double): String
    /**
     * Null is allowed: an unknown gender gives null.
     */
    fun getMaleString(isMale: Boolean?): String?
    fun getLoginChangedString(): String
    fun getChangePasswordSuccessString(): String
    fun getOldPasswordInvalidError(): String
    fun getPasswordsNotMatchError(): String
    fun getPasswordNotValidError(): String
    fun getPayWithPenalty(penalty: BigDecimal): String
    /**
     * Both count-based members take a plain Int, so the caller supplies the number that the
     * returned text describes.
     */
    fun getSelectedServicesString(count: Int): String
    fun getServicesCountString(count: Int): String
    fun getAllServicesString(): String
    fun getConfirmationMessageWasSent(): String
    fun getAgreement(name: String): String
    fun getSecondsToEnableRequestString(seconds: Int): String
    fun getLocalityNotFoundError(): String
    fun getEmptyAddressesString(): String
    fun getAddressesCountString(count: Int): String
    fun getAddressesLeftText(count: Int): String
    fun getNotFoundExceptionMessage(): String
    fun getUnknownHostExceptionMessage(): String
    fun getDefaultApiExceptionMessage(): String
    /**
     * moreHref is passed in so the returned message can embed it.
     */
    fun getUnknownExceptionMessage(moreHref: String): String
    fun getVerificationExpiredMessage(): String
    fun getTipProviderInfo(): String
    fun getTipChargeDetails(): String
    fun getTipWriteEnergyBonuses(): String
    fun getStringRecommendedSumTitle(): String
    fun getStringRgsDoPay(): String

    fun getStringRgsDoPayXRub(stAmount: String): String
    /**
     * amount is nullable here, unlike penalty in getPayWithPenalty, so an implementation must
     * still return text when no amount is known.
     */
    fun getDebtForEndOfPeriodString(amount: BigDecimal?): String

    fun getMessageDlgPenalty(stUrl: String): String

    fun getReadingWarningMessage(): String

    /**
     * amount is already formatted by the caller, while period stays an Int.
     */
    fun getInstalmentPaymentNotificationHeader(
        fullAddressDisplayString: String,
        amount: String,
        period: Int
    ): String

    fun getAllPeriodString(): String

    fun getFromToDatesString(dateFrom: String, dateTo: String): String

    fun getFromDateString(dateFrom: String): String

    fun getPromisePayUrlNotLoadedError(): String
    fun getUserAgreementString(): String
    fun getTipDeleteAddAddress(): String

    fun getPromisedPaymentSuccessTitle(): String

    fun getChatWProviderTittle(stProviderTitle: String): String

    fun getTipAddAddress(): String

    fun getTipAddService(): String
    fun getCounterName(name: String): String
    /**
     * Takes the amount as Double, whereas getPayWithPenalty and getDebtForEndOfPeriodString take
     * BigDecimal.
     */
    fun getPaySumString(amount: Double): String

    fun getPromisedPayInfoDates(beginDate: String, endDate: String): String

    fun getPercentsPromisedPayment(percents: String): String

    fun getInstalmentPaymentItem(number: Int, month: String, amount: String): String

    fun getCounterInfoString(counterName: String): String
    fun getEmailInvalidErrorString(): String
    fun getEmailNotConfirmedErrorString(): String
    /**
     * The remaining time is given in milliseconds as a Long, not in seconds as in
     * getSecondsToEnableRequestString.
     */
    fun getSmsCodeTimerString(timeLeftInMillis: Long): String
    fun getSendSmsCodeString(): String
    fun getDescriptionSendChangeReadings(): String
    fun getDescriptionSendCounters(): String
    fun getCounterItemName(id: String): String
    fun getAccountNumber(number: String): String
    fun getEmailRequiredError(): String
    fun getPriceLessZeroError(): String
    fun getNotGreaterPriceError(): String
    fun getNotLessPriceError(): String


    fun getPromisedPaymentErrDuplicate(): String

    fun getPromisedPaymentErrSelect(): String
    fun getAllAddressesString(): String

    fun getSelectAllString(): String
    fun getHideAllString(): String

    fun getAddressRequiredHint(): String
    fun getAddressNotRequiredHint(): String
    fun getAddressLoadingString(): String

    fun getEmailRequiredForPaymentError(): String

    fun getBackPressedInfoString(): String

    fun getPromisedPaymentSuccessMessage(): String

    fun getPromisedPaymentErrContract(): String

    fun getSearchLegalEntityPickWindowTittleString(stSearchPattern: String): String
    fun getPromisedPaymentErrLater(): String
    fun getPaymentBasisString(id: String): String

    fun getDialogEnbonusesSpendTitle(stEnbonusesSum: String): String

    /**
     * The note and the error for the same dialog both take the same Int multiplicity to embed.
     */
    fun getDialogEnbonusesSpendNoteMultiplicity(nMultiplicity: Int): String

    fun getDialogEnbonusesSpendErrorMultiplicity(nMultiplicity: Int): String

    /**
     * Two limit messages take the limit as an Int: one for the case with a policy holder and one
     * without.
     */
    fun getRgsInsuredPeopleWithPolicyHolderLimitMessage(limit: Int): String
    fun getRgsInsuredPeopleLimitMessage(limit: Int): String

    fun getStringFieldShouldBeEmpty(): String
    fun getStringFieldShouldNotBeEmpty(): String
    fun getStringFieldShouldNotContainDigits(): String

    /**
     * Exactly two themes, returned by getScreenColorTheme.
     */
    enum class ScreenColorTheme {
        LIGHT, DARK
    }
}
