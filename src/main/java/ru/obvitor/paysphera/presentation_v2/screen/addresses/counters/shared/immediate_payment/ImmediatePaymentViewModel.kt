/*
 * Holds the dialog's callbacks so that choosing autopay runs only the autopay callback. The flag
 * set on that tap suppresses the dismiss callback when the dialog later reports it has closed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class ImmediatePaymentViewModel constructor(
    private val m_onDismissedListener: (() -> Unit)?,
    private var m_onCreateAutopayListener: (() -> Unit)?
): DialogViewModel() {

    private var m_bCreateAutopayInvoked = false

    fun onTapDismiss() {
        isDismissed().postValue(true)
    }

    fun onTapCreateAutopay() {
        isDismissed().postValue(true)
        m_onCreateAutopayListener?.invoke()

        // The flag is set during the tap, before the dialog's onDismiss arrives.
        m_bCreateAutopayInvoked = true
    }

    fun onDismiss() {
        if (!m_bCreateAutopayInvoked) {
            m_onDismissedListener?.invoke()
        }
    }
}
