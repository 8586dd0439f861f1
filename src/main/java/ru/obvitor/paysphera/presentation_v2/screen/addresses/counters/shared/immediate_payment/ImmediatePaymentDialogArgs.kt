/*
 * Holds the dialog's two callbacks together as one value.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment

class ImmediatePaymentDialogArgs(
    val onDismiss: () -> Unit,
    val onCreateAutopay: () -> Unit
)
