/*
 * Builds the date dialog's view model, handing the fragment's bounds, callbacks and title through
 * unchanged and in the same order as the view model's constructor.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.query_select_date

import java.util.Date
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class DialogQuerySelectDateViewModelFactory constructor(
    val m_dtStart: Date?,
    val m_dtEnd: Date?,
    val m_onItemSelected: ((Date) -> Unit)?,
    val m_stTittle: String?,
    private val m_onExitAction: (() -> Unit)?,
): DialogViewModelFactory<DialogQuerySelectDateViewModel>()
{
    override fun provideViewModel()
        = DialogQuerySelectDateViewModel(
            m_dtStart,
            m_dtEnd,
            m_onItemSelected,
            m_stTittle,
            m_onExitAction,
        )
}
