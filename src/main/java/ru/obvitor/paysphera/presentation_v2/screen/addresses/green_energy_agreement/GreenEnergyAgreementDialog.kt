/*
 * Shows a dialog that sets a regular energy payment against a green one and lets the user agree or
 * decline. Button taps go to the view model, which exposes the two amounts, the subtitle, the text
 * and an error command as LiveData observed here. Amounts and address and account data travel as
 * strings in the fragment arguments. The agree and disagree callbacks live only in fields set by
 * newInstance and are handed to the view model factory.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogGreenEnergyAgreementBinding
import ru.obvitor.paysphera.domain_v2.use_case.payments.AcceptGreenEnergyAgreementUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetGEAgreementUseCase
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindPrice
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindPriceGreen
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment

class GreenEnergyAgreementDialog : BaseDialogFragment<GreenEnergyAgreementViewModel, DialogGreenEnergyAgreementBinding>() {
    /**
     * On an instance built by the system rather than by newInstance these stay null, and
     * provideViewModel substitutes no-op lambdas.
     */
    private var m_onAgreeListener: (() -> Unit)? = null
    private var m_onDisagreeListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dismissAgreementButton.setOnClickListener { viewModel.onTapDisagree() }
        binding.applyAgreementButton.setOnClickListener { viewModel.onTapAgree() }

        viewModel.regularEnergySum.observe(viewLifecycleOwner, {
            binding.amountRegularEnergy.bindPrice(it)
        })
        viewModel.greenEnergySum.observe(viewLifecycleOwner, {
            binding.amountGreenEnergy.bindPriceGreen(it)
        })

        viewModel.m_ldSubtitle.observe(viewLifecycleOwner) { binding.greenEnergyAgreementSubtitle.text = it }
        viewModel.m_ldText.observe(viewLifecycleOwner) { binding.greenEnergyAgreementText.text = it }

        // Registers the error-dialog command last, after the content observers, all tied to the
        // view lifecycle.
        observeData()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_green_energy_agreement
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Reads the lateinit injected use cases, so injection must have run before this is called or
     * they throw.
     */
    override fun provideViewModel(): GreenEnergyAgreementViewModel {
        val viewModelFactory = GreenEnergyAgreementViewModelFactory(
            getArgRegularEnergyPayment(),
            getArgGreenEnergyPayment(),
            acceptGreenEnergyAgreementUseCase,
            m_onAgreeListener ?: {},
            m_onDisagreeListener ?: {},
            getArgAddressIDs(),
            getArgEntityAccountNums(),
            getGEAgreementUseCase)
        // The provider is scoped to this fragment and returns an existing view model if one is
        // held, so the factory's arguments and listeners only take effect on first creation.
        return ViewModelProvider(this, viewModelFactory).get(GreenEnergyAgreementViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // During a configuration change the dialog is dismissed only to be recreated, so the view
        // model's dismiss handling is skipped to avoid treating a rotation as the user closing it.
        if (activity?.isChangingConfigurations == true) return
        viewModel.onDismiss()
    }

    private fun observeData() {
        viewModel.m_ldCommandShowDialogSomethingWentWrong.observe(viewLifecycleOwner, {
            showDialogSomethingWentWrong(it)
        })
    }

    /**
     * The info dialog goes into the child fragment manager and runs actionOnDone through
     * onExitAction when it closes.
     */
    private fun showDialogSomethingWentWrong(actionOnDone: () -> Unit) {
        val desc = getString(R.string.green_en_something_went_wrong)
        val title = getString(R.string.green_en_something_went_wrong_title)
        DialogInfoFragment.newInstance(SpannableString(desc), title = title,
            iconVariant = IconVariant.X, onExitAction = actionOnDone)
            .show(childFragmentManager, null)
    }

    // Entries are stored as "addressId:num1;num2;..."
    private fun getArgAddressIDs(): List<Pair<String, List<String>>> {
        // Parses the entries written in newInstance. Only the first ":" splits, so an ID must not
        // contain ":". An entry with no ":" yields its whole text as the single number. An empty
        // number list comes back as an empty list.
        return arguments
            ?.getStringArrayList(ADDRESS_IDS_ARRAY)
            .orEmpty()
            .map {
                val addressID = it.substringBefore(":")
                // For example "a1:11;22" gives ("a1", ["11", "22"]) and "a1:" gives ("a1", []).
                val eaNums = it.substringAfter(":").takeIf { s -> s.isNotEmpty() }?.split(";").orEmpty()

                addressID to eaNums
            }
    }

    private fun getArgEntityAccountNums(): List<String> {
        return arguments
            ?.getStringArrayList(ENTITY_ACCOUNT_NUMS_ARRAY)
            .orEmpty()
    }

    private fun getArgRegularEnergyPayment(): BigDecimal {
        // A missing argument parses "0" and yields zero; newInstance writes with toPlainString, so
        // 1E+3 is stored as "1000" and reads back as the same value.
        return (arguments?.getString(REGULAR_ENERGY_PAYMENT) ?: "0").toBigDecimal()
    }

    private fun getArgGreenEnergyPayment(): BigDecimal {
        return (arguments?.getString(GREEN_ENERGY_PAYMENT) ?: "0").toBigDecimal()
    }

    @Inject lateinit var acceptGreenEnergyAgreementUseCase: AcceptGreenEnergyAgreementUseCase
    @Inject lateinit var getGEAgreementUseCase: GetGEAgreementUseCase

    companion object {
        private const val REGULAR_ENERGY_PAYMENT = "REGULAR_ENERGY_PAYMENT"
        private const val GREEN_ENERGY_PAYMENT = "GREEN_ENERGY_PAYMENT"
        private const val ADDRESS_IDS_ARRAY = "ADDRESS_IDS_ARRAY"
        private const val ENTITY_ACCOUNT_NUMS_ARRAY = "ENTITY_ACCOUNT_NUMS_ARRAY"

        /**
         * onDisagreeListener may be omitted, in which case declining runs a no-op lambda supplied
         * in provideViewModel.
         */
        fun newInstance(
            regularEnergyPayment: BigDecimal,
            greenEnergyPayment: BigDecimal,
            onAgreeListener: (() -> Unit),
            onDisagreeListener: (() -> Unit)? = null,
            arAddressIDs: List<Pair<String, List<String>>>,
            arEntityAccountNums: List<String>
        ): GreenEnergyAgreementDialog {
            return GreenEnergyAgreementDialog().apply {
                arguments = bundleOf(
                    REGULAR_ENERGY_PAYMENT to regularEnergyPayment.toPlainString(),
                    GREEN_ENERGY_PAYMENT to greenEnergyPayment.toPlainString(),
                    ADDRESS_IDS_ARRAY to arAddressIDs.map { "${it.first}:${it.second.joinToString(";")}" },
                    ENTITY_ACCOUNT_NUMS_ARRAY to arEntityAccountNums
                )

                // Listeners are lambdas and cannot go into the Bundle, so they are kept in fields
                // that are not restored after process death.
                m_onAgreeListener = onAgreeListener
                m_onDisagreeListener = onDisagreeListener
            }
        }
    }
}
