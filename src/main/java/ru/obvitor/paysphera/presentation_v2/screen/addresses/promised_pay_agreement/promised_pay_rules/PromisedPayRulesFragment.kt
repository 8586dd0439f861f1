/*
 * Shows the promised-pay rules screen, with a toolbar back arrow, a title and a clickable text
 * that asks the view model to open the agreement. The use case and resources provider are injected
 * from addressesComponent and handed to PromisedPayRulesViewModelFactory. The view model then does
 * the loading and the navigation.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPromisedPayRulesBinding
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class PromisedPayRulesFragment : MainFragment<PromisedPayRulesViewModel, FragmentPromisedPayRulesBinding>() {

    companion object {
        fun newInstance(): PromisedPayRulesFragment {
            return PromisedPayRulesFragment()
        }
    }

    @Inject
    lateinit var getPromisedPaymentAgreementUrlUseCase: GetPromisedPaymentAgreementUrlUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId() = R.layout.fragment_promised_pay_rules

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Reads both injected lateinit fields, so it must run after injectDependencies, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): PromisedPayRulesViewModel {
        val factory = PromisedPayRulesViewModelFactory(
                resourcesProvider = resourcesProvider,
                getPromisedPaymentAgreementUrlUseCase = getPromisedPaymentAgreementUrlUseCase
        )
        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, so the factory only builds a new one the first time.
        return ViewModelProvider(this, factory).get(PromisedPayRulesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.fragment_title_promised_pay_description)

        // Only forwards the tap. The fragment does no loading, error handling or navigation
        // itself.
        binding.promisedPayRulesTextviewClickable.setOnClickListener {
            viewModel.onRulesButtonClicked()
        }
    }

}
