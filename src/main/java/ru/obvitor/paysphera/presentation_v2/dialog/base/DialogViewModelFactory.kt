/*
 * Turns a subclass's provideViewModel() into a ViewModelProvider factory, ignoring the requested
 * class and any creation extras.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

abstract class DialogViewModelFactory<DVM : DialogViewModel> : ViewModelProvider.Factory {

    abstract fun provideViewModel(): DVM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a mismatch between modelClass and the provided type shows up
        // only where the result is used.
        return provideViewModel() as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return provideViewModel() as T
    }
}
