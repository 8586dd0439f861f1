/*
 * Implements ResourcesProvider on top of an Android Context, so callers get localized text,
 * colors, bitmaps and the day/night theme without using Resources directly. Most methods look up a
 * string or plural resource and fill its placeholders, sometimes after formatting a number or
 * choosing a variant by sign or null. Two values are built once at construction and shared by
 * later calls: a mm:ss formatter fixed to UTC and the month title array. Attached images take a
 * longer path: the content URI is copied into a file under the cache's temp directory, decoded,
 * and then rotated or mirrored by the file's EXIF orientation tag.
 */
package ru.obvitor.paysphera.presentation_v2.resources_provider

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns

import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.extensions.formattedPrice
import ru.obvitor.paysphera.extensions.formattedPriceSpaced
import ru.obvitor.paysphera.extensions.formattedSum

/**
 * Keeps the Context for its whole lifetime because the attachment methods need its contentResolver
 * and cacheDir, not only its resources.
 */
class ResourcesProviderImpl(private val app: Context) : ResourcesProvider {

    private val resources = app.resources
    /**
     * The timer value is a duration, not a moment, so the zone is pinned to UTC; a device zone
     * with a half-hour offset would otherwise shift the minutes shown. The locale is captured
     * once, when the object is created.
     */
    private val smsCodeTimeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Read once at construction, so a later locale change is not reflected in getMonthTitleByPos
     * until a new instance is made.
     */
    private val arMonths = resources.getStringArray(R.array.month_titles)

    override fun getSendSmsCodeString() = resources.getString(R.string.sendSmsCode)
    /**
     * Example: 65000 ms formats as "01:05". Only minutes and seconds are printed, so anything from
     * an hour up wraps: 3661000 ms also formats as "01:01".
     */
    override fun getSmsCodeTimerString(timeLeftInMillis: Long) =
        resources.getString(R.string.makeRequestAfterXTime, smsCodeTimeFormat.format(timeLeftInMillis))
    override fun getPaySumString(amount: Double) = resources.getString(R.string.payXSum, amount.formattedPrice())
    /**
     * Null gives an empty string. Zero or more picks the debt text, and a negative amount picks
     * the overpayment text with the sign dropped, so -150.50 is shown as 150.50. compareTo ignores
     * scale, so 0.00 counts as zero and shows as debt.
     */
    override fun getDebtForEndOfPeriodString(amount: BigDecimal?): String = when {
        amount == null -> ""
        amount.compareTo(BigDecimal.ZERO) >= 0 -> {
            resources.getString(R.string.debt_end_period, amount.formattedSum())
        }
        amount.compareTo(BigDecimal.ZERO) < 0 -> {
            resources.getString(R.string.overpayment_end_period, amount.abs().formattedSum())
        }
        else -> ""
    }

    /**
     * The count is passed twice: once to choose the plural form for the current language and once
     * as the format argument.
     */
    override fun getAddressesLeftText(count: Int): String =
        resources.getQuantityString(R.plurals.availableXAddresses, count, count)

    override fun getLocalityNotFoundError() =
        resources.getString(R.string.localityNotFound)

    override fun getAllAddressesString() =
        resources.getString(R.string.allAddresses)

    override fun getLoginChangedString() =
        resources.getString(R.string.loginChanged)

    override fun getAddressesCountString(count: Int) =
        resources.getQuantityString(R.plurals.xAddresses, count, count)

    override fun getAllServicesString() =
        resources.getString(R.string.allServices)

    override fun getServicesCountString(count: Int) =
        resources.getQuantityString(R.plurals.xServices, count, count)

    override fun getAllPeriodString() =
        resources.getString(R.string.allPeriod)

    /**
     * Only a strictly positive commission is printed. Zero, negative values and NaN (NaN > 0.0 is
     * false) all fall through to the "without commission" text.
     */
    override fun getCommissionString(commission: Double) =
        when {
            commission > 0.0 -> resources.getString(R.string.commissionXRub, commission)
            else -> resources.getString(R.string.withoutCommission)
        }

    override fun getSelectedServicesString(count: Int) =
        resources.getQuantityString(R.plurals.selectedXServices, count, count)

    override fun getChangePasswordSuccessString() =
        resources.getString(R.string.passwordWasChanged)

    /**
     * A null flag gives null rather than a string, so callers must handle an unknown value
     * themselves.
     */
    override fun getMaleString(isMale: Boolean?) = isMale?.let {
        resources.getString(if (it) R.string.male else R.string.female)
    }

