/*
 * Builds ImmediatePaymentViewModel instances with the two callbacks given to its constructor,
 * either of which may be null. Each provideViewModel call returns a new instance carrying the same
 * pair.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class ImmediatePaymentViewModelFactory constructor(
    private val m_onDismissedListener: (() -> Unit)?,
    private var m_onCreateAutopayListener: (() -> Unit)?
): DialogViewModelFactory<ImmediatePaymentViewModel>() {

    override fun provideViewModel(): ImmediatePaymentViewModel {
        return ImmediatePaymentViewModel(
            m_onDismissedListener,
            m_onCreateAutopayListener
        )
    }
}
