/*
 * Builds the selection dialog's view model from the items, an optional callback and an icon
 * variant, passing them to its constructor unchanged when the base factory asks for an instance.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList

import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class DialogQuerySelectFromListViewModelFactory(
    private val m_arItems: List<String>,
    private val m_onItemSelected: ((Int) -> Unit)?,
    private val m_iconVariant: IconVariant
) : DialogViewModelFactory<DialogQuerySelectFromListViewModel>() {
    override fun provideViewModel() =
        DialogQuerySelectFromListViewModel(
            m_arItems,
            m_onItemSelected,
            m_iconVariant
        )
}
