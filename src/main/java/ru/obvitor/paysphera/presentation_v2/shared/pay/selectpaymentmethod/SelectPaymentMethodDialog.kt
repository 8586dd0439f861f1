/*
 * Shows a dialog listing payment methods and leaves the choice to SelectPaymentMethodViewModel.
 * newInstance keeps the acquire filter and the pay and cancel callbacks in fields, and puts the
 * mode and the save flag into the arguments. provideViewModel passes all of these, plus the
 * injected use cases and helpers, through SelectPaymentMethodViewModelFactory. onViewCreated
 * starts the view model with the SPay SDK readiness flag and binds a list whose clicks go back to
 * the view model. It then observes two flags: one opens a dialog asking whether to save card data,
 * the other opens an error dialog.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import android.text.SpannableString
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogSelectPaymentMethodBinding
import ru.obvitor.paysphera.databinding.ItemSelectablePaymentMethodBinding
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetAvailablePaymentMethods
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetIframeBannerUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils
import spay.sdk.SPaySdkApp

class SelectPaymentMethodDialog : BaseDialogFragment<SelectPaymentMethodViewModel, DialogSelectPaymentMethodBinding>() {
    companion object {
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_SAVE = "ARG_SAVE"

        /**
         * Callbacks and the filter go into plain fields, while mode and bSaveMandatory go into the
         * arguments bundle. Mode defaults to DEFAULT and the save flag defaults to false.
         */
        fun newInstance(
            acquireFilter: BankAcquire?,
            onPayClick: (PaymentMethod) -> Unit,
            onCancel: () -> Unit,
            mode: Mode = Mode.DEFAULT,
            bSaveMandatory: Boolean = false
        ): SelectPaymentMethodDialog {
            return SelectPaymentMethodDialog().also {
                it.onPayClick = onPayClick
                it.onCancel = onCancel
                it.acquireFilter = acquireFilter
                it.arguments = bundleOf(ARG_MODE to mode, ARG_SAVE to bSaveMandatory)
            }
        }
    }

    /**
     * These three fields are read only in provideViewModel, which hands them to the factory. They
     * stay null unless newInstance sets them.
     */
    private var acquireFilter: BankAcquire? = null
    private var onPayClick: ((PaymentMethod) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAvailablePaymentMethods: GetAvailablePaymentMethods

    @Inject
    lateinit var getIframeBannerUseCase: GetIframeBannerUseCase

    @Inject
    lateinit var loadCreditCardsUseCase: LoadCreditCardsUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * The dialog never branches on this value; it only forwards the mode to the view model.
     */
    enum class Mode {
        DEFAULT, CARDS_ONLY
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_payment_method
    }

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    override fun provideViewModel(): SelectPaymentMethodViewModel {
        // bundleOf stores the enum as a Serializable, and this line casts it back. bSaveMandatory
        // falls back to false when there are no arguments.
        val mode = arguments?.get(ARG_MODE) as Mode
        val bSaveMandatory = arguments?.getBoolean(ARG_SAVE) ?: false
        // ViewModelProvider scoped to this fragment returns the stored
        // SelectPaymentMethodViewModel if one exists. The factory only runs to create the first
        // instance.
        return ViewModelProvider(
            this,
            SelectPaymentMethodViewModelFactory(
                getAvailablePaymentMethods,
                loadCreditCardsUseCase,
                errorUtils,
                resourcesProvider,
                acquireFilter,
                onPayClick,
                onCancel, mode, bSaveMandatory, getIframeBannerUseCase
            )
        )[SelectPaymentMethodViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val _context = view.context

        // The view model is initialised first, then the adapter is attached, then the observers
        // are registered. The observers use viewLifecycleOwner, so they stop when the view is
        // destroyed.
        initViewModel(_context)
        initViews()
        observeData()
    }

    private fun initViewModel(context: Context) {
        // The readiness result from SPaySdkApp for this context is the only input to init; the
        // view model decides what it changes.
        viewModel.init(SPaySdkApp.getInstance().isReadyForSPaySdk(context))
    }

    private fun initViews() {
        // This anonymous adapter only supplies view holders inflated from
        // item_selectable_payment_method. Each tapped PaymentMethodItem is forwarded unchanged to
        // onSelectPaymentMethod.
        val adapter = object : BaseBindingAdapter<PaymentMethodItem, BaseBindingViewHolder<PaymentMethodItem, ItemSelectablePaymentMethodBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<PaymentMethodItem, ItemSelectablePaymentMethodBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_selectable_payment_method))
            }
        }.apply {
            setItemClickListener { _, item ->
                viewModel.onSelectPaymentMethod(item)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun observeData() {
        // When the flag is true, a yes/no dialog opens with an empty message. Yes calls onSaveCard
        // and No calls onDoNotSaveCard.
        viewModel.showSaveCardDialog.observe(viewLifecycleOwner) {
            if (it) {
                DialogInfoFragment.newInstance(
                    message = SpannableString(""),
                    title = "Сохранить данные карты?",
                    iconVariant = IconVariant.QUESTION,
                    buttonPositiveVisible = true,
                    buttonPositiveText = "Да",
                    onButtonPositiveAction = viewModel::onSaveCard,
                    buttonNegativeVisible = true,
                    buttonNegativeText = "Нет",
                    onButtonNegativeAction = viewModel::onDoNotSaveCard
                ).show(parentFragmentManager, null)

                // Called right after show() to tell the view model that the dialog was displayed.
                viewModel.onSaveCardDialogShown()
            }
        }
        // When the flag is true, this shows the iframe_error string with an X icon. No button
        // actions are set here.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) {
            if (it) {
                DialogInfoFragment.newInstance(
                    message = SpannableString(""),
                    title = resourcesProvider.provideString(R.string.iframe_error),
                    iconVariant = IconVariant.X
                ).show(parentFragmentManager, null)
            }
        }
    }
}
