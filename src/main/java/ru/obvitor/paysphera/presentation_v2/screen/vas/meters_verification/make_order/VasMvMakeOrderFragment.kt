/*
 * Screen for placing a meter-verification order: the user picks a service and an address from list
 * dialogs, and a confirmation dialog appears once the view model reports the order placed.
 * Injected use cases pass through VasMvMakeOrderViewModelFactory into the view model, which holds
 * the lists, the selections and the order-placed flag. initViews wires the toolbar and click
 * listeners, then observeData subscribes to the flag. Dialog results go back to the view model
 * through callbacks.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentVasMvMakeOrderBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class VasMvMakeOrderFragment : MainFragment<VasMvMakeOrderViewModel, FragmentVasMvMakeOrderBinding>() {

  /**
   * Each injected field is read in provideViewModel, so injection must finish before the view
   * model is requested; reading a lateinit field earlier throws.
   */
  @Inject
  lateinit var loadProfileUseCase: LoadProfileUseCase

  @Inject
  lateinit var errorUtils: ErrorUtils

  @Inject
  lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

  @Inject
  lateinit var loadAddressesUseCase: LoadAddressesUseCase

  @Inject
  lateinit var makeVasServiceOrderUseCase: MakeVasServiceOrderUseCase

  @Inject
  lateinit var resourceProvider: ResourcesProvider

  @Inject
  lateinit var getVasServicesUseCase: GetVasServicesUseCase

  override fun getLayoutId(): Int = R.layout.fragment_vas_mv_make_order

  override fun injectDependencies() = loginComponent.inject(this)

  /**
   * ViewModelProvider returns the instance already stored for this fragment if there is one, so
   * the factory builds a new view model only the first time.
   */
  override fun provideViewModel(): VasMvMakeOrderViewModel =
      ViewModelProvider(
          this,
          VasMvMakeOrderViewModelFactory(
              resourceProvider, loadProfileUseCase, getAuthDataWithSettingsUseCase,
              loadAddressesUseCase, makeVasServiceOrderUseCase, errorUtils, getVasServicesUseCase,
          )
      ).get(VasMvMakeOrderViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initViews()

    observeData()
  }

  private fun initViews() {
    setToolbarBackButton(R.drawable.ic_back)
    setToolbarTitle(getString(R.string.vas_mv_make_order_window_tittle))

    // Each field opens a selection dialog built from the view model's titles at the moment of the
    // tap, so the list reflects whatever has loaded by then.
    binding.etService.setOnClickListener { showDialogService() }
    binding.etAddress.setOnClickListener { showDialogAddress() }
  }

  private fun observeData() {
    viewModel.m_ldCommandShowDialogOrderPlaced.observe(viewLifecycleOwner) {
      // LiveData replays its last value to each new observer, so the flag is reset after the
      // dialog is shown; otherwise a recreated view would show the dialog again. postValue applies
      // the reset asynchronously on the main thread.
      if (it) {
        showDialogOrderPlaced()
        viewModel.m_ldCommandShowDialogOrderPlaced.postValue(false)
      }
    }
  }

  private fun showDialogService() {
    val list = viewModel.formServicesTittlesList()
    // The chosen entry goes straight to onServiceChanged, and the fragment keeps no copy of the
    // selection.
    DialogQuerySelectFromListFragment.newInstance(
        list, { viewModel.onServiceChanged(it) }, IconVariant.QUESTION
    ).show(childFragmentManager, null)
  }

  private fun showDialogAddress() {
    val list = viewModel.formAddressessTittlesList()
    DialogQuerySelectFromListFragment.newInstance(
        list, { viewModel.onAddressChanged(it) }, IconVariant.QUESTION
    ).show(childFragmentManager, null)
  }

  private fun showDialogOrderPlaced() {
    val message: Spannable =
        SpannableString(getString(R.string.vas_mv_make_order_dialog_message_order_done_message))
    // Closing the confirmation dialog calls onDialogOrderPlacedClosed, which leaves the next step
    // after a placed order to the view model.
    DialogInfoFragment.newInstance(
        message = message,
        title = getString(R.string.vas_mv_make_order_dialog_message_order_done_tittle),
        onExitAction = { viewModel.onDialogOrderPlacedClosed() }
    ).show(childFragmentManager, null)
  }

  companion object {

    fun newInstance() = VasMvMakeOrderFragment()
  }
}
