/*
 * Dialog fragment showing addresses and subscriber data, with its logic in
 * ActualShutdownViewModel. newInstance stores the addresses, subscriber, list flag and pay
 * callback in plain fields. injectDependencies fills the injected services from
 * addressesComponent. provideViewModel then passes the stored fields and those services to
 * ActualShutdownViewModelFactory. It reads the lateinit fields, so it must run after injection.
 * Once the view exists, initView gives the RecyclerView a row adapter and makes links in the
 * address text clickable.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogActualShutdownBinding
import ru.obvitor.paysphera.databinding.ItemDialogActualShutdownBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDebtInfoUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class ActualShutdownDialog : BaseDialogFragment<ActualShutdownViewModel, DialogActualShutdownBinding>() {

    /**
     * This lateinit field, like the next two, throws UninitializedPropertyAccessException if read
     * before injectDependencies has run.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var getDebtInfoUseCase: GetDebtInfoUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    /**
     * These fields keep their defaults unless the dialog is built through newInstance.
     */
    private var addresses: List<AddressModel> = emptyList()
    private var subscriber: SubscriberModel? = null
    private var shouldShowAddressList: Boolean = false
    private var onPayClick: (() -> Unit)? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_actual_shutdown

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * ViewModelProvider scoped to this fragment reuses an existing view model, so the factory and
     * the current field values are used only when it is first created; a null callback becomes an
     * empty lambda.
     */
    override fun provideViewModel(): ActualShutdownViewModel =
        ViewModelProvider(
            this,
            ActualShutdownViewModelFactory(
                addresses, subscriber, shouldShowAddressList, onPayClick
                    ?: {}, resourcesProvider, getDebtInfoUseCase, errorUtils
            )
        )[ActualShutdownViewModel::class.java]

    companion object {
        fun newInstance(
            addresses: List<AddressModel> = listOf(),
            subscriber: SubscriberModel? = null,
            shouldShowAddressList: Boolean = false,
            onPayClick: (() -> Unit)? = null
        ) = ActualShutdownDialog().apply {
            this.addresses = addresses
            this.subscriber = subscriber
            this.shouldShowAddressList = shouldShowAddressList
            // A null callback is stored as an empty lambda, so the field holds a callback after
            // newInstance.
            this.onPayClick = onPayClick ?: {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The anonymous adapter only defines how rows are created: each row inflates
        // item_dialog_actual_shutdown into a BaseBindingViewHolder for a HomeItem.
        binding.recyclerView.adapter =
            object : BaseBindingAdapter<HomeItem, BaseBindingViewHolder<HomeItem, ItemDialogActualShutdownBinding>>() {
                override fun createViewHolderInstance(
                    parent: ViewGroup, viewType: Int
                ): BaseBindingViewHolder<HomeItem, ItemDialogActualShutdownBinding> {
                    return BaseBindingViewHolder(
                        inflate(
                            parent, R.layout.item_dialog_actual_shutdown
                        )
                    )
                }
            }
        // LinkMovementMethod makes link spans in this text respond to clicks.
        binding.textForScreenAddresses.movementMethod = LinkMovementMethod.getInstance()
    }
}
