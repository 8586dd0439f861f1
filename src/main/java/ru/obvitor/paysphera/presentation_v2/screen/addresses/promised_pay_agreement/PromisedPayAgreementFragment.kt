/*
 * Shows the promised-payment agreement screen for one address. newInstance puts the address id,
 * the service-available flag and the account id into the fragment arguments. After injection fills
 * the use case and helper fields, provideViewModel reads those arguments and builds
 * PromisedPayAgreementViewModel through its factory. Once the view exists, the fragment sets up
 * the toolbar and watches the view model's result date. A success dialog reports that result, and
 * closing it, by button or by cancel, calls back into the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPromisedPayAgreementBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayAgreementFragment : MainFragment<PromisedPayAgreementViewModel, FragmentPromisedPayAgreementBinding>() {

    /**
     * The argument keys are private, so newInstance is the only place that writes the bundle which
     * provideViewModel reads.
     */
    companion object {
        private const val ADDRESS_ID = "ADDRESS_ID"
        private const val SERVICE_AVAILABLE = "SERVICE_AVAILABLE"
        private const val ACCOUNT_ID = "ACCOUNT_ID"

        fun newInstance(addressId: String, serviceAvailable: Boolean, accountId: String): PromisedPayAgreementFragment {
            return PromisedPayAgreementFragment().apply {
                arguments = bundleOf(
                    ADDRESS_ID to addressId,
                    SERVICE_AVAILABLE to serviceAvailable,
                    ACCOUNT_ID to accountId,
                )
            }
        }
    }

    /**
     * These fields are filled by injectDependencies through addressesComponent. They must be set
     * before provideViewModel runs, because it passes them to the factory, and an unset lateinit
     * field throws.
     */
    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var updateAddressesUseCase: UpdateAddressesUseCase

    @Inject
    lateinit var activatePromisedPayUseCase: ActivatePromisedPayUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int = R.layout.fragment_promised_pay_agreement

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * requireArguments throws when no bundle is set. Both strings are forced with !!, so a missing
     * key fails here. A missing SERVICE_AVAILABLE reads as false instead.
     */
    override fun provideViewModel(): PromisedPayAgreementViewModel {
        val factory = PromisedPayAgreementViewModelFactory(
            requireArguments().getString(ADDRESS_ID)!!,
            requireArguments().getBoolean(SERVICE_AVAILABLE),
            activatePromisedPayUseCase,
            updateAddressesUseCase,
            errorUtils,
            resourcesProvider,
            requireArguments().getString(ACCOUNT_ID)!!,
        )
        // The provider scopes the view model to this fragment. The factory creates one only when
        // none is stored yet, so after a configuration change the existing instance is returned.
        return ViewModelProvider(this, factory)[PromisedPayAgreementViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and added again when it is rebuilt.
        observeDialogState()
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.fragment_title_promised_pay)
    }

    private fun observeDialogState() {
        // A null or empty date shows nothing. Any other value opens a new dialog on each emission.
        // The date itself never appears in the dialog text.
        viewModel.promisedPayDateResult.observe(viewLifecycleOwner) { date ->
            if (!date.isNullOrEmpty()) {
                val title = SpannableString(getString(R.string.promised_pay_provided_dialog_success))
                val message = getString(R.string.service_provided)
                val positiveButtonText = getString(R.string.dialogInfoUnderstandPositiveButtonTittle)

                // The first positional argument takes the success text, and the named title takes
                // the service-provided text. Confirming and cancelling both call
                // dialogResultAccepted, so the view model sees the same outcome either way.
                DialogInfoFragment.newInstance(
                    title,
                    title = message,
                    buttonPositiveText = positiveButtonText,
                    onButtonPositiveAction = viewModel::dialogResultAccepted,
                    onCancel = viewModel::dialogResultAccepted,
                ).show(childFragmentManager, null)
            }
        }
    }
}
