/*
 * Shows the insured-people step of the RGS form, collects each person's birthday and gender
 * through dialogs, and hosts the payment button. The fragment builds its view model from injected
 * use cases through a factory. On view creation it sets up the toolbar and list, then observes the
 * view model's command LiveData to open the date picker, gender list or error dialog. Choices go
 * back through viewModel callbacks, and payment is handed to a PayViewDelegate. The date and
 * gender commands are boolean flags that the fragment sets back to false once it has shown the
 * dialog.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentRgsInsuredPeopleBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.CalculateRgsPriceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsSlideIdUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsPolicyUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewDelegate
import ru.obvitor.paysphera.util.ErrorUtils

class RgsInsuredPeopleFragment : MainFragment<RgsInsuredPeopleViewModel, FragmentRgsInsuredPeopleBinding>() {

    companion object {

        /**
         * Takes no arguments, so anything the screen needs comes from the injected use cases
         * rather than a Bundle.
         */
        fun newInstance() = RgsInsuredPeopleFragment()
    }

    /**
     * Every injected field below is read by provideViewModel, so injection must finish before that
     * runs; reading a lateinit field before assignment throws.
     */
    @Inject
    lateinit var calculateRgsPriceUseCase: CalculateRgsPriceUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase

    @Inject
    lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase

    @Inject
    lateinit var getRgsContractHolderUseCase: GetRgsContractHolderUseCase

    @Inject
    lateinit var getRgsInsuredPeopleUseCase: GetRgsInsuredPeopleUseCase

    @Inject
    lateinit var getRgsSlideIdUseCase: GetRgsSlideIdUseCase

    @Inject
    lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase

    @Inject
    lateinit var initCardPaymentUseCase: InitCardPaymentUseCase

    @Inject
    lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase

    @Inject
    lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var saveRgsInsuredPeopleUseCase: SaveRgsInsuredPeopleUseCase

    @Inject
    lateinit var saveRgsPolicyUseCase: SaveRgsPolicyUseCase

    @Inject
    lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase

    override fun getLayoutId(): Int = R.layout.fragment_rgs_insured_people

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): RgsInsuredPeopleViewModel {
        // Each use case is passed by name, so the order of arguments here does not need to match
        // the factory's parameter list.
        val factory = RgsInsuredPeopleViewModelFactory(
            getRgsContractHolderUseCase = getRgsContractHolderUseCase,
            getRgsInsuredPeopleUseCase = getRgsInsuredPeopleUseCase,
            saveRgsInsuredPeopleUseCase = saveRgsInsuredPeopleUseCase,
            calculateRgsPriceUseCase = calculateRgsPriceUseCase,
            saveRgsPolicyUseCase = saveRgsPolicyUseCase,
            initCardPaymentUseCase = initCardPaymentUseCase,
            getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase,
            initSbpPaymentUseCase = initSbpPaymentUseCase,
            getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase,
            initSberPayPaymentUseCase = initSberPayPaymentUseCase,
            sendSberPayResultUseCase = sendSberPayResultUseCase,
            getSuccessPaymentUseCase = getSuccessPaymentUseCase,
            errorUtils = errorUtils,
            loadProfileUseCase = loadProfileUseCase,
            resourcesProvider = resourcesProvider,
            getRgsSlideIdUseCase = getRgsSlideIdUseCase
        )

        // Scoped to this fragment, so the same view model comes back across configuration changes
        // while the fragment's ViewModelStore lives, and the factory is used only when none exists
        // yet.
        return ViewModelProvider(this, factory)[RgsInsuredPeopleViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first so the adapter and toolbar are in place before any observer can
        // react to data.
        initView()
        observeData()
        initPaymentDelegate()
    }

    private fun initView() {

        setToolbarBackButton(iconRes = R.drawable.ic_back)
        setToolbarTitle(title = getString(R.string.rgsFormTittleInsuredPeople))
        setBottomMenuVisibility(true)

        binding.rvInsured.adapter = RgsInsuredPeopleAdapter()
    }

    private fun observeData() {

        // LiveData delivers its last value again to a newly created view, so only a true value
        // acts as a command.
        viewModel.m_ldCommandShowDialogDatePicker.observe(viewLifecycleOwner) { command ->
            if (command) {
                showDatePickerDialog()
                // Resetting to false keeps a recreated view from reopening the picker; the
                // observer then receives false and does nothing.
                viewModel.m_ldCommandShowDialogDatePicker.value = false
            }
        }

        viewModel.m_ldCommandShowDialogGenderPicker.observe(viewLifecycleOwner) { command ->
            if (command) {
                showGenderDialog()
                viewModel.m_ldCommandShowDialogGenderPicker.value = false
            }
        }

        viewModel.m_ldCommandShowDialogError.observe(viewLifecycleOwner) { command ->
            if (command) {
                // Text and title are read from plain view model properties when the command fires,
                // so they must be set before the flag turns true.
                showDialogError(
                    viewModel.m_stCommandShowDialogErrorText,
                    viewModel.m_stCommandShowDialogErrorTitle
                )
            }
        }
    }

    private fun initPaymentDelegate() {
        
        PayViewDelegate(
            viewLifecycleOwner = viewLifecycleOwner,
            fragmentManager = childFragmentManager
        )
            .setUp(payButton = binding.root.findViewById<AppCompatButton>(R.id.pay_button), viewModel = viewModel)
        
        // The let skips null values; a payment error goes into the same setError path as other
        // errors, and the view model is then told it was shown.
        viewModel.showPaymentErrorDialog.observe(viewLifecycleOwner) { it?.let {
            viewModel.setError(error = it)
            viewModel.onPaymentErrorDialogShown()
        } }
    }

    private fun showDatePickerDialog() {

        // Used as the picker's initial selection.
        val startPointMillis = viewModel.run { m_nDatePickerDialogStartPointMillis }
        val constraintBuilder = CalendarConstraints
            .Builder()
            .setValidator(DateValidatorPointBackward.now())

        MaterialDatePicker
            .Builder
            .datePicker()
            .setSelection(startPointMillis)
            .setCalendarConstraints(constraintBuilder.build())
            .setTheme(R.style.materialCalendarTheme)
            .build()
            .apply {
                // The picker returns the chosen day as UTC epoch milliseconds at midnight, and
                // that value is passed on unchanged.
                this.addOnPositiveButtonClickListener { viewModel.onBirthdayChanged(nMillis = it) }
            }
            .show(childFragmentManager, null)
    }

    private fun showGenderDialog() {

        // The callback receives a list index, so onGenderChanged must read positions in the same
        // order asTitlesList produces them.
        DialogQuerySelectFromListFragment.newInstance(
            arItems = RgsGender.asTitlesList(resourcesProvider = resourcesProvider),
            onItemSelected = { position -> viewModel.onGenderChanged(position) },
            iconVariant = IconVariant.QUESTION
        )
            .show(childFragmentManager, null)
    }

    /**
     * Opened whenever the error command is true, with an X icon.
     */
    private fun showDialogError(stText: String, stTitle: String) {

        DialogInfoFragment
            .newInstance(
                message = SpannableString(stText),
                title = stTitle.ifEmpty { getString(R.string.dialogRgsAcariErrorTitle) },
                iconVariant = IconVariant.X
            )
            .show(childFragmentManager, null)
    }

}