    override fun getPasswordsNotMatchError() =
        resources.getString(R.string.passwordsNotMatch)

    override fun getPasswordNotValidError() =
        resources.getString(R.string.passwordNotValid)

    override fun getPriceLessZeroError() =
        resources.getString(R.string.priceLessZeroError)

    override fun getNotGreaterPriceError() =
        resources.getString(R.string.notGreaterPriceError)

    override fun getNotLessPriceError() =
        resources.getString(R.string.notLessPriceError)

    override fun getCounterInfoString(counterName: String) =
        resources.getString(R.string.counterXInfo, counterName)

    override fun getAddressLoadingString() =
        resources.getString(R.string.waitWhileAddressIsLoading)

    override fun getBackPressedInfoString() =
        resources.getString(R.string.backPressedInfo)

    override fun getEmailInvalidErrorString() =
        resources.getString(R.string.invalidEmail)

    override fun getEmailNotConfirmedErrorString() =
        resources.getString(R.string.notConfirmed)

    override fun getConfirmationMessageWasSent() =
        resources.getString(R.string.messageWasSent)

    override fun getSecondsToEnableRequestString(seconds: Int): String =
        resources.getQuantityString(R.plurals.secondsToEnableRequest, seconds, seconds)

    override fun getEmptyAddressesString(): String = resources.getString(R.string.addressesIsEmpty)

    override fun getAddressRequiredHint(): String = resources.getString(R.string.address)

    override fun getAddressNotRequiredHint(): String = resources.getString(R.string.addressNotRequired)

    override fun getHideAllString(): String = resources.getString(R.string.hideAll)

    override fun getSelectAllString(): String = resources.getString(R.string.selectAll)

    override fun getUserAgreementString(): String = resources.getString(R.string.userAgreement)

    override fun getPaymentBasisString(id: String): String = resources.getString(R.string.paymentBasis, id)

    override fun getEmailRequiredError() = resources.getString(R.string.emailRequiredError)
    override fun getPromisePayUrlNotLoadedError() =
        resources.getString(R.string.promised_pay_link_load_error)

    override fun getCounterName(name: String): String = resources.getString(R.string.counterName, name)
    override fun getCounterItemName(id: String): String = resources.getString(R.string.counterItemName, id)
    override fun getOldPasswordInvalidError() =
        resources.getString(R.string.oldPasswordInvalidError)

    override fun getEmailRequiredForPaymentError(): String =
        resources.getString(R.string.emailRequiredForPaymentError)

    override fun getFromDateString(dateFrom: String): String =
        resources.getString(R.string.dateFrom, dateFrom)

    override fun getFromToDatesString(dateFrom: String, dateTo: String): String =
        resources.getString(R.string.datesFromTo, dateFrom, dateTo)

    override fun getInstalmentPaymentNotificationHeader(
        fullAddressDisplayString: String,
        amount: String,
        period: Int
    ): String =
        resources.getString(
            R.string.instalment_payment_notification_header,
            fullAddressDisplayString,
            amount,
            period
        )

    override fun getInstalmentPaymentItem(number: Int, month: String, amount: String): String =
        resources.getString(R.string.instalment_payment_payment_item, number, month, amount)

    override fun provideBitmap(resId: Int): Bitmap = BitmapFactory.decodeResource(resources, resId)
    /**
     * Order matters: the content is first copied to a real file, because both the decoder and the
     * EXIF reader here work on a file path.
     */
    override fun provideAttachedBitmap(uri: Uri): Bitmap {
        val file = convertContentUriToFile(uri)
        // decodeFile returns null when the bytes are not a decodable image, and the !! then throws
        // NullPointerException. The image is decoded at full size with no sampling.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)!!
        return rotateBitmapByFile(bitmap, file)
    }

