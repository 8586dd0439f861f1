/*
 * Carries the text of one dialog row for binding.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList

class DialogQuerySelectFromListItemViewModel(
    val m_stText: String
)
