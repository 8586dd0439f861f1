/*
 * Holds the row models, icon flags and click handling for a selection dialog. Each string becomes
 * one row model, four flags tell the layout which icon to show, and the click listener closes the
 * dialog before calling back.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList

import androidx.lifecycle.MutableLiveData

import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class DialogQuerySelectFromListViewModel(
    val m_arItems: List<String>,
    val m_onItemSelected: ((Int) -> Unit)?,
    m_iconVariant: IconVariant
) : DialogViewModel() {
    val m_ldItems =
        MutableLiveData(m_arItems.map {
            DialogQuerySelectFromListItemViewModel(
                it
            )
        })
    /**
     * Each flag is true only when the variant matches, so at most one icon is visible.
     */
    val m_ldIconVisibleCheck = MutableLiveData(m_iconVariant == IconVariant.CHECK)
    val m_ldIconVisibleExclamation = MutableLiveData(m_iconVariant == IconVariant.EXCLAMATION)
    val m_ldIconVisibleQuestion = MutableLiveData(m_iconVariant == IconVariant.QUESTION)
    val m_ldIconVisibleX = MutableLiveData(m_iconVariant == IconVariant.X)

    /**
     * Ignores the row model and uses only the position, so tapping the second row of ["A", "B"]
     * passes 1. The trailing Unit makes the lambda return Unit instead of the nullable result of
     * the safe call.
     */
    val itemClickListener = { position: Int, model: DialogQuerySelectFromListItemViewModel ->
        isDismissed().value = true
        m_onItemSelected?.invoke(position)
        Unit
    }
}
