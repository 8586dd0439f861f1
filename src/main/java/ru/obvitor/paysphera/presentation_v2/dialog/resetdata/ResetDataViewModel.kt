/*
 * View model that starts ClearAppDataUseCase on request and returns without waiting for the
 * result.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.resetdata

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.use_case.ClearAppDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class ResetDataViewModel(private val clearAppDataUseCase: ClearAppDataUseCase) : DialogViewModel() {

    fun clearAppData() {
        // The call returns at once; viewModelScope cancels the work if the view model is cleared
        // before it ends.
        viewModelScope.launch {
            clearAppDataUseCase()
        }
    }
}
