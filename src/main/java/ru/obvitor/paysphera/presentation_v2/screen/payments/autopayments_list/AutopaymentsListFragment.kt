/*
 * Shows the autopayments screen. It builds its view model from injected use cases, sets up the
 * list adapter and toolbar, and turns the view model's one-shot LiveData commands into dialogs.
 * Dependencies are injected first and the view model is built from them. Once the view exists,
 * initViews and then observeData run. The view model owns all loading state; this fragment only
 * reads the dialog text from it at the moment a show command arrives.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentsAutopaymentslistBinding
import ru.obvitor.paysphera.databinding.ItemAutopaysListBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayGetList1AutopayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayIsreadyUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsFragment
import ru.obvitor.paysphera.util.ErrorUtils

@Deprecated(message = "Автоплатежи временно отключены")
class AutopaymentsListFragment :
    MainFragment<AutopaymentsListViewModel, FragmentPaymentsAutopaymentslistBinding>() {

    /**
     * These lateinit fields are filled by injectDependencies. provideViewModel reads all four, so
     * reading them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var autopayGetListUseCase: AutopayGetListUseCase

    @Inject
    lateinit var autopayIsreadyUseCase: AutopayIsreadyUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var resourcesProvider: ResourcesProvider


    companion object {
        fun newInstance(): AutopaymentsListFragment =
            AutopaymentsListFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_payments_autopaymentslist
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): AutopaymentsListViewModel {
        // ViewModelProvider keyed on this fragment returns the stored instance when one exists.
        // The factory, and the use cases passed to it, are therefore used only the first time.
        return ViewModelProvider(this, AutopaymentsListViewModelFactory(
            autopayGetListUseCase, autopayIsreadyUseCase, errorUtils, resourcesProvider
        ))[AutopaymentsListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        // The adapter only supplies view holders, inflating item_autopays_list for every viewType;
        // this file never passes it any items.
        binding.rvAutopays.adapter =
            object : BaseBindingAdapter<AutopayGetList1AutopayModel, BaseBindingViewHolder<AutopayGetList1AutopayModel, ItemAutopaysListBinding>>() {
                override fun createViewHolderInstance(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseBindingViewHolder<AutopayGetList1AutopayModel, ItemAutopaysListBinding> {
                    return BaseBindingViewHolder(inflate(parent, R.layout.item_autopays_list))
                }
            }

        setWindowBackground(R.color.windowBackgroundDark)
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle("Мои автоплатежи")
        setBottomMenuVisibility(true)
    }

    private fun showDialogAutopaysAddrs() {
        AutopaymentsAddrsFragment
            .newInstance()
            .show(childFragmentManager, null)
    }

    private fun showDialogAutopaysInfo(stText: String) {
        DialogInfoFragment
            .newInstance(stText)
            .show(childFragmentManager, null)
    }

    private fun observeData() {
        // Показать диалог "Адреса"
        viewModel.commandShowDialogAddrs.observe(viewLifecycleOwner, { bValue ->
            if (bValue)
                showDialogAutopaysAddrs()
        })

        // Показать диалог "Инфо"
        viewModel.commandShowDialogInfo.observe(viewLifecycleOwner, { bValue ->
            if (bValue)
                // The text is read at the moment of the true pulse. This works because the view
                // model stores the text before it sets the command.
                showDialogAutopaysInfo(viewModel.m_stDialogInfoText)
        })
    }
}
