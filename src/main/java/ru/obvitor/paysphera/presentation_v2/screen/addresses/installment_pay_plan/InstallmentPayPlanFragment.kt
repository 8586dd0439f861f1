/*
 * Shows an installment payment plan for one address and subscriber, and passes user input and
 * view-model events between the layout and InstallmentPayPlanViewModel. newInstance puts both
 * models into the arguments bundle, and provideViewModel reads them back and gives them, with the
 * injected use cases, to a factory that builds the view model. Once the view exists, the email
 * field sends each edit to the view model. LiveData events from the view model open one of three
 * result dialogs, or, after the address is updated, flag the address detail screen for refresh and
 * ask the view model to go there.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentInstallmentPayPlanBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCreateOrderForInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.installment_pay_plan_item.InstallmentPayPlanAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class InstallmentPayPlanFragment : MainFragment<InstallmentPayPlanViewModel, FragmentInstallmentPayPlanBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var getCreateOrderForInstallmentUseCase: GetCreateOrderForInstallmentUseCase

    @Inject
    lateinit var getInstallmentDetailsUseCase: GetInstallmentDetailsUseCase

    @Inject
    lateinit var getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var updateAddressesUseCase: UpdateAddressesUseCase

    /**
     * Created lazily once per fragment instance, so if the view is recreated the new RecyclerView
     * is bound to the same adapter.
     */
    private val adapterInstallment: InstallmentPayPlanAdapter by lazy { InstallmentPayPlanAdapter() }

    override fun getLayoutId() = R.layout.fragment_installment_pay_plan

    /**
     * provideViewModel reads all of the lateinit use cases, so this injection must have run before
     * the view model is requested.
     */
    override fun injectDependencies() = addressesComponent.inject(this)

    override fun provideViewModel(): InstallmentPayPlanViewModel {
        // Both arguments are required: if the fragment was not built through newInstance, or a key
        // is missing, the !! here throws a NullPointerException.
        val subscriber: SubscriberModel = arguments?.getParcelable(SUBSCRIBER)!!
        val address: AddressModel = arguments?.getParcelable(ADDRESS)!!
        // The provider is scoped to this fragment, so after a configuration change it returns the
        // existing view model and the factory is not called again.
        return ViewModelProvider(
            this,
            InstallmentPayPlanViewModelFactory(
                address,
                subscriber,
                loadProfileUseCase,
                errorUtils,
                loadSupplierImageUseCase,
                resourcesProvider,
                getInstallmentPayAgreementUrlUseCase,
                updateAddressesUseCase,
                getCreateOrderForInstallmentUseCase,
                getInstallmentDetailsUseCase,
                getAuthDataWithSettingsUseCase
            )
        )[InstallmentPayPlanViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        binding.recyclerView.adapter = adapterInstallment

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after every change, so the view model always holds
                // the latest full value rather than a partial edit.
                viewModel.emailInput(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // they are not added twice when the view is recreated.
        viewModel.showInstallmentPaySuccessDialog.observe(viewLifecycleOwner) {
            showDialogInstallmentPaySuccess()
        }

        viewModel.showInstallmentPayErrorDialog.observe(viewLifecycleOwner) {
            showDialogInstallmentPayError()
        }

        viewModel.showInstallmentPayErrorAndExitDialog.observe(viewLifecycleOwner) {
            showDialogInstallmentPayErrorAndExit()
        }

        viewModel.addressUpdated.observe(viewLifecycleOwner) { address ->
            // Ask the address detail screen to refresh its data
            parentFragmentManager.setFragmentResult(
                "AddressDetailScreen",
                bundleOf("IS_NEED_TO_REFRESH" to true)
            )
            // The emitted address must not be null; a null value throws here.
            viewModel.goToScreenAddress(address!!)
        }
    }

    private fun showDialogInstallmentPaySuccess() {
        // Both the positive button and cancelling call dialogResultAccepted, so the flow continues
        // however the dialog is closed.
        DialogInfoFragment.newInstance(
            SpannableString(getString(R.string.installment_bid_dialog_success)),
            title = getString(R.string.bid_provided),
            buttonPositiveText = getString(R.string.toContinue),
            onButtonPositiveAction = viewModel::dialogResultAccepted,
            onCancel = viewModel::dialogResultAccepted
        ).show(childFragmentManager, null)
    }

    private fun showDialogInstallmentPayErrorAndExit() {
        // Has the same callbacks as the success dialog, so the view model continues the flow
        // whether the user confirms or cancels.
        DialogInfoFragment.newInstance(
            SpannableString(getString(R.string.bid_provided_error)),
            title = getString(R.string.bid_provided_error_title),
            iconVariant = IconVariant.X,
            buttonPositiveText = getString(R.string.toContinue),
            onButtonPositiveAction = viewModel::dialogResultAccepted,
            onCancel = viewModel::dialogResultAccepted
        ).show(childFragmentManager, null)
    }

    private fun showDialogInstallmentPayError() {
        // Unlike the error-and-exit dialog, it passes no callbacks, so closing it reports nothing
        // to the view model.
        DialogInfoFragment.newInstance(
            SpannableString(getString(R.string.bid_provided_error)),
            title = getString(R.string.bid_provided_error_title),
            iconVariant = IconVariant.X,
            buttonPositiveText = getString(R.string.toContinue)
        ).show(childFragmentManager, null)
    }

    companion object {
        private const val ADDRESS = "ADDRESS"
        private const val SUBSCRIBER = "subscriber"

        /**
         * The bundle keys must match the ones provideViewModel reads; both models go into the
         * fragment arguments.
         */
        fun newInstance(
            address: AddressModel,
            subscriber: SubscriberModel
        ): InstallmentPayPlanFragment {
            val fragment = InstallmentPayPlanFragment()
            fragment.arguments = bundleOf(
                ADDRESS to address,
                SUBSCRIBER to subscriber
            )
            return fragment
        }
    }
}