    private fun rotateBitmapByFile(bitmap: Bitmap, file: File): Bitmap {
        // A file without an orientation tag reads as ORIENTATION_NORMAL and is returned unchanged.
        val orientation = ExifInterface(file)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        // Only three rotations and two flips are handled. The transpose and transverse
        // orientations, like any other value, return the bitmap as decoded.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> bitmap.rotateBitmap(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> bitmap.rotateBitmap(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> bitmap.rotateBitmap(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> bitmap.flipBitmap(horizontal = true, vertical = false)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> bitmap.flipBitmap(horizontal = false, vertical = true)
            else -> bitmap
        }
    }

    private fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Rotation is applied about the origin and createBitmap fits the result, so a 4000x3000
        // image rotated 90 degrees comes back as 3000x4000. The last argument enables filtering.
        // The source bitmap is left as it is and a new one is returned.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun Bitmap.flipBitmap(horizontal: Boolean, vertical: Boolean): Bitmap {
        val matrix = Matrix()
        // A scale of -1 on one axis mirrors along that axis. With horizontal=true the scale is
        // (-1, 1), so left and right swap and the size stays the same.
        matrix.preScale(if (horizontal) -1f else 1f, if (vertical) -1f else 1f)
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun convertContentUriToFile(uri: Uri): File {
        // The whole stream is read into memory before anything is written. A null stream from
        // openInputStream makes the !! throw.
        val buffer: ByteArray = app.contentResolver.openInputStream(uri)!!.use { inputStream ->
            inputStream.readBytes()
        }

        // Non-content URIs, or providers that report no name, yield an empty name, which is
        // replaced by the default name below.
        val displayName: String = uri.getDisplayFileName()

        // mkdir creates only this one level, which is enough because cacheDir already exists.
        val dir = File(app.cacheDir.toString() + "/${TEMP_FILES_DIR}")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // Only the last path segment is kept so the name cannot leave the temp directory
        val file = File(dir, File(displayName).name.ifEmpty { "attachment" })
        // The file name comes from the display name, so two attachments with the same name share
        // one file and the later copy overwrites the earlier one.
        FileOutputStream(file).use { it.write(buffer) }
        return file
    }

    /**
     * Lint cannot prove that getColumnIndex returns a valid index. Here DISPLAY_NAME is the only
     * column requested in the projection.
     */
    @SuppressLint("Range")
    private fun Uri.getDisplayFileName(): String {
        var result = ""
        // scheme can be null. The nullable equals then returns false, and the method returns the
        // empty result without querying.
        if (this.scheme.equals("content")) {
            val cursor: Cursor? = app.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            cursor?.use {
                // An empty cursor leaves the result empty. Only the first row is read, and use
                // closes the cursor on every path.
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        return result
    }

    override fun getStringRecommendedSumTitle(): String =
        resources.getString(R.string.recommended_sum_title)

    override fun getMonthTitleByPos(nPos: Int): String {
        // Positions 0 through 11 index the cached month array. Any other value returns the literal
        // "invalid" instead of throwing.
        if (nPos < 0 || nPos > 11) {
            return "invalid"
        }
        return arMonths[nPos]
    }

    override fun getStringFieldShouldNotBeEmpty(): String {
        return resources.getString(R.string.fieldShouldNotBeEmpty)
    }

    override fun getStringFieldShouldNotContainDigits(): String {
        return resources.getString(R.string.fieldShouldNotContainsDigits)
    }

    override fun getStringFieldShouldBeEmpty(): String {
        return resources.getString(R.string.fieldShouldBeEmpty)
    }

    override fun getStringRgsDoPay(): String {
        return resources.getString(R.string.rgsDoPay)
    }

    override fun getStringRgsDoPayXRub(stAmount: String): String {
        return resources.getString(R.string.rgsDoPayXXR, stAmount)
    }

    /**
     * Generic lookup for any string resource id. An id with no string behind it makes Resources
     * throw NotFoundException.
     */
    override fun provideString(nResID: Int): String {
        return resources.getString(nResID)
    }

    override fun getSearchLegalEntityPickWindowTittleString(stSearchPattern: String): String {
        return resources.getString(R.string.wnd_tittle_search_legal_entity_pick_pattern, stSearchPattern)
    }

    override fun getPromisedPayInfoDates(beginDate: String, endDate: String): String {
        return resources.getString(R.string.promised_pay_info_dates, beginDate, endDate)
    }

    /**
     * The text is parsed to Int only to choose the plural form, while the original text is what
     * gets inserted. Text that is not a plain integer, such as "12.5", throws
     * NumberFormatException.
     */
    override fun getDialogEnbonusesSpendTitle(stEnbonusesSum: String) =
        resources.getQuantityString(R.plurals.dialog_enbonuses_spend_title1, stEnbonusesSum.toInt(), stEnbonusesSum)

    override fun getDialogEnbonusesSpendNoteMultiplicity(nMultiplicity: Int) =
        resources.getString(R.string.dialog_enbonuses_spend_note_multiplicity, nMultiplicity)

    override fun getDialogEnbonusesSpendErrorMultiplicity(nMultiplicity: Int) =
        resources.getString(R.string.fieldErrorEnbonusesMultiplicity, nMultiplicity)


    override fun getDefaultApiExceptionMessage() = resources.getString(R.string.defaultApiExceptionMessage)

    override fun getNotFoundExceptionMessage() = resources.getString(R.string.notFoundExceptionMessage)

    override fun getUnknownHostExceptionMessage() = resources.getString(R.string.unknownHostExceptionMessage)

    override fun getUnknownExceptionMessage(moreHref: String) =
        resources.getString(R.string.unknownExceptionMessage, moreHref)

    override fun getReadingWarningMessage() = resources.getString(R.string.readings_transfer_message)


    override fun getVerificationExpiredMessage() = resources.getString(R.string.verification_expired_message)

    override fun getRgsInsuredPeopleLimitMessage(limit: Int) =
        resources.getString(R.string.rgsInsuredPeopleLimitMessage, limit)

    override fun getRgsInsuredPeopleWithPolicyHolderLimitMessage(limit: Int) =
        resources.getString(R.string.rgsInsuredPeopleWithPolicyHolderLimitMessage, limit)

    override fun getDescriptionSendChangeReadings(): String = resources.getString(R.string.sendChangeCounters)

    override fun getDescriptionSendCounters(): String = resources.getString(R.string.sendCounters)

    override fun getTipAddAddress() = resources.getString(R.string.tips_add_address)

    override fun getTipDeleteAddAddress() = resources.getString(R.string.tips_delete_address)

    override fun getTipAddService() = resources.getString(R.string.tips_add_service)

    override fun getTipProviderInfo(): String = resources.getString(R.string.tips_provider_info)

    override fun getTipWriteEnergyBonuses() = resources.getString(R.string.tips_write_energy_bonuses)

    override fun getTipChargeDetails(): String = resources.getString(R.string.tips_charge_details)

    /**
     * The resource holds XXX and YYY markers that are replaced with an opening and a closing
     * anchor tag, so the result is HTML. The URL is inserted between single quotes exactly as
     * given.
     */
    override fun getMessageDlgPenalty(stUrl: String) =
        resources.getString(R.string.message_dlg_penalty)
            .replace("XXX", "<a href='$stUrl'>")
            .replace("YYY", "</a>")

    override fun getPayWithPenalty(penalty: BigDecimal) =
        resources.getString(R.string.add_penalty_and_pay, penalty.formattedPriceSpaced())

    override fun getPercentsPromisedPayment(percents: String): String =
        resources.getString(R.string.promised_pay_leg_ent_percents, percents)

    override fun getPromisedPaymentErrContract(): String =
        resources.getString(R.string.promised_pay_leg_ent_err_contract)

    override fun getPromisedPaymentErrSelect(): String =
        resources.getString(R.string.promised_pay_leg_ent_err_select)

    override fun getPromisedPaymentSuccessTitle(): String =
        resources.getString(R.string.promised_pay_leg_ent_success_title)

    override fun getPromisedPaymentSuccessMessage(): String =
        resources.getString(R.string.promised_pay_leg_ent_success_msg)

    override fun getPromisedPaymentErrDuplicate(): String =
        resources.getString(R.string.promised_pay_leg_ent_err_dup)

    override fun getPromisedPaymentErrLater(): String =
        resources.getString(R.string.promised_pay_leg_ent_err_later)

    override fun getAccountNumber(number: String): String =
        resources.getString(R.string.account_number, number)

    override fun getAgreement(name: String): String =
        resources.getString(R.string.agreement_name, name)

    /**
     * ContextCompat resolves the color through the stored Context, so any theme-dependent color
     * follows that Context's theme.
     */
    override fun getColor(colorResId: Int): Int = ContextCompat.getColor(app, colorResId)

    override fun getChatWProviderTittle(stProviderTitle: String): String =
        resources.getString(R.string.chat_w_provider_title_template, stProviderTitle)

    override fun getScreenColorTheme(): ResourcesProvider.ScreenColorTheme {
        // Only the night-mode bits of uiMode are kept before comparing. Undefined and unexpected
        // values are both treated as LIGHT, so only an explicit night setting gives DARK.
        val isNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return when(isNightMode) {
            Configuration.UI_MODE_NIGHT_YES -> ResourcesProvider.ScreenColorTheme.DARK
            Configuration.UI_MODE_NIGHT_NO -> ResourcesProvider.ScreenColorTheme.LIGHT
            Configuration.UI_MODE_NIGHT_UNDEFINED -> ResourcesProvider.ScreenColorTheme.LIGHT
            else -> ResourcesProvider.ScreenColorTheme.LIGHT
        }
    }

    companion object {
        /**
         * Name of the subdirectory under cacheDir where attachments are copied before decoding.
         */
        const val TEMP_FILES_DIR = "temp"
    }


}
