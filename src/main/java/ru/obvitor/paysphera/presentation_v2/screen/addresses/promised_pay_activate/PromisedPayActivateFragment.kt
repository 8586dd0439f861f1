/*
 * Shows the screen for activating a promised payment for a subscriber that arrives through the
 * fragment arguments. The injected use cases and helpers, together with that subscriber, go to a
 * factory that builds the view model. The view model's ppVariants list is drawn as checkable rows,
 * and the chosen id is kept in the ppVariantIdSelected LiveData. Picking a row stores its id and
 * rebuilds both the variant rows and a single row below them that shows the chosen variant's name
 * and commission. The contract field gets an input filter that rejects any typed or pasted chunk
 * that breaks its character rule.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPromisedPayActivateBinding
import ru.obvitor.paysphera.databinding.ItemPromisedPayPercentBinding
import ru.obvitor.paysphera.databinding.ItemPromisedPayVariantBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayLeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetChargesCurrentPeriodUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementLegalEntityUrlUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayActivateFragment :
    MainFragment<PromisedPayActivateViewModel, FragmentPromisedPayActivateBinding>() {

    companion object {
        private const val SUBSCRIBER = "subscriber"
        fun newInstance(subscriber: SubscriberModel): PromisedPayActivateFragment =
            PromisedPayActivateFragment().apply {
                // The subscriber is stored under SUBSCRIBER and read back with getParcelable in
                // provideViewModel. A fragment created without newInstance has no such argument
                // and fails there on the non-null assertion.
                arguments = bundleOf(SUBSCRIBER to subscriber)
            }
    }

    @Inject
    lateinit var activatePromisedPayLeUseCase: ActivatePromisedPayLeUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAgreementUrlUseCase: GetPromisedPaymentAgreementLegalEntityUrlUseCase

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var getChargesCurrentPeriodUseCase: GetChargesCurrentPeriodUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int = R.layout.fragment_promised_pay_activate

    /**
     * This must run before provideViewModel reads the lateinit fields below. Otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * ViewModelProvider hands back the view model already stored for this fragment if there is
     * one, so the factory and its subscriber argument are only used the first time.
     */
    override fun provideViewModel(): PromisedPayActivateViewModel =
        ViewModelProvider(
            this,
            PromisedPayActivateViewModelFactory(
                subscriber = arguments?.getParcelable(SUBSCRIBER)!!,
                errorUtils = errorUtils,
                activatePromisedPayLeUseCase = activatePromisedPayLeUseCase,
                getChargesCurrentPeriodUseCase = getChargesCurrentPeriodUseCase,
                getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
                getAgreementUrlUseCase = getAgreementUrlUseCase,
                resourcesProvider = resourcesProvider
            )
        ).get(PromisedPayActivateViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.promised_payment_activate_title)

        promisedPayVariants()
        promisedPayPercents()

        binding.promisedPayRulesTextviewClickable.setOnClickListener {
            viewModel.onRulesButtonClicked()
        }

        binding.descriptionText.setOnClickListener {
            viewModel.contractOnLongClicked()
        }

        // Besides clicks, this rebuilds both lists when the selection changes in the view model.
        // It also runs once when observation starts, so the first layout reflects the current
        // value.
        viewModel.ppVariantIdSelected.observe(viewLifecycleOwner) {
            promisedPayVariants()
            promisedPayPercents()
        }

        // Contract field accepts only Cyrillic letters, digits and a fixed set of symbols
        val filter = InputFilter { source, _, _, _, _, _ ->
            val acceptableLettersAndNumbers = "^[А-Яа-яЁё0-9@#$%^&*()\\-_+=\\\\-\\\\\\\\/]*$"
            // The source is the whole inserted chunk, not one character. For example, pasting
            // "Аб1" is kept as is, while pasting "Аб1x" drops the entire paste, because the Latin
            // x fails the match.
            val regex = acceptableLettersAndNumbers.toRegex()
            // An empty source, as happens when deleting, is let through untouched.
            if (source.isNotEmpty() && !source.matches(regex)) {
                ""
            } else {
                source
            }
        }

        // Assigning this array replaces any filters the field had before, so this filter is the
        // only one left on it.
        binding.contractEditText.filters = arrayOf(filter)
    }

    private fun promisedPayVariants() {
        // Rows are cleared first so that each rebuild does not append duplicates.
        binding.ppVariantItems.removeAllViews()

        viewModel.ppVariants.forEach { item ->
            val promisedPayVariantBinding = ItemPromisedPayVariantBinding.inflate(
                layoutInflater,
                binding.ppVariantItems,
                false
            )
            promisedPayVariantBinding.itemName.text = item.name
            promisedPayVariantBinding.itemPrice.text = item.price
            // Only the row whose id equals the current selection is checked. Since rows are
            // rebuilt after each change, isChecked is reset from the selection rather than from
            // the checkbox's own toggling.
            promisedPayVariantBinding.itemCheckbox.isChecked = item.id == viewModel.ppVariantIdSelected.value

            promisedPayVariantBinding.root.setOnClickListener {
                updateSelectedVariant(item.id)
            }

            // The checkbox is clickable and takes its own clicks, so it needs a listener too.
            // Otherwise tapping it would never reach the row listener.
            promisedPayVariantBinding.itemCheckbox.setOnClickListener {
                updateSelectedVariant(item.id)
            }
            binding.ppVariantItems.addView(promisedPayVariantBinding.root)
        }
    }

    private fun promisedPayPercents() {
        binding.ppPercentItems.removeAllViews()

        // If nothing is selected or no variant has the selected id, no detail row is added and the
        // section stays empty.
        val selectedPromisedPayVariant = viewModel.ppVariants.firstOrNull {
            it.id == viewModel.ppVariantIdSelected.value
        }

        if (selectedPromisedPayVariant != null) {
            val promisedPayPercentBinding = ItemPromisedPayPercentBinding.inflate(
                layoutInflater,
                binding.ppPercentItems,
                false
            )
            promisedPayPercentBinding.itemName.text = selectedPromisedPayVariant.name
            promisedPayPercentBinding.itemPrice.text = selectedPromisedPayVariant.commission

            binding.ppPercentItems.addView(promisedPayPercentBinding.root)
        }
    }

    private fun updateSelectedVariant(id: String?) {
        // Choosing the already-selected id again does nothing, which avoids a redundant rebuild.
        if (viewModel.ppVariantIdSelected.value != id) {
            viewModel.ppVariantIdSelected.value = id
            promisedPayVariants()
            promisedPayPercents()
        }
    }
}
