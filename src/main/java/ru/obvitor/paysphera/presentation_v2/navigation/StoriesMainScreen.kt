/*
 * Supplies the main stories fragment with a list of StoryModel and the position given as
 * showedPosition; both go to the factory exactly as they were received.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class StoriesMainScreen(
        private val stories: ArrayList<StoryModel>,
        private val showedPosition: Int
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return StoriesMainFragment.newInstance(stories, showedPosition)
    }
}
