/*
 * Supplies the base factory with a OnePriceOnePaymentViewModel built from the same use case and
 * error parser that the fragment injected.
 */
package ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment

import ru.obvitor.paysphera.domain_v2.use_case.config.GetFixPriceUrlsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class OnePriceOnePaymentViewModelFactory(
  private val getFixPriceUrlsUseCase: GetFixPriceUrlsUseCase,
  private val errorUtils: ErrorUtils,
) : FragmentViewModelFactory<OnePriceOnePaymentViewModel>() {

  /**
   * Creates a new instance on each call; reuse across configuration changes is left to
   * ViewModelProvider.
   */
  override fun provideViewModel(): OnePriceOnePaymentViewModel {
    return OnePriceOnePaymentViewModel(getFixPriceUrlsUseCase, errorUtils)
  }
}
