/*
 * Persists the app's settings and small cached values through a PreferencesManager. Most values go
 * to one named settings file, while per-service payment amounts and their flags go to a second
 * file. Most public methods map a fixed key from the companion object to one typed write or read:
 * objects go through the manager's JSON helpers, and phone, password and session GUID are stored
 * XOR-and-Base64 encoded. The manager is nullable and every call uses a safe call, so a missing
 * manager turns writes into no-ops and reads into defaults such as an empty string, 0, false or
 * null. The three encoded readers also move any value found under their plain key into the encoded
 * key and remove the plain one.
 */
package ru.obvitor.paysphera.data.cache

import android.content.Context
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import java.util.Date
import ru.obvitor.mobileservices.common.MobileServicesType
import ru.obvitor.mobileservices.common.push.models.PushToken
import ru.obvitor.paysphera.data.entity.BannerAfterPay_Slide
import ru.obvitor.paysphera.data.entity.ClientVersionCheckingResult
import ru.obvitor.paysphera.data.entity.GEAgreement
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.data.entity.payment.sbp.SbpOrderIdLocalModel
import ru.obvitor.paysphera.domain.entity.Tutorials
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams

/**
 * Keeps no values in memory: every getter asks the manager on each call, so a getter returns
 * whatever the manager reports for that key at that moment, not a copy held here.
 */
class PreferencesCache(private val context: Context, private val preferencesManager: PreferencesManager?) {

