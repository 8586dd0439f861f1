/*
 * Runs the add-address screen: the fragment builds its view model through a factory fed with
 * injected use cases and a business-address flag read from its arguments, then sets up the view
 * and observes view-model live data. User actions go into the view model: pasted city or street
 * text, a tooltip shown or dismissed, permission outcomes and a confirmed address change. The view
 * model sends back dialogs and the toolbar subtitle. Injection has to finish before
 * provideViewModel runs, because the factory reads the lateinit fields and an unset lateinit
 * throws when read.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentAddAddressBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAddressesLimitUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.widget.TextInputEditTextWClipboard

class AddAddressFragment :
    MainFragment<AddAddressViewModel, FragmentAddAddressBinding>() {

    // region Components
    @Inject
    lateinit var getAddressesLimitUseCase: GetAddressesLimitUseCase
    @Inject
    lateinit var createAddressUseCase: CreateAddressUseCase
    @Inject
    lateinit var searchCitiesUseCase: SearchCitiesUseCase
    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Reports to the view model only when the dismissed tooltip is anchored to the house field;
     * tooltips anchored elsewhere are ignored. Binding is read only inside the callback, so it is
     * touched when a tooltip closes, not when the fragment is constructed.
     */
    private val tooltipsManager = ToolTipsManager { _, viewId, dismissed ->
        if (dismissed && viewId == binding.houseEditText.id)
            viewModel.onTipDismissed()
    }
    // endregion

    // region Initialization
    companion object {
        private const val IS_BUSINESS_ADDRESS = "isBusinessAddress"

        /**
         * The flag is kept in the arguments bundle, which the fragment keeps when it is recreated;
         * provideViewModel reads it back.
         */
        fun newInstance(isBusinessAddress: Boolean) = AddAddressFragment().apply {
            arguments = bundleOf(IS_BUSINESS_ADDRESS to isBusinessAddress)
        }
    }

    override fun getLayoutId() = R.layout.fragment_add_address

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): AddAddressViewModel {
        // If there is no arguments bundle, the flag defaults to false. ViewModelProvider returns
        // the view model already stored for this fragment if there is one, so the factory only
        // matters the first time.
        return ViewModelProvider(this, AddAddressViewModelFactory(
            getAddressesLimitUseCase,
            createAddressUseCase,
            searchCitiesUseCase,
            errorUtils,
            resourcesProvider,
            isBusinessAddress = arguments?.getBoolean(IS_BUSINESS_ADDRESS) ?: false
        )).get(AddAddressViewModel::class.java)
    }
    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }
    // endregion

    // region Initialization
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        with(binding) {
            setToolbarBackButton(R.drawable.ic_back)
            setToolbarTitle(R.string.addAddress)

            // Checks the permission silently at startup: with needShowDialog false, a rationale
            // case cancels the request instead of prompting, and the empty callback does nothing
            // on grant. The location button is hidden whatever the result.
            checkLocationPermission(needShowDialog = false, successCallback = { })
            locationButton.visibility = View.GONE

            localityEditText.setClipboardActionsListener(object : TextInputEditTextWClipboard.ClipboardActionsListener {
                override fun onCut() {}
                override fun onCopy() {}
                // Only paste is forwarded, and it sends the field's whole current text rather than
                // just the pasted piece; cut and copy are ignored.
                override fun onPaste() { this@AddAddressFragment.viewModel.onPasteCityText(binding.localityEditText.text.toString()) }
            })

            streetEditText.setClipboardActionsListener(object : TextInputEditTextWClipboard.ClipboardActionsListener {
                override fun onCut() {}
                override fun onCopy() {}
                override fun onPaste() { this@AddAddressFragment.viewModel.onPasteStreetText(binding.streetEditText.text.toString()) }
            })

            tipHome.setOnClickListener {
                showTooltip(binding.houseEditText, R.string.tip_enter_house_number)
            }

            // The overlay closes every open tooltip and reports the dismissal straight to the view
            // model.
            tooltipOverlay.setOnClickListener {
                tooltipsManager.dismissAll()
                this@AddAddressFragment.viewModel.onTipDismissed()
            }
        }
    }
    private fun showTooltip(anchorView: View, @StringRes res: Int) {
        // Works as a toggle: a second tap on the same anchor closes its tooltip, reports the
        // dismissal and stops. Otherwise other tooltips are closed first, so at most one is shown
        // at a time.
        if (tooltipsManager.findAndDismiss(anchorView)) {
            viewModel.onTipDismissed()
            return
        }

        tooltipsManager.dismissAll()
        // The tooltip is drawn below the anchor inside the root layout, so the root must be a
        // ViewGroup or the cast throws.
        tooltipsManager.show(
            ToolTip.Builder(
                requireContext(),
                anchorView,
                binding.root as ViewGroup,
                getString(res),
                ToolTip.POSITION_BELOW
            )
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.settingsTooltipBackgroundColor))
                .build()
        )

        viewModel.onTipShown()
    }
    // endregion

    // region Functions
    private fun observeData() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not added twice when the view is rebuilt.
        with(viewModel) {
            showAddressChangeWarningDialog.observe(viewLifecycleOwner) { showAddressChangeWarningDialog(it) }
            showInfoDialog.observe(viewLifecycleOwner) { showInfoDialog(it) }
            // How many more addresses the server allows, under the title.
            addressesLeftText.observe(viewLifecycleOwner) { setToolbarSubtitle(it) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        viewModel.onFindCurrentLocationStarted()
    }

    /**
     * Each Dexter outcome calls onLocationPermissionDenied on the view model. permanently is true
     * only when a denial response says so, and a null response counts as not permanent.
     * successCallback runs only in the granted branch.
     */
    private fun checkLocationPermission(
        needShowDialog: Boolean,
        successCallback: () -> Unit
    ) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    viewModel.onLocationPermissionDenied(permanently = false)
                    successCallback()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    viewModel.onLocationPermissionDenied(permanently = false)
                    // continuePermissionRequest lets the system prompt go ahead;
                    // cancelPermissionRequest ends the request without showing one.
                    if (needShowDialog)
                        token?.continuePermissionRequest() else
                        token?.cancelPermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    val permanentlyDenied = response?.isPermanentlyDenied ?: false
                    viewModel.onLocationPermissionDenied(permanently = permanentlyDenied)
                }
            })
            .check()
    }

    /**
     * The title is always the addresses-limit string, whatever message the view model sends.
     */
    private fun showInfoDialog(message: String) {
        DialogInfoFragment
            .newInstance(
                message = SpannableString(message),
                title = getString(R.string.addressesLimit),
                buttonPositiveText = getString(R.string.ok),
                iconVariant = IconVariant.X
            )
            .show(childFragmentManager, null)
    }

    private fun showAddressChangeWarningDialog(isBusinessAddress: Boolean) {
        // The text depends on the flag from the view model: true shows the private-address
        // warning, false shows the business-address warning.
        val title = if (isBusinessAddress)
            getString(R.string.warning_message_private_address) else
            getString(R.string.warning_message_business_address)
        DialogInfoFragment
            .newInstance(
                message = SpannableString(title),
                title = getString(R.string.meter_readings_confirmation_dialog_title),
                buttonPositiveText = getString(R.string.change_address),
                onButtonPositiveAction = { viewModel.createAddress(changeAddress = !isBusinessAddress, confirmEdit = true) },
                buttonNegativeText = getString(R.string.cancel),
                onButtonNegativeAction = { },
                iconVariant = IconVariant.EXCLAMATION,
                buttonNegativeVisible = true,
            )
            .show(childFragmentManager, null)
    }
    // endregion
}
