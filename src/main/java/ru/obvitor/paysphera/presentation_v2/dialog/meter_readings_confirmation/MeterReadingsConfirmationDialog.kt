/*
 * Shows a dialog that lists meter counters and asks the user to confirm readings whose delta is
 * negative or excessive. newInstance stores the arguments in fields. provideViewModel hands the
 * counters, the confirm callback and the injected resourcesProvider to a view model built through
 * its factory. onViewCreated sets up the list adapter, picks the message text and reveals the
 * confirm button. provideViewModel reads resourcesProvider, so injectDependencies has to run
 * before it.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogMeterReadingsConfirmationBinding
import ru.obvitor.paysphera.databinding.ItemPreviousWithCurrentMeterReadingsBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.models.CounterConfirmationUiModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class MeterReadingsConfirmationDialog :
    BaseDialogFragment<MeterReadingsConfirmationViewModel, DialogMeterReadingsConfirmationBinding>() {

    companion object {
        /**
         * Arguments are kept in plain lateinit fields, not in fragment arguments. The dialog must
         * be built through newInstance, or the first read of these fields throws
         * UninitializedPropertyAccessException. The instance is retained, so the fields stay set
         * across a rotation.
         */
        fun newInstance(
            deltaType: MeterReadingsDeltaType,
            counters: List<CounterModel>,
            onConfirm: () -> Unit
        ) = MeterReadingsConfirmationDialog().apply {
            this.deltaType = deltaType
            this.counters = counters
            this.onConfirm = onConfirm
            retainInstance = true
        }
    }

    private lateinit var deltaType: MeterReadingsDeltaType
    private lateinit var counters: List<CounterModel>
    private lateinit var onConfirm: () -> Unit

    override fun getLayoutId(): Int = R.layout.dialog_meter_readings_confirmation

    /**
     * Filled by injectDependencies through addressesComponent, then passed into the view model
     * factory so counter names can be resolved.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun provideViewModel(): MeterReadingsConfirmationViewModel {
        // ViewModelProvider returns the instance it already holds for this fragment if there is
        // one, so the factory, and with it the counters passed here, is used only the first time.
        return ViewModelProvider(
            owner = this,
            factory = MeterReadingsConfirmationViewModelFactory(
                counters = counters,
                onConfirm = onConfirm,
                resourcesProvider
            )
        )[MeterReadingsConfirmationViewModel::class.java]
    }

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An anonymous adapter whose view holders each wrap a binding inflated from the
        // previous-with-current readings item layout.
        val adapter = object :
            BaseBindingAdapter<CounterConfirmationUiModel, BaseBindingViewHolder<CounterConfirmationUiModel, ItemPreviousWithCurrentMeterReadingsBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<CounterConfirmationUiModel, ItemPreviousWithCurrentMeterReadingsBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_previous_with_current_meter_readings))
            }
        }

        binding.dialogMeterReadingsConfirmationRv.adapter = adapter

        // Because this when is used as an expression, it must cover both enum values, so adding a
        // value to MeterReadingsDeltaType fails compilation here until that value gets a message.
        binding.dialogMeterReadingsConfirmationMessageTv.text = when (deltaType) {
            MeterReadingsDeltaType.NEGATIVE -> {
                getString(R.string.meter_readings_confirmation_dialog_negative_delta_message)
            }
            MeterReadingsDeltaType.EXCESS -> {
                getString(R.string.meter_readings_confirmation_dialog_excess_delta_message)
            }
        }

        binding.dialogMeterReadingsConfirmationConfirmBtn.apply {
            // post queues the change on the view's message queue, so the button becomes visible
            // after onViewCreated returns rather than during it.
            post {
                visibility = View.VISIBLE
            }
        }
    }
}
