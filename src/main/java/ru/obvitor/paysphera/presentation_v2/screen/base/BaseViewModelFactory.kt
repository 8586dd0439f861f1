/*
 * Base factory for the view model provider. Both create overloads ignore the requested class and
 * the extras, and return the result of provideViewModel cast to the requested type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

abstract class BaseViewModelFactory<BVM: BaseViewModel> : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provideViewModel() as T
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return provideViewModel() as T
    }

    abstract fun provideViewModel(): BVM
}