    /**
     * The date is kept exactly as the caller's string with no parsing; getLastShownDate returns it
     * unchanged, or null when the manager is null.
     */
    fun saveLastShownDate(date: String) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_LAST_SHOWN_DATE, date)
    }

    fun getLastShownDate(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_LAST_SHOWN_DATE)
    }

    /**
     * No comparison with the current month happens here; the month string goes in and comes back
     * as is, and the pay and transmissions periods use separate keys.
     */
    fun setDisableDialogForMonthPayPeriod(month: String) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_DISABLE_DIALOG_FOR_MONTH_PAY_PERIOD, month)
    }

    fun getDisableDialogForMonthPayPeriod(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_DISABLE_DIALOG_FOR_MONTH_PAY_PERIOD)
    }

    fun setDisableDialogForMonthTransmissionsPeriod(month: String) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_DISABLE_DIALOG_FOR_MONTH_TRANSMISSIONS_PERIOD, month)
    }

    fun getDisableDialogForMonthTransmissionsPeriod(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_DISABLE_DIALOG_FOR_MONTH_TRANSMISSIONS_PERIOD)
    }

    /**
     * All save overloads target the settings file; Kotlin picks the overload by the static type of
     * the value, so an Int argument goes to the Int write even where a Long key is meant.
     */
    private fun save(key: String, value: String?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, key, value)
    }

    private fun save(key: String, value: Int?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, key, value)
    }

    private fun save(key: String, value_: Long?) {
        preferencesManager?.writeToPreferencesLong(context, SETTINGS_FILE_NAME, key, value_)
    }

    private fun save(key: String, value: Boolean?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, key, value)
    }

    /**
     * Any object is handed to the manager's JSON writer, so it must be read back through a JSON
     * read for the same key, such as loadObj or loadTutorialsObj.
     */
    private fun saveObj(key: String, value: Any?) {
        preferencesManager?.writeToPreferencesJsonObject(context, SETTINGS_FILE_NAME, key, value)
    }

    /**
     * The value is stored as its toString text, so 12.50 is saved as "12.50" with its scale kept,
     * and loadBigDecimal parses it back with the BigDecimal string constructor.
     */
    private fun save(key: String, value: BigDecimal?) {
        val stValue= value.toString()
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, key, stValue)
    }

    /**
     * Readers replace a null result, or a missing manager, with fixed defaults: "" here, 0 for Int
     * and Long, false for Boolean, so callers can't tell an unset key from a stored default.
     */
    private fun load(key: String): String {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, key) ?: ""
    }

    private fun loadInt(key: String): Int {
        return preferencesManager?.getFromPreferencesInt(context, SETTINGS_FILE_NAME, key) ?: 0
    }

    private fun loadLong(key: String): Long {
        return preferencesManager?.getFromPreferencesLong(context, SETTINGS_FILE_NAME, key) ?: 0
    }

    private fun loadBoolean(key: String): Boolean {
        return preferencesManager?.getFromPreferencesBoolean(context, SETTINGS_FILE_NAME, key) ?: false
    }

    private fun <T> loadObj(key: String, c: Class<T>?): T? {
        return preferencesManager?.getFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, key, c)
    }

    /**
     * The tutorials map is read through a manager method dedicated to its nested generic type,
     * while tutorials(map) writes it through the generic saveObj.
     */
    private fun loadTutorialsObj(key: String): MutableMap<String, MutableList<Tutorials?>?>? {
        return preferencesManager?.getTutorialsFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, key)
    }

    private fun loadBigDecimal(key: String): BigDecimal {
        val value = preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, key) ?: ""
        return BigDecimal(value)
    }

    /**
     * Removes a single key from the settings file; clearAll and
     * clearChangedServicesAmountsAndFlags wipe whole files instead.
     */
    private fun clear(key: String) {
        preferencesManager?.clear(context, SETTINGS_FILE_NAME, key)
    }

    private fun setScanMetersValue(key: String, value: String){
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, key, value)
    }

    private fun getScanMetersValue(key: String): String{
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, key) ?: ""
    }

    fun rating(): Boolean {
        return loadBoolean(keyRating)
    }

    fun rating(saveValue: Boolean?) {
        save(keyRating, saveValue)
    }

    fun ratingCount(): Int {
        return loadInt(keyRatingCount)
    }

    fun ratingCount(count: Int?) {
        save(keyRatingCount, count)
    }

    fun phone(): String {
        val phone = load(keyPhone)

        // A plain value left from older versions is moved to the cyphered key
        if (phone.isNotEmpty()){
            // The encoded copy is written before the plain key is cleared, so an interruption
            // between the two steps leaves the value under both keys rather than under neither.
            phone(phone)
            clear(keyPhone)

            return phone
        }

        // When nothing is stored under either key, load gives "", which decodes to no bytes, so
        // phone() returns "".
        val stCyphered= load(keyPhoneCyphered)
        return decypherString(stCyphered)
    }

    /**
     * Only the encoded key is written here; the migration branch in the getter fires only for a
     * value already present under the plain key.
     */
    fun phone(phone: String) {
        save(keyPhoneCyphered, cypherString(phone))
    }

    fun userName(): String {
        return load(keyUsername)
    }

    fun userName(userName: String) {
        save(keyUsername, userName)
    }

    fun email(): String {
        return load(keyEmail)
    }

    fun email(email: String) {
        save(keyEmail, email)
    }

    /**
     * Uses the same migration as phone(): a value under keyPass is re-saved encoded under
     * keyPassCypheredPlayn, keyPass is cleared and the value returned; otherwise the encoded key
     * is decoded.
     */
    fun pass(): String {
        val pass = load(keyPass)

        if (pass.isNotEmpty()){
            pass(pass)
            clear(keyPass)

            return pass
        }

        val stCyphered= load(keyPassCypheredPlayn)
        return decypherString(stCyphered)
    }

    fun pass(pass: String) {
        save(keyPassCypheredPlayn, cypherString(pass))
    }

    fun skipLogin(): Boolean {
        return loadBoolean(keySkipLogin)
    }

    fun skipLogin(value: Boolean?) {
        save(keySkipLogin, value)
    }

    fun lastTimeEmail(): Long {
        return loadLong(keyLastEmailTime)
    }

    fun lastTimeEmail(lastTimeEmail: Long?) {
        save(keyLastEmailTime, lastTimeEmail)
    }

    /**
     * Uses the same migration as phone(), moving a plain sessionGuid value into
     * sessionGuidCyphered on first read.
     */
    fun sessionGUID(): String {
        val sessionGUID = load(keySessionGuid)

        if (sessionGUID.isNotEmpty()){
            sessionGUID(sessionGUID)
            clear(keySessionGuid)
            return sessionGUID
        }

        return decypherString(load(keySessionGuidCyphered))
    }

    /**
     * A null GUID is stored as the encoding of "", which the getter decodes back to "", so null
     * and empty read the same.
     */
    fun sessionGUID(sessionGUID: String?) {
        save(keySessionGuidCyphered, cypherString(sessionGUID?:""))
    }

    fun tutorials(): MutableMap<String, MutableList<Tutorials?>?>? {
        return loadTutorialsObj(keyTutorials)
    }

    /**
     * Replaces the whole stored map in one JSON write; clearTutorials removes the key entirely.
     */
    fun tutorials(tutorials: Map<String, List<Tutorials?>?>) {
        saveObj(keyTutorials, tutorials)
    }

    fun clearTutorials() {
        clear(keyTutorials)
    }

    fun useFingerprint(): Boolean {
        return loadBoolean(keyUseFingerPrint)
    }

    fun useFingerprint(value: Boolean?) {
        save(keyUseFingerPrint, value)
    }

    /**
     * Unlike pass(), this key holds whatever string the caller passes, with no encoding and no
     * migration applied here.
     */
    fun passCyphered(): String {
        return load(keyPassCyphered)
    }

    fun passCyphered(pass: String) {
        save(keyPassCyphered, pass)
    }

    /**
     * Three separate Boolean keys, each false until set; no method here changes one of them when
     * another is set.
     */
    fun showRateTheApp():Boolean{
        return loadBoolean(keyShowRateTheApp)
    }

    fun showRateTheApp(bShow:Boolean){
        save(keyShowRateTheApp, bShow)
    }

    fun showRateTheAppDone():Boolean{
        return loadBoolean(keyShowRateTheAppDone)
    }

    fun showRateTheAppDone(bDone:Boolean){
        save(keyShowRateTheAppDone, bDone)
    }

    fun showRateTheAppNow():Boolean{
        return  loadBoolean(keyShowRateTheAppNow)
    }

    fun showRateTheAppNow(bShow:Boolean){
        save(keyShowRateTheAppNow, bShow)
    }


    /**
     * Returns "" when unset; the string is stored and returned without any validation.
     */
    fun serverAddress() : String
    {
        return load(keyServerAddress)
    }
    fun serverAddress(value:String)
    {
        save(keyServerAddress, value)
    }


    fun scanMetersValue() : String
    {
        return getScanMetersValue(keyScanMetersValue)
    }
    fun scanMetersValue(value:String)
    {
        setScanMetersValue(keyScanMetersValue, value)
    }

    fun loadScannedOk(): Boolean {
        return loadBoolean(scannedOk)
    }

    fun saveScannedOk(saveValue: Boolean?) {
        save(scannedOk, saveValue)
    }


    /**
     * Each counter reads 0 when unset; there is no increment method, so changing one means reading
     * it, adjusting it and writing it back.
     */
    fun messagesCounterNotify() : Int
    {
        return loadInt(keyMessagesCountNotify)
    }
    fun messagesCounterNotify(value:Int)
    {
        save(keyMessagesCountNotify, value)
    }

    fun messagesCounterNews() : Int
    {
        return loadInt(keyMessagesCountNews)
    }
    fun messagesCounterNews(value:Int)
    {
        save(keyMessagesCountNews, value)
    }

    fun messagesCounterChat() : Int
    {
        return loadInt(keyMessagesCountChat)
    }
    fun messagesCounterChat(value:Int)
    {
        save(keyMessagesCountChat, value)
    }

    fun eventsCount() : Int
    {
        return loadInt(keyEventsCount)
    }
    fun eventsCount(value:Int)
    {
        save(keyEventsCount, value)
    }

    /**
     * The tab index and message ID together form one pending navigation target; their setters are
     * private, so outside code writes both at once through shouldProceedToMessage.
     */
    fun shouldProceedToMessageTabIndex() : Int
    {
        return loadInt(keyShouldProceedToMessageTabIndex)
    }
    private fun shouldProceedToMessageTabIndex(value:Int)
    {
        save(keyShouldProceedToMessageTabIndex, value)
    }

    fun shouldProceedToMessageID() : String
    {
        return load(keyShouldProceedToMessageID)
    }
    private fun shouldProceedToMessageID(value:String)
    {
        save(keyShouldProceedToMessageID, value)
    }

    fun shouldProceedToMessage(nTabIndex:Int, stMessageID:String)
    {
        shouldProceedToMessageTabIndex(nTabIndex)
        shouldProceedToMessageID(stMessageID)
    }

    /**
     * Resets to the same values an unset store yields, 0 and "", so shouldProceedToMessage()
     * returns false afterwards.
     */
    fun shouldProceedToMessage_Clear()
    {
        shouldProceedToMessageTabIndex(0)
        shouldProceedToMessageID("")
    }

    /**
     * Only the ID decides: a stored tab index of 2 with an empty ID still yields false.
     */
    fun shouldProceedToMessage() : Boolean
    {
        return shouldProceedToMessageID().isNotEmpty()
    }

    // Simple XOR obfuscation of the UTF-8 bytes, then Base64
    private fun cypherString(stText:String):String
    {
        // Each UTF-8 byte is XORed with 2, which flips one bit and is its own inverse, so
        // decypherString runs the same loop after Base64 decoding; for example "12" (0x31 0x32)
        // becomes 0x33 0x30, encoded as "MzA=" followed by the newline that Base64.DEFAULT
        // appends.
        val nXorVal= 2;
        val bytesArr0:ByteArray = stText.encodeToByteArray();
        var listBytes = bytesArr0.toMutableList()
        for(i in listBytes.indices)
        {
            val bTmp: Byte = listBytes.get(i);
            val nTmp: Int = bTmp.toInt();
            listBytes[i] = (nTmp xor nXorVal).toByte()
        }
        val stB64:String=android.util.Base64.encodeToString(listBytes.toByteArray(), android.util.Base64.DEFAULT)
        return stB64
    }

    private fun decypherString(stCypheredB64:String):String
    {
        val nXorVal= 2;
        // DEFAULT decoding accepts the trailing newline added by encoding; input that is not valid
        // Base64 makes Base64.decode throw IllegalArgumentException, which propagates to the
        // getter.
        val dataDecoded = android.util.Base64.decode(stCypheredB64, android.util.Base64.DEFAULT)
        var listBytes = dataDecoded.toMutableList()
        for(i in listBytes.indices)
        {
            val bTmp: Byte = listBytes.get(i)
            val nTmp: Int = bTmp.toInt();
            listBytes[i] = (nTmp xor nXorVal).toByte()
        }
        // String(ByteArray) uses the platform charset, UTF-8 on Android, which matches
        // encodeToByteArray in cypherString.
        val stDecyphered= String(listBytes.toByteArray())
        return stDecyphered
    }

    fun wereWelcomeScreensShowed() : Boolean
    {
        // Reads the flag with the same false default as loadBoolean; no method here sets it back
        // to false, and only clearAll removes it.
        return preferencesManager?.getFromPreferencesBoolean(context, SETTINGS_FILE_NAME, wereWelcomeScreensShowed) ?: false
    }

    fun setWelcomeScreensWereShowed()
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, wereWelcomeScreensShowed, true)
    }

    /**
     * Wipes only the settings file; changed amounts and their flags live in
     * CHANGED_AMOUNTS_FILE_NAME and stay until clearChangedServicesAmountsAndFlags.
     */
    fun clearAll () {
        preferencesManager?.clearAll(context, SETTINGS_FILE_NAME)
    }

    fun getProfileSettings():ProfileSettings
    {
        // Never returns null: a null from the manager, or a null manager, yields a fresh
        // ProfileSettings().
        return preferencesManager?.getFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, profileSettings, ProfileSettings::class.java) ?: ProfileSettings()
    }
    fun saveProfileSettings (settings: ProfileSettings?) {
        preferencesManager?.writeToPreferencesJsonObject(context, SETTINGS_FILE_NAME, profileSettings, settings)
    }

    /**
     * Each entity gets its own key, so entity "42" uses "42_selected_services"; the TypeToken
     * passes the generic Map<String, Boolean> type to the JSON reader, and a non-null result is
     * cast unchecked to a mutable map.
     */
    fun getSelectedByDefaultServiceIds(stEntityKey: String) : MutableMap<String, Boolean>?
    {
        var result: MutableMap<String, Boolean>? = null;
        val resultTmp: Any? =
            preferencesManager?.getFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, stEntityKey + "_selected_services", object : TypeToken<Map<String, Boolean>>() {}.type)
        if (resultTmp != null)
        {
            @Suppress("UNCHECKED_CAST")  result = (resultTmp as MutableMap<String, Boolean>?);
        }
        return result;
    }
    fun saveSelectedByDefaultServiceIds(stEntityKey: String, items: MutableMap<String, Boolean>) {
        preferencesManager?.writeToPreferencesJsonObject(context, SETTINGS_FILE_NAME, stEntityKey + "_selected_services", items)
    }

    /**
     * Amounts are stored as Float under the raw id in the amounts file, so a saved 1234.56 reads
     * back as the nearest float widened to Double, 1234.56005859375.
     */
    fun getChangedServiceAmount(id: String): Double? {
        val result = preferencesManager?.getFromPreferencesFloat(context, CHANGED_AMOUNTS_FILE_NAME, id)
        return result?.toDouble()
    }

    fun clearChangedServicesAmountsAndFlags() {
        preferencesManager?.clearAll(context, CHANGED_AMOUNTS_FILE_NAME)
    }

    fun saveChangedServiceAmount(id: String, amount: Double?) {
        preferencesManager?.writeToPreferencesFloat(context, CHANGED_AMOUNTS_FILE_NAME, id, amount?.toFloat())
    }

    /**
     * The key is built from the three ids and stored in the amounts file, so
     * clearChangedServicesAmountsAndFlags removes the flag together with the amounts.
     */
    fun saveChangedServiceFlagRecommendedSumAdded(stAddressID:String, stProviderID:String, stServiceID:String, bRecommendedSumAdded:Boolean)
    {
        val stFlagID:String= formChangedServiceFlagRecommendedSumAddedID(stAddressID, stProviderID, stServiceID)
        preferencesManager?.writeToPreferences(context, CHANGED_AMOUNTS_FILE_NAME, stFlagID, bRecommendedSumAdded)
    }
    /**
     * Returns false when the flag was never written or the manager is null.
     */
    fun getChangedServiceFlagRecommendedSumAdded(stAddressID:String, stProviderID:String, stServiceID:String) : Boolean
    {
        val stFlagID:String= formChangedServiceFlagRecommendedSumAddedID(stAddressID, stProviderID, stServiceID)
        val result = preferencesManager?.getFromPreferencesBoolean(context, CHANGED_AMOUNTS_FILE_NAME, stFlagID)
        return result ?: false
    }

    /**
     * Uses the same scheme with a different suffix, so the two flags for one service sit under
     * separate keys.
     */
    fun saveChangedServiceFlagManualEditDone(stAddressID:String, stProviderID:String, stServiceID:String, bManualEditDone:Boolean)
    {
        val stFlagID:String= formChangedServiceFlagManualEditDoneID(stAddressID, stProviderID, stServiceID)
        preferencesManager?.writeToPreferences(context, CHANGED_AMOUNTS_FILE_NAME, stFlagID, bManualEditDone)
    }
    fun getChangedServiceFlagManualEditDone(stAddressID:String, stProviderID:String, stServiceID:String) : Boolean
    {
        val stFlagID:String= formChangedServiceFlagManualEditDoneID(stAddressID, stProviderID, stServiceID)
        val result= preferencesManager?.getFromPreferencesBoolean(context, CHANGED_AMOUNTS_FILE_NAME, stFlagID)
        return result ?: false
    }

    fun getHiddenAddressTipIds(): Set<String>
    {
        val result= preferencesManager?.getFromPreferencesSet(context, SETTINGS_FILE_NAME, hiddenAddressTipIds)
        // An unset key or a null manager gives an empty set instead of null.
        return result ?: emptySet()
    }

    fun addHiddenAddressTipId(id: String)
    {
        // The stored set is copied into a new HashSet before adding, so the set returned by the
        // read isn't changed in place; adding an id already present leaves the saved set
        // unchanged.
        val ids= HashSet(getHiddenAddressTipIds())
        ids.add(id)
        preferencesManager?.writeToPreferencesSet(context, SETTINGS_FILE_NAME, hiddenAddressTipIds, ids)
    }

    fun userID() : String
    {
        return load(keyUserID)
    }
    fun userID(userID: String?)
    {
        save(keyUserID, userID)
    }


    fun bannerContent(stContentBase64:String)
    {
        save(keyBannerContent, stContentBase64)
    }
    fun bannerContent() : String
    {
        return load(keyBannerContent)
    }
    fun bannerCanvas(stCanvasBase64:String)
    {
        save(keyBannerCanvas, stCanvasBase64)
    }
    fun bannerCanvas() : String
    {
        return load(keyBannerCanvas)
    }
    fun bannerUrl(stUrl:String)
    {
        save(keyBannerUrl, stUrl)
    }
    fun bannerUrl() : String
    {
        return load(keyBannerUrl)
    }
    /**
     * Goes through the Long save overload, so it must be read with loadLong as bannerID() does.
     */
    fun bannerID(nID:Long)
    {
        save(keyBannerID, nID)
    }
    fun bannerID() : Long
    {
        return loadLong(keyBannerID)
    }
    /**
     * Only the content string decides: canvas, URL and ID are not checked, so a banner counts as
     * present once its content is non-empty.
     */
    fun haveBanner() : Boolean
    {
        val nContentLengthSaved:Int= bannerContent().length
        return nContentLengthSaved != 0
    }


    fun googlePayAcceptUrlSave(stUrl:String)
    {
       save(keyGooglePayInitPayDTO_AcceptUrl, stUrl)
    }
    /**
     * Declared nullable, but load returns "" when unset, so this never returns null.
     */
    fun googlePayAcceptUrlLoad() : String?
    {
        return load(keyGooglePayInitPayDTO_AcceptUrl)
    }


    /**
     * Stored as epoch milliseconds through the Long overload.
     */
    fun bannerDetailsTapTimeSave(date: Date)
    {
        save(keyBannerDetailTapDate, date.time)
    }
    fun bannerDetailsTapTimeLoad() : Date?
    {
        val nTime:Long= loadLong(keyBannerDetailTapDate)
        // 0 is what loadLong gives for an unset key, so it is read as "no tap recorded"; a time of
        // exactly 0 ms would also come back as null.
        if(0L == nTime)
        {
            return null
        }
        val date: Date = Date(nTime)
        return date
    }

    /**
     * Returns the JSON read as is; saveBannerAfterPaySlide(null) hands null to the JSON writer for
     * the same key.
     */
    fun getBannerAfterPaySlide (): BannerAfterPay_Slide? {
        return preferencesManager?.getFromPreferencesFromJsonObject(
            context, SETTINGS_FILE_NAME, keyBannerAfterPaySlide, BannerAfterPay_Slide::class.java
        )
    }
    fun saveBannerAfterPaySlide(slide: BannerAfterPay_Slide?) {
        preferencesManager?.writeToPreferencesJsonObject(
            context, SETTINGS_FILE_NAME, keyBannerAfterPaySlide, slide
        )
    }

    fun wasBeenReadingsCorrection():Boolean
    {
        return loadBoolean(keyWasBeenReadingsCorrection)
    }
    fun wasBeenReadingsCorrection(bWasBeen:Boolean)
    {
        save(keyWasBeenReadingsCorrection, bWasBeen)
    }

    fun getShouldProceedToPay () : ShouldProceedToPayParams?
    {
        return preferencesManager?.getFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, keyShouldProceedToPay, ShouldProceedToPayParams::class.java)
    }

    /**
     * Takes a non-null params object, unlike most JSON setters here, which accept null.
     */
    fun saveShouldProceedToPay(params: ShouldProceedToPayParams)
    {
        preferencesManager?.writeToPreferencesJsonObject(context, SETTINGS_FILE_NAME, keyShouldProceedToPay, params)
    }

    fun saveClientVersionCheckingResult(params: ClientVersionCheckingResult?)
    {
        preferencesManager?.writeToPreferencesJsonObject(context, SETTINGS_FILE_NAME, keyClientVersionCheckingResult, params)
    }

    fun getClientVersionCheckingResult(): ClientVersionCheckingResult?
    {
        return preferencesManager?.getFromPreferencesFromJsonObject(context, SETTINGS_FILE_NAME, keyClientVersionCheckingResult, ClientVersionCheckingResult::class.java)
    }

    fun saveRgsAcariSlideID(stID:String)
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, keyRgsAcariSlideID, stID)
    }
    fun getRgsAcariSlideID():String?
    {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, keyRgsAcariSlideID)
    }

    fun saveUserInfoID(stID:String?)
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, keyUserInfoID, stID)
    }
    fun getUserInfoID():String?
    {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, keyUserInfoID)
    }

    fun setHomeScreenMode(nMode:Int)
    {
        save(keyHomeScreenMode, nMode)
    }
    fun getHomeScreenMode() : Int
    {
        return loadInt(keyHomeScreenMode)
    }

    fun saveAgreementUrl(stVal:String?)
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, keyAgreementUrl, stVal)
    }

    fun getAgreementUrl() : String?
    {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, keyAgreementUrl)
    }

    /**
     * These are expression-bodied forms of the same Boolean save and load used elsewhere,
     * defaulting to false.
     */
    fun setGreenEnergyIsLearned(isLearned: Boolean) = save(keyGreenEnergyOnBoarding, isLearned)
    fun getGreenEnergyIsLearned(): Boolean = loadBoolean(keyGreenEnergyOnBoarding)

    fun saveAgreementOPUrl(stVal:String?)
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, keyAgreementOPUrl, stVal)
    }

    fun getAgreementOPUrl() : String?
    {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, keyAgreementOPUrl)
    }

    fun setPromisePayServiceId(stVal:String?)
    {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, keyPromisedPayServiceId, stVal)
    }

    fun getPromisePayServiceId() : String?
    {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, keyPromisedPayServiceId)
    }

    /**
     * A null timeout is stored as 0, the same value an unset key reads, so the getter can't tell
     * the two apart.
     */
    fun saveSearchRequestsMobileTimeoutMs(stVal:Int?)
    {
        save(searchRequestsMobileTimeoutMs, stVal?:0)
    }

    fun getSearchRequestsMobileTimeoutMs() : Int
    {
        return loadInt(searchRequestsMobileTimeoutMs)
    }

    /**
     * Token and provider are two keys written one after the other; getPushToken rebuilds the pair
     * from both, with "" for any missing part.
     */
    fun savePushToken(value: PushToken) {
        save(keyPushToken, value.token)
        save(keyPushProvider, value.provider.tag)
    }

    fun getPushToken(): PushToken {
        // The provider is resolved from its stored tag through MobileServicesType.fromTag, and the
        // token string is passed through unchanged.
        return PushToken(load(keyPushToken), MobileServicesType.fromTag(load(keyPushProvider)))
    }

    fun saveGEAgreement (geAgreement: GEAgreement?) {
        preferencesManager?.writeToPreferencesJsonObject(
            context, SETTINGS_FILE_NAME, keyGEAgreement, geAgreement
        )
    }
    fun getGEAgreement() : GEAgreement? {
        return preferencesManager?.getFromPreferencesFromJsonObject(
            context, SETTINGS_FILE_NAME, keyGEAgreement, GEAgreement::class.java
        )
    }

    /**
     * The SBP order ID model is kept as JSON, while the card order ID below is a plain string.
     */
    fun saveSbpOrderId(value: SbpOrderIdLocalModel?) {
        preferencesManager?.writeToPreferencesJsonObject(
            context, SETTINGS_FILE_NAME, SBP_ORDER_ID, value
        )
    }

    fun getSbpOrderId(): SbpOrderIdLocalModel? {
        return preferencesManager?.getFromPreferencesFromJsonObject(
            context, SETTINGS_FILE_NAME, SBP_ORDER_ID, SbpOrderIdLocalModel::class.java
        )
    }

    fun saveCardOrderId(value: String?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, CARD_ORDER_ID, value)
    }

    /**
     * An empty stored string comes back as null, so saving "" has the same effect as clearing for
     * readers of this getter.
     */
    fun getCardOrderId(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, CARD_ORDER_ID)
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Only the mark's numeric code is stored; getCardOrderMark rebuilds the mark with
     * OrderMark.fromCode, passing a null code when the manager is null.
     */
    fun saveCardOrderMark(value: OrderMark) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, CARD_ORDER_MARK, value.m_nCode)
    }

    fun getCardOrderMark(): OrderMark {
        val code = preferencesManager?.getFromPreferencesInt(context, SETTINGS_FILE_NAME, CARD_ORDER_MARK)
        return OrderMark.fromCode(code)
    }

    /**
     * Stored as strings, not Booleans; an empty value reads as null, just like an unset one.
     */
    fun saveAnalyticsEnableGoogle(value: String?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_ANALYTICS_ENABLE_GOOGLE, value)
    }

    fun getAnalyticsEnableGoogle(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_ANALYTICS_ENABLE_GOOGLE)
            ?.takeIf { it.isNotEmpty() }
    }

    fun saveAnalyticsEnableYandex(value: String?) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_ANALYTICS_ENABLE_YANDEX, value)
    }

    fun getAnalyticsEnableYandex(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_ANALYTICS_ENABLE_YANDEX)
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Goes to the manager directly with a Boolean and reads back with a false default, like the
     * private Boolean helpers.
     */
    fun saveAntiTickEnabled(isEnableAntiTick: Boolean) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_ANTI_TICK, isEnableAntiTick)
    }

    fun isAntiTickEnabled(): Boolean {
        return preferencesManager?.getFromPreferencesBoolean(context, SETTINGS_FILE_NAME, KEY_ANTI_TICK) ?: false
    }

    /**
     * Unlike the analytics getters, an empty string is returned as is; clearPromisedPaymentEnable
     * removes the key so the getter gives the manager's unset result.
     */
    fun getPromisedPaymentEnable(): String? {
        return preferencesManager?.getFromPreferences(context, SETTINGS_FILE_NAME, KEY_PROMISED_PAYMENT_ENABLE)
    }

    fun savePromisedPaymentEnable(stValue: String) {
        preferencesManager?.writeToPreferences(context, SETTINGS_FILE_NAME, KEY_PROMISED_PAYMENT_ENABLE, stValue)
    }

    fun clearPromisedPaymentEnable() {
        preferencesManager?.clear(context, SETTINGS_FILE_NAME, KEY_PROMISED_PAYMENT_ENABLE)
    }


    /**
     * The key strings are what the files are indexed by: changing one leaves values saved under
     * the old string unreachable through the new one.
     */
    companion object {

        private const val KEY_ANTI_TICK: String = "key_anti_tick"
        private const val KEY_PROMISED_PAYMENT_ENABLE: String = "KEY_PROMISED_PAYMENT_ENABLE"
        private const val KEY_LAST_SHOWN_DATE: String = "key_last_shown_date"
        private const val KEY_DISABLE_DIALOG_FOR_MONTH_PAY_PERIOD: String = "key_disable_dialog_for_month_pay_period"
        private const val KEY_DISABLE_DIALOG_FOR_MONTH_TRANSMISSIONS_PERIOD: String = "key_disable_dialog_for_month_transmissions_period"
        private const val CARD_ORDER_MARK: String = "CARD_ORDER_MARK"
        private const val CARD_ORDER_ID: String = "card_order_id"
        private const val SBP_ORDER_ID: String = "sbp_order_id"
        private const val KEY_ANALYTICS_ENABLE_GOOGLE: String = "KEY_ANALYTICS_ENABLE_GOOGLE"
        private const val KEY_ANALYTICS_ENABLE_YANDEX: String = "KEY_ANALYTICS_ENABLE_YANDEX"

        /**
         * The string stored on disk differs from the constant's name; reads and writes depend only
         * on the string.
         */
        private const val keyPushToken = "keyFirebaseInstanceID"
        private const val keyPushProvider = "pushProvider"
        // Don't change file name!!!
        private const val SETTINGS_FILE_NAME = "ru.obvitor.paysphera.SETTINGS"

        private const val keyServerAddress = "keyServerAddress"

        private const val keyMessagesCountNotify = "keyMessagesCountNotify"
        private const val keyMessagesCountNews = "keyMessagesCountNews"
        private const val keyMessagesCountChat = "keyMessagesCountChat"

        private const val keyEventsCount = "keyEventsChat"

        private const val keyShouldProceedToMessageTabIndex =	"keyShouldProceedToMessageTabIndex"
        private const val keyShouldProceedToMessageID =	"keyShouldProceedToMessageID"

        private const val keyScanMetersValue = "scanMetersVal"
        private const val scannedOk = "scannedOk"

        private const val keyRating = "rating"
        private const val keyRatingCount = "ratingCount"
        private const val keyPhone = "phone"
        private const val keyPhoneCyphered = "phoneCyphered"
        private const val keyPass = "pass"
        private const val keyPassCypheredPlayn = "passCypheredPlayn"
        private const val keyUsername = "keyUsername"
        private const val keyEmail = "email"
        private const val keySkipLogin = "keySkipLogin"
        private const val keyLastEmailTime = "keyLastEmailTime"
        private const val keySessionGuid = "sessionGuid"
        private const val keySessionGuidCyphered = "sessionGuidCyphered"
        private const val keyTutorials = "tutorials"
        private const val keyUseFingerPrint = "keyUseFingerPrint"
        private const val keyPassCyphered = "keyPassCyphered"
        private const val keyShowRateTheApp = "keyShowRateTheApp"
        private const val keyShowRateTheAppDone = "keyShowRateTheAppDone"
        private const val keyShowRateTheAppNow = "keyShowRateTheAppNow"
        private const val wereWelcomeScreensShowed				= "wereWelcomeScreensShowed"
        private const val profileSettings						= "profileSettings"

        private const val CHANGED_AMOUNTS_FILE_NAME				= "ru.obvitor.paysphera.CHANGED_AMMOUNTS"		// Сохранение изменений сумм платежей в услугах
        private const val hiddenAddressTipIds					= "hiddenAddressTipIds"	// Скрытие всплывающих подсказок

        private const val	keyUserID								=	"keyUserID"

        private const val	keyBannerContent						=	"keyBannerContent"
        private const val	keyBannerCanvas							=	"keyBannerCanvas"
        private const val	keyBannerUrl							=	"keyBannerUrl"
        private const val	keyBannerID								=	"keyBannerID"

        private const val	keyGooglePayInitPayDTO_Url				=	"keyGooglePayInitPayDTO_Url"
        private const val	keyGooglePayInitPayDTO_TotalAmount		=	"keyGooglePayInitPayDTO_TotalAmount"
        private const val	keyGooglePayInitPayDTO_AcceptUrl		=	"keyGooglePayInitPayDTO_AcceptUrl"

        private const val	keyBannerDetailTapDate					=	"keyBannerDetailTapDate"

        private const val keyBannerAfterPaySlide = "keyBannerAfterPaySlide"

        private const val	keyWasBeenReadingsCorrection			=	"keyWasBeenReadingsCorrection"

        private const val keyShouldProceedToPay = "keyShouldProceedToPay"

        private const val keyClientVersionCheckingResult =	"keyClientVersionCheckingResult"

        private const val keyRgsAcariSlideID =	"keyRgsAcariSlideID"

        private const val keyUserInfoID =	"keyUserInfoID"

        private const val keyHomeScreenMode =	"keyHomeScreenMode"
        private const val keyAgreementUrl =	"keyAgreementUrl"
        private const val keyGreenEnergyOnBoarding = "keyGreenEnergyOnBoarding"
        private const val keyAgreementOPUrl =	"keyAgreementOPUrl"
        private const val keyPromisedPayServiceId =	"keyPromisedPayServiceId"
        private const val searchRequestsMobileTimeoutMs =	"searchRequestsMobileTimeoutMs"
        private const val keyGEAgreement = "keyGEAgreement"

        /**
         * Joins the three ids with '|' and a fixed suffix, so ("A1", "P2", "S3") gives
         * "A1|P2|S3|flagRecommendedSumAdded".
         */
        fun formChangedServiceFlagRecommendedSumAddedID(stAddressID:String, stProviderID:String, stServiceID:String) : String
        {
            return stAddressID + '|' + stProviderID + '|' + stServiceID + "|flagRecommendedSumAdded";
        }

        /**
         * Uses the same layout with the flagManualEditDone suffix, so the two flags for one
         * service never share a key.
         */
        fun formChangedServiceFlagManualEditDoneID(stAddressID:String, stProviderID:String, stServiceID:String) : String
        {
            return stAddressID + '|' + stProviderID + '|' + stServiceID + "|flagManualEditDone";
        }
    }
}
