/*
 * Shows a list of addresses for the user to pick and hands the chosen AddressModel to a callback
 * given to newInstance. The fragment gets its dependencies from addressesComponent and then passes
 * the load use case, ErrorUtils and the callback through SelectAddressViewModelFactory. The view
 * model loads the addresses and handles item clicks. Because provideViewModel reads the lateinit
 * fields, injection has to run before it, or an UninitializedPropertyAccessException is thrown.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSelectAddressBinding
import ru.obvitor.paysphera.databinding.ItemSelectableAddressBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class SelectAddressFragment : MainFragment<SelectAddressViewModel, FragmentSelectAddressBinding>() {

    companion object {
        fun newInstance(callback: (AddressModel) -> Unit): SelectAddressFragment {
            val screen = SelectAddressFragment()
            // The callback is stored on the instance rather than in arguments and is forwarded to
            // the view model when provideViewModel runs.
            screen.callback = callback
            return screen
        }
    }

    /**
     * Null when the fragment is built without newInstance, and then picking an address only closes
     * the screen.
     */
    private var callback: ((AddressModel) -> Unit)? = null

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var loadAddressesUseCase: LoadAddressesUseCase

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_address
    }

    override fun injectDependencies() {
        // This fills errorUtils and loadAddressesUseCase.
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): SelectAddressViewModel {
        return ViewModelProvider(this,
                SelectAddressViewModelFactory(loadAddressesUseCase, errorUtils, callback))
                .get(SelectAddressViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.selectAddress)

        // Each row inflates item_selectable_address into a BaseBindingViewHolder bound to one
        // AddressModel.
        val adapter = object : BaseBindingAdapter<AddressModel, BaseBindingViewHolder<AddressModel, ItemSelectableAddressBinding>>() {
            override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<AddressModel, ItemSelectableAddressBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_selectable_address))
            }
        }
        // Clicks pass the row position and its AddressModel to the view model, which closes the
        // screen and returns the item.
        adapter.setItemClickListener(viewModel.addressClickListener)
        binding.recyclerView.adapter = adapter
    }
}
