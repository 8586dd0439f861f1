/*
 * Shows the contract holder form of the Rgs flow, where birthday and gender are picked through
 * dialogs instead of being typed. The injected use cases and resources provider are passed to a
 * factory that builds the view model. Picked values go straight to the view model through its
 * change methods. The stored birthday is used as the starting date the next time the date picker
 * opens.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentRgsContractHolderBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsContractHolderUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class RgsContractHolderFragment :
    MainFragment<RgsContractHolderViewModel, FragmentRgsContractHolderBinding>() {

    companion object {
        fun newInstance(): RgsContractHolderFragment {
            return RgsContractHolderFragment()
        }
    }

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase
    @Inject
    lateinit var saveRgsContractHolderUseCase: SaveRgsContractHolderUseCase
    @Inject
    lateinit var getRgsContractHolderUseCase: GetRgsContractHolderUseCase
    @Inject
    lateinit var resourceProvider: ResourcesProvider

    /**
     * ViewModelProvider keeps one view model per fragment owner, so the factory is used only when
     * none exists yet, for example not after a rotation. The lateinit fields must already be
     * injected here, because reading an unset one throws.
     */
    override fun provideViewModel(): RgsContractHolderViewModel {
        return ViewModelProvider(
            this,
            RgsContractHolderViewModelFactory(
                getAuthDataWithSettingsUseCase,
                loadProfileUseCase,
                saveRgsContractHolderUseCase,
                getRgsContractHolderUseCase,
                resourceProvider
            )
        ).get(RgsContractHolderViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rgs_contract_holder
    }

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(getString(R.string.rgsFormTittleContractHolder))

        setBottomMenuVisibility(true)

        // Both fields open pickers on click, and the chosen value reaches the view model only
        // through the dialog callbacks.
        binding.etBirthday.setOnClickListener { showDatePickerDialog() }
        binding.etGender.setOnClickListener { showGenderDialog() }
    }

    private fun observeData() {
        viewModel.m_ldMakeContractEnabled.observe(viewLifecycleOwner) { }
    }

    private fun showDatePickerDialog() {
        // Opens on the birthday picked earlier, or on the current moment if there is none, so a
        // null value becomes System.currentTimeMillis().
        val millis = viewModel.m_ldBirthdayMillis.value ?: System.currentTimeMillis()
        // DateValidatorPointBackward.now() disables every day after today, so a future birthday
        // cannot be chosen.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
        val datePicker = MaterialDatePicker
            .Builder.datePicker()
            .setSelection(millis)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.materialCalendarTheme)
            .build()

        // Only the positive button reports a value; cancelling or dismissing the picker leaves the
        // stored birthday unchanged.
        datePicker.addOnPositiveButtonClickListener { milliseconds ->
            viewModel.onBirthdayChanged(milliseconds)
        }
        datePicker.show(childFragmentManager, null)
    }

    private fun showGenderDialog() {
        // Titles come from RgsGender through the resources provider, and the chosen item is passed
        // to onGenderChanged unchanged.
        val list = RgsGender.asTitlesList(resourceProvider)
        DialogQuerySelectFromListFragment.newInstance(
            list,
            { selectedItem -> viewModel.onGenderChanged(selectedItem) },
            IconVariant.QUESTION
        ).show(childFragmentManager, null)
    }
}
