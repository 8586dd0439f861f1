/*
 * Shows the main payments list and keeps the bottom menu visible on a dark window background.
 * injectDependencies fills the three injected fields from paymentsComponent, and provideViewModel
 * passes them to PaymentsMainViewModelFactory. Injection therefore has to run before the view
 * model is requested, because reading a lateinit field that is still unset throws. Back presses
 * switch the bottom menu to the home item. Insets are always applied to the top only.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentsMainBinding
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.payments_list.PaymentsAdapter
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class PaymentsMainFragment : MainFragment<PaymentsMainViewModel, FragmentPaymentsMainBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var loadPaymentsUseCase: LoadPaymentsUseCase
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    /**
     * ViewModelProvider returns the view model already stored for this fragment if there is one,
     * so the factory is used only when none exists yet.
     */
    override fun provideViewModel(): PaymentsMainViewModel {
        return ViewModelProvider(
            this,
            PaymentsMainViewModelFactory(loadPaymentsUseCase, errorUtils, resourcesProvider)
        ).get(PaymentsMainViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_payments_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Switches the bottom menu to the home item and returns true instead of calling the base
     * handling.
     */
    override fun onBackPressed(): Boolean {
        selectBottomMenuItem(R.id.nav_home)
        return true
    }

    private fun initViews() {
        setBottomMenuVisibility(true)
        setWindowBackground(R.color.windowBackgroundDark)

        val paymentsAdapter = PaymentsAdapter()
        // Clicks on list rows go to the view model's listener, so the view model has to be
        // available here in initViews.
        paymentsAdapter.setItemClickListener(viewModel.paymentClickListener)
        binding.paymentsRecyclerView.adapter = paymentsAdapter
    }

    /**
     * The paddings argument is ignored, and InsetsMode.OnlyTop is always passed to the base
     * implementation.
     */
    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }

    companion object {
        fun newInstance(): PaymentsMainFragment = PaymentsMainFragment()
    }

}
