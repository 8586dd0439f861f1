/*
 * Creates the make-order view model from the dependencies the fragment receives by injection.
 * Construction stays out of the fragment, which hands this factory to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class VasMvMakeOrderViewModelFactory(
    private val resourcesProvider: ResourcesProvider,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val makeVasServiceOrderUseCase: MakeVasServiceOrderUseCase,
    private val errorUtils: ErrorUtils,
    private val getVasServicesUseCase: GetVasServicesUseCase,
) : FragmentViewModelFactory<VasMvMakeOrderViewModel>() {

  /**
   * Arguments are positional and must follow the view model constructor's order: errorUtils sits
   * between the order use case and the services use case, not at the end.
   */
  override fun provideViewModel(): VasMvMakeOrderViewModel =
      VasMvMakeOrderViewModel(
          resourcesProvider, loadProfileUseCase, getAuthDataWithSettingsUseCase,
          loadAddressesUseCase, makeVasServiceOrderUseCase, errorUtils, getVasServicesUseCase,
      )
}
