/*
 * Holds the search text and derives one validity flag from it: the text must be at least 3
 * characters long. That flag enables the search button and drives the short-query message.
 * Searching moves to the pick screen with the query and passes the completion callback on.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class SelectLegalEntityInputViewModel(private val m_onAddDone: ((Boolean) -> Unit)) : FragmentViewModel() {

    val m_ldSearchText = MutableLiveData("")

    /**
     * For example, "ab" maps to false and "abc" maps to true.
     */
    private val m_ldSearchTextValid: LiveData<Boolean> = m_ldSearchText.map { it.length >= 3 }

    val m_ldButtonSearchEnabled = m_ldSearchTextValid.map { it }

    /**
     * A MediatorLiveData only forwards source changes while it has an active observer, so this
     * value stays unset until the view observes it.
     */
    val m_ldVisibility3LettersMessage = MediatorLiveData<Boolean>()

    init {
        m_ldVisibility3LettersMessage.addSource(m_ldSearchTextValid) {
            adjustVisibility3LettersMessage()
        }
    }

    private fun adjustVisibility3LettersMessage() {
        // A null validity counts as invalid, so the message is shown.
        if (!(m_ldSearchTextValid.value ?: false)) { // Only less 3 chars
            m_ldVisibility3LettersMessage.value = true
        } else {
            m_ldVisibility3LettersMessage.value = false
        }
    }

    fun onClearSearchButtonClicked() {
        // Clearing the text makes the validity false, which shows the message and disables the
        // button.
        m_ldSearchText.value = ""
    }

    fun onTapSearch() {
        // A null query is sent as an empty string.
        router.navigateTo(Screens.selectLegalEntityPick(m_ldSearchText.value ?: "", m_onAddDone))
    }

    fun onAddBusinessAddressClicked() {
        router.navigateTo(Screens.addAddress(true))
    }
}
