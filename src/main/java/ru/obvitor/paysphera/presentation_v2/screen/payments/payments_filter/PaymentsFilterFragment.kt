/*
 * Shows a filter screen for payment filter items under a toolbar whose title comes from the
 * fragment arguments. newInstance is the entry point: it puts the title resource into the
 * arguments and keeps the item list and callback in plain fields. provideViewModel then hands
 * those fields to PaymentsFilterViewModelFactory, so they must already be set when the base class
 * asks for the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymetnsFilterBinding
import ru.obvitor.paysphera.presentation_v2.adapter.payments_filter_items.PaymentFilterItemsAdapter
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class PaymentsFilterFragment : MainFragment<PaymentsFilterViewModel, FragmentPaymetnsFilterBinding>() {

    /**
     * Set only through newInstance and read once when the view model is built; it is kept in a
     * field, not in the arguments bundle.
     */
    private var items: List<PaymentFilterItem> = listOf()
    private var callback: (() -> Unit)? = null

    override fun injectDependencies() {}

    override fun provideViewModel(): PaymentsFilterViewModel {
        return ViewModelProvider(this, PaymentsFilterViewModelFactory(items, callback))
            .get(PaymentsFilterViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_paymetns_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.addresses)
        // With no arguments bundle the title falls back to -1, which is passed as is to
        // setToolbarTitle.
        setToolbarTitle(arguments?.getInt(TITLE) ?: -1)
        val paymentFilterItemsAdapter = PaymentFilterItemsAdapter()
        binding.recyclerView.adapter = paymentFilterItemsAdapter
    }

    companion object {
        private const val TITLE = "title"

        fun newInstance(titleRes: Int, items: List<PaymentFilterItem>, callback: () -> Unit): PaymentsFilterFragment {
            return PaymentsFilterFragment().apply {
                arguments = bundleOf(TITLE to titleRes)
                this.items = items
                this.callback = callback
            }
        }
    }

}
