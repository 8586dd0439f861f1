/*
 * Shows a dialog listing the counters that were sent, with an optional consumption block, and
 * passes a pay-now action and a dismiss callback back to the caller. newInstance stores the
 * model's counters, its consumption and both callbacks in fields. provideViewModel then passes
 * those fields into CountersSentViewModelFactory, so they must be set before the view model is
 * requested. initViews installs a list adapter for the item layout and ties the consumption
 * layout's visibility to the view model. onDismiss runs the stored dismiss callback after the base
 * handling.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogCountersSentBinding
import ru.obvitor.paysphera.databinding.ItemDialogCounterSentBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.binding_adapters.bindVisible
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class CountersSentDialog : BaseDialogFragment<CountersSentViewModel, DialogCountersSentBinding>() {

    companion object {
        /**
         * Both callbacks default to null; a null callback is skipped by the safe calls in
         * onDismiss and in the view model.
         */
        fun newInstance(
            countersSentModel: CountersSentModel,
            onPayNowActionListener: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ): CountersSentDialog {
            return CountersSentDialog().apply {
                counters = countersSentModel.counters
                counterConsumption = countersSentModel.counterConsumption
                this.onPayNowActionListener = onPayNowActionListener
                this.onDismiss = onDismiss
            }
        }
    }

    /**
     * Starts as an empty list, so the factory receives an empty list when newInstance did not set
     * it.
     */
    private var counters = listOf<CounterModel>()
    private var counterConsumption: CounterConsumptionModel? = null
    private var onPayNowActionListener: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_counters_sent

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private var onDismiss: (() -> Unit)? = null

    /**
     * Reads the fields at call time. ViewModelProvider returns an existing CountersSentViewModel
     * for this owner when one exists, so later changes to the fields do not reach it.
     */
    override fun provideViewModel() =
        ViewModelProvider(
            this,
            CountersSentViewModelFactory(
                resourcesProvider = resourcesProvider,
                counters = counters,
                counterConsumptionParam = counterConsumption,
                onPayNowActionListener = onPayNowActionListener
            )
        ).get(CountersSentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = with(binding) {
        recyclerView.adapter = object : BaseBindingAdapter<SentCounterViewModel, BaseBindingViewHolder<SentCounterViewModel, ItemDialogCounterSentBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<SentCounterViewModel, ItemDialogCounterSentBinding> = BaseBindingViewHolder(
                inflate(parent, R.layout.item_dialog_counter_sent)
            )
        }

        // consumptionVisible is fixed when the view model is built, so the visibility is set once
        // from whether a consumption model was supplied.
        consumptionDetailsLayout.bindVisible(this@CountersSentDialog.viewModel.consumptionVisible)
    }

    /**
     * The base dismissal runs first, then the caller's callback, if there is one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismiss?.invoke()
    }
}
