/*
 * Carries the dialog's inputs into a CountersSentViewModel. The constructor stores the resources
 * provider, the counter list, the optional consumption model and the pay callback.
 * provideViewModel passes them unchanged to a new view model on every call.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class CountersSentViewModelFactory(
    private val resourcesProvider: ResourcesProvider,
    private val counters: List<CounterModel>,
    private val counterConsumptionParam: CounterConsumptionModel?,
    private val onPayNowActionListener: (() -> Unit)?
) : DialogViewModelFactory<CountersSentViewModel>() {

    /**
     * Builds a fresh instance on every call; in the dialog, ViewModelProvider decides whether this
     * is called at all.
     */
    override fun provideViewModel() =
        CountersSentViewModel(
            resourcesProvider = resourcesProvider,
            countersParam = counters,
            counterConsumptionParam = counterConsumptionParam,
            onPayNowActionListener = onPayNowActionListener
        )
}
