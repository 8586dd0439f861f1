/*
 * Holds a sent-counters model and optional dismiss and pay callbacks, both null by default.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent

import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel

class CountersSentDialogArgs(
    val sentCounters: CountersSentModel,
    val onDismiss: (() -> Unit)? = null,
    val onPay: (() -> Unit)? = null
)
