/*
 * Prepares the dialog's data once, at construction. Each CounterModel becomes a
 * SentCounterViewModel with a display name, and the optional consumption model yields a visibility
 * flag and two text values.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.model.SentCounterViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class CountersSentViewModel constructor(
    private val resourcesProvider: ResourcesProvider,
    countersParam: List<CounterModel>,
    counterConsumptionParam: CounterConsumptionModel?,
    private val onPayNowActionListener: (() -> Unit)?
) : DialogViewModel() {

    val counterItems = MutableLiveData<List<SentCounterViewModel>>()

    /**
     * True only when a consumption model was given; it is a plain value that is never updated.
     */
    val consumptionVisible = counterConsumptionParam != null
    /**
     * Both texts fall back to an empty string when the model or its field is null.
     */
    val consumptionText = counterConsumptionParam?.consumption.orEmpty()
    val priceText = counterConsumptionParam?.amount.orEmpty()

    init {
        // A counter with a null counterId is looked up by an empty string.
        counterItems.value = countersParam.map { counterModel ->
            SentCounterViewModel(
                counter = counterModel,
                counterName = resourcesProvider.getCounterName(counterModel.counterId.orEmpty())
            )
        }
    }

    /**
     * Marks the dialog for dismissal before running the pay callback.
     */
    fun onNextButtonClicked() {
        isDismissed().value = true
        onPayNowActionListener?.invoke()
    }
}
