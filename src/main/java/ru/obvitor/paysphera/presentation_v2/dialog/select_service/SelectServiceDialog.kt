/*
 * Dialog that shows a list of services and reports the one tapped. newInstance stores the list and
 * the callback in plain fields. provideViewModel then hands them, with the injected
 * ResourcesProvider, to the view model factory. onViewCreated sets up the list adapter and sends
 * item clicks to the view model, which closes the dialog and calls the callback. The fields are
 * read only when the view model is first built, so a view model that already exists keeps its
 * original values.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.select_service

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogSelectServiceBinding
import ru.obvitor.paysphera.databinding.ItemSelectableServiceBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class SelectServiceDialog :
    BaseDialogFragment<SelectServiceViewModel, DialogSelectServiceBinding>() {

    companion object {

        fun newInstance(
            services: List<ServiceItemModel>,
            listener: (ServiceItemModel) -> Unit
        ): SelectServiceDialog =
            SelectServiceDialog().apply {
                this.services = services
                // Set on the new instance before it is shown, because provideViewModel reads these
                // fields later.
                this.listener = listener
            }
    }

    /**
     * Null means a tap only closes the dialog, since the view model calls the callback through a
     * safe call.
     */
    private var listener: ((ServiceItemModel) -> Unit)? = null

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Empty by default, so a dialog made without newInstance builds its view model with no
     * services.
     */
    private var services: List<ServiceItemModel> = emptyList()

    override fun getLayoutId(): Int = R.layout.dialog_select_service

    override fun provideViewModel(): SelectServiceViewModel {
        return ViewModelProvider(
            this,
            SelectServiceViewModelFactory(
                services = services,
                listener = listener,
                resourcesProvider = resourcesProvider,
            )
        ).get(SelectServiceViewModel::class.java)
    }

    override fun injectDependencies() {
        // addressesComponent fills resourcesProvider, which provideViewModel reads, so this must
        // run first.
        addressesComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // The title is worked out once, when the view model is built, so it does not change if the
        // list changes later.
        binding.title.text = viewModel.m_stDialogTitle
    }

    private fun initViews() {
        // An anonymous adapter subclass that inflates item_selectable_service for every row. This
        // method sets no items.
        binding.recyclerView.adapter = object :
            BaseBindingAdapter<ServiceItemModel, BaseBindingViewHolder<ServiceItemModel, ItemSelectableServiceBinding>>() {

            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<ServiceItemModel, ItemSelectableServiceBinding> =
                BaseBindingViewHolder(
                    inflate(
                        parent = parent,
                        layout = R.layout.item_selectable_service,
                    )
                )
        }.apply {
            // The adapter passes the position and the item; the view model ignores the position.
            setItemClickListener(viewModel.serviceClickListener)
        }
    }
}
