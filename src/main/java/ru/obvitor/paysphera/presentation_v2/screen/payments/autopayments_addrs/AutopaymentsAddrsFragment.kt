/*
 * Shows the autopayment address picker as a dialog holding an address RecyclerView. The fragment
 * gets LoadAddressesUseCase from homeComponent and passes it through
 * AutopaymentsAddrsViewModelFactory into the ViewModel. Once the view exists, it attaches an
 * adapter that inflates item_autopays_addrs rows. Injection has to run before provideViewModel,
 * because the factory is built from the injected field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentsAutopaymentsaddrsBinding
import ru.obvitor.paysphera.databinding.ItemAutopaysAddrsBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class AutopaymentsAddrsFragment : BaseDialogFragment<AutopaymentsAddrsViewModel, FragmentPaymentsAutopaymentsaddrsBinding>() {

    companion object {
        fun newInstance() = AutopaymentsAddrsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_payments_autopaymentsaddrs

    /**
     * Set only by homeComponent.inject; reading this lateinit field before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var loadAddressesUseCase: LoadAddressesUseCase

    override fun injectDependencies() {
        homeComponent.inject(this)
    }

    override fun provideViewModel(): AutopaymentsAddrsViewModel {
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the factory and its use case matter only when the ViewModel is first created.
        return ViewModelProvider(this, AutopaymentsAddrsViewModelFactory(loadAddressesUseCase))[AutopaymentsAddrsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        val adapter = object : BaseBindingAdapter<AddressModel, BaseBindingViewHolder<AddressModel, ItemAutopaysAddrsBinding>>() {
            override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AddressModel, ItemAutopaysAddrsBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_autopays_addrs))
            }
        }

        with (binding) {
            rvAddrs.adapter = adapter
        }
    }
}
