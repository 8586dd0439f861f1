/*
 * Shows the bank cards for autopayments as a fragment built on MainFragment rather than as a
 * dialog. LoadCreditCardsUseCase comes from addressesComponent and reaches the ViewModel through
 * AutopaymentsBankcardsViewModelFactory. After the view is created, an adapter that inflates
 * item_autopays_bankcards rows is attached to rvBankcards. Because the factory is built from the
 * injected field, injection has to run before provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentsAutopaymentsbankcardsBinding
import ru.obvitor.paysphera.databinding.ItemAutopaysBankcardsBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class AutopaymentsBankcardsFragment : MainFragment<AutopaymentsBankcardsViewModel, FragmentPaymentsAutopaymentsbankcardsBinding>() {

    companion object {
        fun newInstance() = AutopaymentsBankcardsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_payments_autopaymentsbankcards

    /**
     * Set only by addressesComponent.inject; a read before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var loadCreditCardsUseCase: LoadCreditCardsUseCase

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): AutopaymentsBankcardsViewModel {
        // An existing ViewModel stored for this fragment is returned as is, so the factory's use
        // case is used only when one is first created.
        return ViewModelProvider(this, AutopaymentsBankcardsViewModelFactory(loadCreditCardsUseCase))[AutopaymentsBankcardsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val adapter = object : BaseBindingAdapter<CardModel, BaseBindingViewHolder<CardModel, ItemAutopaysBankcardsBinding>>() {
            override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<CardModel, ItemAutopaysBankcardsBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_autopays_bankcards))
            }
        }

        with (binding) {
            rvBankcards.adapter = adapter
        }
    }
}
