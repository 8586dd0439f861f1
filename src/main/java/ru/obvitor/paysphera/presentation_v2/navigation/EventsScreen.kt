/*
 * A Cicerone screen for the events list; a non-null event ID tells EventsFragment which event to
 * scroll to.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EventsScreen(private val eventIdToScroll: Int?) : SupportAppScreen() {

    override fun getFragment(): Fragment = EventsFragment.newInstance(eventIdToScroll)
}
