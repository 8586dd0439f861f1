/*
 * Edit-profile screen that builds its view model from injected use cases and sends three field
 * taps to a date picker, a gender list and an email-confirmation dialog. Each picker or dialog
 * passes the user's choice back to a view model callback. The fragment keeps no state of its own
 * and reads the current birthday and profile from the view model. provideViewModel reads the
 * lateinit fields, so injectDependencies must have run before it, or Kotlin throws on the
 * uninitialized property.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentEditProfileBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.Gender
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SendEmailConfirmationUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class EditProfileFragment : MainFragment<EditProfileViewModel, FragmentEditProfileBinding>() {

    companion object {
        fun newInstance(): EditProfileFragment = EditProfileFragment()
    }

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var sendEmailConfirmationUseCase: SendEmailConfirmationUseCase

    @Inject
    lateinit var updateProfileUseCase: UpdateProfileUseCase

    override fun getLayoutId(): Int = R.layout.fragment_edit_profile

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    /**
     * The factory hands the injected use cases, error utils and resources provider to the view
     * model's constructor. ViewModelProvider keeps one instance per fragment owner, so later calls
     * return the same view model.
     */
    override fun provideViewModel() =
        ViewModelProvider(this, EditProfileViewModelFactory(
            loadProfileUseCase, updateProfileUseCase, sendEmailConfirmationUseCase, errorUtils, resourcesProvider
        )).get(EditProfileViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.editProfile)
        setBottomMenuVisibility(true)

        binding.birthdayEditText.setOnClickListener { showDatePickerDialog() }
        binding.genderEditText.setOnClickListener { showGenderDialog() }
        binding.emailConfirmationDialogButton.setOnClickListener { showEmailConfirmationDialog() }
    }

    private fun showDatePickerDialog() {
        // When no birthday is stored yet, the picker opens on the current moment.
        val birthdayMillis = viewModel.birthdayMillis.value ?: System.currentTimeMillis()

        // DateValidatorPointBackward.now() disables every day after today, so a future birthday
        // cannot be chosen.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(birthdayMillis)
            .setCalendarConstraints(constraintsBuilder.build())
            .setTheme(R.style.materialCalendarTheme)
            .build()

        // Only the positive button reports a choice. The millis value is the selected day in epoch
        // milliseconds, as MaterialDatePicker supplies it.
        datePicker.addOnPositiveButtonClickListener { millis ->
            viewModel.onBirthdayChanged(millis)
        }

        // The picker is shown on childFragmentManager so it belongs to this fragment, and it is
        // shown without a tag.
        datePicker.show(childFragmentManager, null)
    }

    private fun showGenderDialog() {
        // The titles come from Gender through the resources provider, and the chosen item goes
        // straight to onGenderChanged.
        val list = Gender.asTitlesList(resourcesProvider)
        DialogQuerySelectFromListFragment.newInstance(
            arItems = list,
            onItemSelected = { viewModel.onGenderChanged(it) },
            iconVariant = IconVariant.QUESTION
        ).show(childFragmentManager, null)
    }

    /**
     * If the profile has not loaded, the message is formatted with an empty email. The positive
     * button asks the view model to resend the confirmation, and the negative button has no action
     * attached.
     */
    private fun showEmailConfirmationDialog() = DialogInfoFragment.newInstance(
        message = SpannableString(
            getString(R.string.emailConfirmationDialogMessage, viewModel.profile.value?.email ?: "")
        ),
        title = getString(R.string.emailConfirmationDialogTitle),
        iconVariant = IconVariant.CHECK,
        buttonPositiveVisible = true,
        buttonPositiveText = getString(R.string.repeatSending),
        onButtonPositiveAction = { viewModel.onSendEmailConfirmationButtonClicked() },
        buttonNegativeVisible = true,
        buttonNegativeText = getString(R.string.ok)
    ).show(childFragmentManager, null)
}
