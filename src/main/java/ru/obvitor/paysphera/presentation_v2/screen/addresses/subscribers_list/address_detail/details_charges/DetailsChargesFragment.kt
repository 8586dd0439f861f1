/*
 * Shows charge details for one customer. newInstance stores custId and bspId in the fragment
 * arguments, and provideViewModel reads them back and hands them, with the injected use cases, to
 * DetailsChargesViewModelFactory. That factory reads the lateinit fields, so the view model can
 * only be built after injectDependencies has filled them. Tapping the period control opens a month
 * and year range dialog and forwards its results to the view model. When the dialog is dismissed,
 * the control is re-synced from the view model's selected period.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentDetailsChargesBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsWithPeriodUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.details_charges.DetailsChargesAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.alert_dialog.AlertDialogSelectDate
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class DetailsChargesFragment :
    MainFragment<DetailsChargesViewModel, FragmentDetailsChargesBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getMoreInfoChargesDetailsUseCase: GetMoreInfoChargesDetailsUseCase

    @Inject
    lateinit var getMoreInfoChargesDetailsWithPeriodUseCase: GetMoreInfoChargesDetailsWithPeriodUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId() = R.layout.fragment_details_charges

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Missing arguments fall back to empty strings with ?: "", so a fragment built without
     * newInstance still gets a view model instead of failing on null.
     */
    override fun provideViewModel(): DetailsChargesViewModel {
        return ViewModelProvider(
            this,
            DetailsChargesViewModelFactory(
                arguments?.getString(CUST_ID) ?: "",
                arguments?.getString(BSP_ID) ?: "",
                getMoreInfoChargesDetailsUseCase,
                getMoreInfoChargesDetailsWithPeriodUseCase,
                resourcesProvider,
                errorUtils
            )
        ).get(DetailsChargesViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() = with(binding) {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.account_details)
        setWindowBackground(R.color.windowBackgroundDark)

        val adapter = DetailsChargesAdapter()
        detailsChargesRecyclerView.adapter = adapter

        // Each click builds a new dialog, and cancel and confirm go straight to the view model.
        // The labelled this@DetailsChargesFragment makes viewModel resolve to the fragment's
        // property rather than to anything on the binding receiver of with(binding). On dismiss,
        // period.isChecked is set from selectedPeriod: checked when a period is held, unchecked
        // when it is null.
        period.setOnClickListener {
            showDialogSelectDate(
                onPeriodDialogCanceled = { this@DetailsChargesFragment.viewModel.onPeriodDialogCanceled() },
                onPeriodDialogConfirmed = { startMonth, startYear, endMonth, endYear ->
                    this@DetailsChargesFragment.viewModel.onPeriodDialogConfirmed(
                        startMonth,
                        startYear,
                        endMonth,
                        endYear
                    )
                },
                setOnDismissListener = {
                    period.isChecked = this@DetailsChargesFragment.viewModel.selectedPeriod.value != null
                }
            )
        }
    }

    private fun showDialogSelectDate(
        onPeriodDialogCanceled: () -> Unit,
        onPeriodDialogConfirmed: (startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) -> Unit,
        setOnDismissListener: () -> Unit
    ) {
        // The dialog is shown through childFragmentManager with no tag, so it belongs to this
        // fragment's child fragments.
        AlertDialogSelectDate.newInstance(
            onPeriodDialogCanceled,
            onPeriodDialogConfirmed,
            setOnDismissListener
        ).show(childFragmentManager, null)
    }

    companion object {

        /**
         * These keys are shared by newInstance and provideViewModel. Renaming one side alone makes
         * the ids read back as empty strings.
         */
        private const val CUST_ID = "custId"
        private const val BSP_ID = "bspId"

        fun newInstance(custId: String, bspId: String): DetailsChargesFragment {
            val fragment = DetailsChargesFragment()
            fragment.arguments = bundleOf(
                CUST_ID to custId,
                BSP_ID to bspId,
            )
            return fragment
        }
    }
}
