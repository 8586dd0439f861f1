/*
 * Opens one of two fix-price links in the browser screen and fetches the links only when needed. A
 * click first checks the cached fixPriceUrls. If that link is absent, it loads the links in a
 * coroutine and caches them on success. On failure it publishes a parsed error, which the fragment
 * shows and then clears through onErrorHandled.
 */
package ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.pojo.FixPriceUrls
import ru.obvitor.paysphera.domain_v2.use_case.config.GetFixPriceUrlsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandActivateBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class OnePriceOnePaymentViewModel(
  private val getFixPriceUrlsUseCase: GetFixPriceUrlsUseCase,
  private val errorUtils: ErrorUtils,
) : FragmentViewModel() {

  private var fixPriceUrls: FixPriceUrls? = null

  private val mutableError = MutableLiveData<ApiError?>()
  val error: LiveData<ApiError?> = mutableError

  fun onHaveContractClick() {
    // A null here means either nothing is cached yet or the cached object lacks this link. Both
    // cases fetch again, so each click retries after a failure.
    val url = fixPriceUrls?.haveContractUrl
    if (url == null) {
      viewModelScope.launch {
        val result = loadUrls()
        if (result.isSuccess) {
          startUrl(result.getOrThrow().haveContractUrl)
        }
      }
    } else {
      startUrl(url)
    }
  }

  fun onHaveNoContractClick() {
    val url = fixPriceUrls?.haveNoContractUrl
    if (url == null) {
      viewModelScope.launch {
        val result = loadUrls()
        if (result.isSuccess) {
          startUrl(result.getOrThrow().haveNoContractUrl)
        }
      }
    } else {
      startUrl(url)
    }
  }

  fun onContactSupportCLick() {
    EBCommandActivateBottomMenuItem.post(R.id.nav_messages)
  }

  fun onTryLater() {
    router.exit()
  }

  fun onErrorHandled() {
    mutableError.postValue(null)
  }

  /**
   * Caches only a successful result and posts the parsed failure. It returns the result unchanged,
   * so the caller opens a link only on success.
   */
  private suspend fun loadUrls(): Result<FixPriceUrls> {
    val result = getFixPriceUrlsUseCase.invoke()

    if (result.isSuccess) {
      fixPriceUrls = result.getOrThrow()
    }

    result.exceptionOrNull()?.also { error ->
      mutableError.postValue(errorUtils.parseError(error))
    }

    return result
  }

  private fun startUrl(url: String?) {
    if (!url.isNullOrEmpty()) {
      // URLs without a scheme are opened over http
      router.navigateTo(
        Screens.browser(
          if (url.startsWith("http://") || url.startsWith("https://")) {
            url
          } else {
            "http://$url"
          },
          null
        )
      )
    }
  }
}
