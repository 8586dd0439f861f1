/*
 * Drives the address settings screen. With an address it lists that address's subscribers; with
 * none it lists other services, filtered by entity when one is given. Construction starts two
 * loads: the subscriber list and the add-button visibility. Each item's selection callback hides
 * or deletes that subscriber, shows a spinner on the item meanwhile, and reloads the whole list on
 * success.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscribersArrayModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.presentation_v2.model.HideableSubscriberViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * A null address switches every branch below into other-services mode, where entityModel is used
 * only for filtering.
 */
class AddressSettingsViewModel(
  private val address: AddressModel?,
  private val entityModel: EntityModel?,
  private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
  private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
  private val loadAddressesUseCase: LoadAddressesUseCase,
  private val hideAccountUseCase: HideAccountUseCase,
  private val deleteServiceUseCase: DeleteServiceUseCase,
  private val clearServicesUseCase: ClearServicesUseCase,
  private val errorUtils: ErrorUtils
) : FragmentViewModel() {

  /**
   * Replaced as a whole list on each successful load, so item state such as isSelected is rebuilt
   * from fresh wrappers.
   */
  val subscribers = MutableLiveData<List<HideableSubscriberViewModel>>()

  /**
   * Exposed as a function reference so item views can report a selection change without holding
   * the view model.
   */
  val selectChangedCallback: (HideableSubscriberViewModel) -> Unit = ::onSelectChanged

  init {
    disableAddServicesButtonIfAcquireGazprom()
    loadSubscribers()
  }

  val m_ldAddAddressButtonVisibility = MutableLiveData<Boolean>(false)

  fun onAddButtonClicked() {
    // The supplier picker is told whether an address is absent; the chosen supplier then opens
    // account creation with the same address, possibly null.
    router.navigateTo(Screens.selectSupplier(address == null) { supplier ->
      router.navigateTo(Screens.addAccount(address, supplier))
    })
  }

  private fun loadSubscribers() {
    viewModelScope.launch {
      val result = if (address != null)
        loadAddressSubscribersUseCase.invoke(address)
      else
        loadOtherServicesUseCase.invoke()
      result.onSuccess(::onLoadSubscribersSuccess)
      result.onFailure(::onLoadSubscribersError)
    }
  }

  private fun onLoadSubscribersSuccess(subscribersArrayModel: SubscribersArrayModel) {
    // Entity filtering applies only in other-services mode; the address branch ignores
    // entityModel.
    val subscribers = if (address != null)
      subscribersArrayModel.m_arSubscribers
    else {
      if (entityModel != null)
        subscribersArrayModel.getProvidersForEntity(entityModel)
      else
        subscribersArrayModel.m_arSubscribers
    }

    this.subscribers.value = subscribers
      .map { HideableSubscriberViewModel(it) }
  }

  private fun onLoadSubscribersError(throwable: Throwable) {
    setError(errorUtils.parseError(throwable))
  }

  /**
   * In address mode the account is hidden. Otherwise three steps run in turn: delete, clear
   * services, reload other services. mapCatching turns a getOrThrow exception into a failed
   * result, so a failure at any step reaches onSubscriberHideError.
   */
  private fun onSelectChanged(item: HideableSubscriberViewModel) {
    viewModelScope.launch {
      item.isLoading.value = true
      val result = if (address != null) {
        // The metric is sent before hiding, so it is reported even if hiding then fails.
        if (item.subscriber.providerId == "28692") {
          reportMetricsEvent(MetricsEventType.REMOVE_RGS_INSURANCE)
        }
        hideAccountUseCase.invoke(HideAccountUseCase.Params(address, item.subscriber))
      }
      else {
        deleteServiceUseCase.invoke(item.subscriber)
          .mapCatching {
            clearServicesUseCase.invoke().getOrThrow()
            loadOtherServicesUseCase.invoke().getOrThrow()
          }
      }
      // Success reloads the full list from the use cases rather than removing the item locally.
      if (result.isSuccess)
        loadSubscribers()
      result.onFailure { onSubscriberHideError(item, it) }
      // Cleared after either outcome.
      item.isLoading.value = false
    }
  }

  private fun onSubscriberHideError(item: HideableSubscriberViewModel, throwable: Throwable) {
    // Restores the selection so the toggle matches the unchanged server state.
    item.isSelected.value = true
    setError(errorUtils.parseError(throwable))
  }

  private fun disableAddServicesButtonIfAcquireGazprom() {
    viewModelScope.launch {
      val result = loadAddressesUseCase.invoke()
      result.onSuccess {
        // Visible only when no loaded address has this acquire value; three addresses with one
        // match give false.
        m_ldAddAddressButtonVisibility.value = !it.any { it.bankAcquire == BankAcquire.Gazprom }
      }
      result.onFailure { setError(errorUtils.parseError(it)) }
    }
  }
}
