/*
 * Supplies the story detail fragment for one StoryModel, named storyGroup here, together with a
 * StoryDetailListener object rather than a lambda, both handed to newInstance.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailListener
import ru.terrakok.cicerone.android.support.SupportAppScreen

class StoryDetailScreen(
        private val storyGroup: StoryModel,
        private val listener: StoryDetailListener
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return StoryDetailFragment.newInstance(storyGroup, listener)
    }
}
