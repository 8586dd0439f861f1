/*
 * Holds the login reply that Gson builds from the JSON keys named in the annotations, then turns
 * its optional parts into plain answers for callers. The rate status and the message counters stay
 * private and are read only through the helper methods, which swap missing values for defaults.
 * The banner list is mutable, so code after parsing can replace it, and the banner checks then see
 * the new list.
 */
package ru.obvitor.paysphera.domain.entity

import com.google.gson.annotations.SerializedName
import ru.obvitor.paysphera.data.entity.BannerAfterPay
import ru.obvitor.paysphera.data.entity.ClientVersionCheckingResult
import ru.obvitor.paysphera.data.entity.GEAgreement

@Suppress("unused")
data class LoginResponse(
  @SerializedName("autorization_guid") val sessionGuid: String,
  @SerializedName("userId") val userId: String,
  @SerializedName("bitmaps") var bitmaps: List<AuthBitmap>,
  @SerializedName("tutorials") val tutorials: HashMap<String, List<Tutorials>>?,
  @SerializedName("rateStatus") private val m_stRateStatus: String?,
  @SerializedName("messagesCounter") private  val m_arMessageCounters: HashMap<String, Int>?,
  @SerializedName("currentPayBanner") val currentPayBanner: BannerAfterPay?,
  @SerializedName("clientVersionCheckingResult") val clientVersionCheckingResult: ClientVersionCheckingResult?,
  @SerializedName("userInfoId") val userInfoId: String?,
  @SerializedName("agreementUrl") val agreementUrl: String?,
  @SerializedName("agreementOPUrl") val opAgreementUrl: String?,
  @SerializedName("searchRequestsMobileTimeoutMs") val searchRequestsMobileTimeoutMs: Int?,
  @SerializedName("geAgreement") val geAgreement: GEAgreement?,
  @SerializedName("cacheReset") val needToResetData: Boolean
) : BaseResponse() {

  /**
   * A null or empty status falls back to "0", so only an exact "1" shows the prompt; "2" also
   * gives false.
   */
  private val rateStatus: String
    get() = if (m_stRateStatus.isNullOrEmpty()) RATE_STATUS_NOT_SHOW else m_stRateStatus

  fun shouldShowRateTheApp() = RATE_STATUS_SHOW == rateStatus
  fun getMessagesCountNotify() = getMessagesCount(MESSAGES_COUNTER_NOTIFY)
  fun getMessagesCountNews() = getMessagesCount(MESSAGES_COUNTER_NEWS)
  fun getMessagesCountChat() = getMessagesCount(MESSAGES_COUNTER_CHAT)
  fun getEventsCount() = getMessagesCount(EVENTS_COUNTER)
  /**
   * A missing map or missing key yields 0; with {"news":3}, the news count is 3 and the chat count
   * is 0.
   */
  private fun getMessagesCount(stCounterID: String) = m_arMessageCounters?.get(stCounterID) ?: 0
  fun haveBanner() = bitmaps.isNotEmpty() && bitmaps[0] != null
  /**
   * False when there is no banner, its slides are null, or the slides are empty.
   */
  fun haveBannerAfterPay() = currentPayBanner?.slides?.isNotEmpty() ?: false

  companion object {
    private const val RATE_STATUS_SHOW = "1"
    private const val RATE_STATUS_NOT_SHOW = "0"
    private const val MESSAGES_COUNTER_NOTIFY = "notify"
    private const val MESSAGES_COUNTER_NEWS = "news"
    /**
     * The chat counter is read from the key "chatResponse", not "chat".
     */
    private const val MESSAGES_COUNTER_CHAT = "chatResponse"
    private const val EVENTS_COUNTER = "events"
  }

  // Replaces the banners with a single hard-coded test banner
  fun test_set_banner() {
    val bitmap = AuthBitmap()
    bitmap.id = 4366063
    bitmap.url = "https://bank.example/client-services/thirteen-salary/?utm_source=app&utm_medium=banner&utm_campaign=karta&utm_content=13zp&utm_term=01082024"
    bitmap.bitmap = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNk+A8AAQUBAScY42YAAAAASUVORK5CYII="
    // Since bitmaps is a var, this overwrites the parsed list, and haveBanner then returns true.
    bitmaps = listOf(bitmap)
  }
}
