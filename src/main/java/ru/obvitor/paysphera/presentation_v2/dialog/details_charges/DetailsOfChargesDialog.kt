/*
 * Shows a dialog with charge details in two lists: a table of charges and a list of counters,
 * where each counter row has a tip button that shows a tooltip. The view model comes from a
 * factory that gets the ChargesDialogArgs stored by newInstance and three injected dependencies.
 * Those dependencies must be injected before provideViewModel runs. All tooltips go through one
 * ToolTipsManager, so showing a new tip closes any open one, and tapping the same tip again closes
 * it.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.details_charges

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogDetailsChargesBinding
import ru.obvitor.paysphera.databinding.ItemDialogDetailsChargesBinding
import ru.obvitor.paysphera.databinding.ItemDialogDetailsChargesCountersBinding
import ru.obvitor.paysphera.domain_v2.use_case.GetTariffInfoMessageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDetailsChargesUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.util.ErrorUtils

class DetailsOfChargesDialog : BaseDialogFragment<DetailsOfChargesViewModel, DialogDetailsChargesBinding>() {

    override fun getLayoutId() = R.layout.dialog_details_charges

    override fun injectDependencies() = addressesComponent.inject(this)

    @Inject
    lateinit var detailsChargesUseCase: GetDetailsChargesUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getTariffInfoMessageUseCase: GetTariffInfoMessageUseCase

    /**
     * ViewModelProvider scoped to this fragment returns the existing view model after a
     * configuration change, so the factory and its arguments matter only the first time. If the
     * dialog was not created through newInstance, the arguments are missing and the factory
     * receives null.
     */
    override fun provideViewModel(): DetailsOfChargesViewModel = ViewModelProvider(
        this,
        DetailsOfChargesViewModelFactory(
            arguments?.getParcelable<ChargesDialogArgs>(ARG_CHARGES_ARGS),
            detailsChargesUseCase,
            errorUtils,
            getTariffInfoMessageUseCase
        )
    ).get(DetailsOfChargesViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The charges table needs no row-specific behaviour, so its adapter only supplies the view
        // holder that inflates item_dialog_details_charges.
        val tableAdapter: BaseBindingAdapter<DetailOfChargesModel, BaseBindingViewHolder<DetailOfChargesModel, ItemDialogDetailsChargesBinding>> =
            object : BaseBindingAdapter<DetailOfChargesModel, BaseBindingViewHolder<DetailOfChargesModel, ItemDialogDetailsChargesBinding>>() {

                override fun createViewHolderInstance(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseBindingViewHolder<DetailOfChargesModel, ItemDialogDetailsChargesBinding> {
                    return BaseBindingViewHolder(inflate(parent, R.layout.item_dialog_details_charges))
                }
            }

        val counterAdapter: BaseBindingAdapter<DetailsOfChargesCounterModel, BaseBindingViewHolder<DetailsOfChargesCounterModel, ItemDialogDetailsChargesCountersBinding>> =
            object : BaseBindingAdapter<DetailsOfChargesCounterModel, BaseBindingViewHolder<DetailsOfChargesCounterModel, ItemDialogDetailsChargesCountersBinding>>() {

                override fun createViewHolderInstance(
                    parent: ViewGroup,
                    viewType: Int
                ): BaseBindingViewHolder<DetailsOfChargesCounterModel, ItemDialogDetailsChargesCountersBinding> {
                    return BaseBindingViewHolder(inflate(parent, R.layout.item_dialog_details_charges_counters))
                }

                // The click listener is set again on every bind, so a recycled holder always
                // refers to its current row's views. The listener sits on tipCurrentTax, but the
                // tooltip is anchored below currentTax.
                override fun onBindViewHolder(
                    holder: BaseBindingViewHolder<DetailsOfChargesCounterModel, ItemDialogDetailsChargesCountersBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    holder.binding.tipCurrentTax.setOnClickListener {
                        showTooltip(holder.binding.currentTax, R.string.tip_current_tax)
                    }
                }
            }

        binding.recyclerViewCounters.adapter = counterAdapter
        binding.recyclerView.adapter = tableAdapter
    }

    /**
     * One manager per dialog instance is shared by all counter rows, which lets showTooltip find
     * and close tooltips opened from any row.
     */
    private val tooltipsManager = ToolTipsManager()

    private fun showTooltip(anchorView: View, res: Int) {
        // requireContext and getString throw when the fragment is detached, so a late click
        // returns here instead.
        if (!isAdded) return

        // When the anchor already has a tooltip, the tap only closes it; this makes the tip button
        // act as a toggle.
        if (tooltipsManager.findAndDismiss(anchorView)) {
            return
        }
        // The tooltip is drawn inside the dialog's root layout, so the root must be a ViewGroup or
        // this cast fails.
        val container = binding.root as ViewGroup
        tooltipsManager.dismissAll()

        // Failures while building or showing the tooltip are logged and dropped, so a tap on the
        // tip button never crashes the dialog.
        try {
            val toolTip = ToolTip.Builder(requireContext(), anchorView, container, getString(res), ToolTip.POSITION_BELOW)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.settingsTooltipBackgroundColor))
                .build()

            tooltipsManager.show(toolTip)
        } catch (e: Exception) {
            Log.e("Tooltip", "Error: ${e.message}")
        }
    }

    companion object {

        private const val ARG_CHARGES_ARGS = "ARG_CHARGES_ARGS"

        /**
         * Stores the args under ARG_CHARGES_ARGS, the key provideViewModel reads, so the arguments
         * survive the fragment being recreated.
         */
        fun newInstance(
            chargesDialogArgs: ChargesDialogArgs
        ) = DetailsOfChargesDialog().apply {
            arguments = bundleOf(
                ARG_CHARGES_ARGS to chargesDialogArgs
            )
        }
    }
}
