/*
 * Base view model for dialogs, exposing a dismissed flag that starts false.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.base

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.presentation_v2.screen.base.BaseViewModel

abstract class DialogViewModel : BaseViewModel() {

    private val m_ldIsDismissed = MutableLiveData(false)

    fun isDismissed(): MutableLiveData<Boolean> = m_ldIsDismissed

    fun dismiss() {
        // postValue lets dismiss be called from any thread.
        m_ldIsDismissed.postValue(true)
    }
}
