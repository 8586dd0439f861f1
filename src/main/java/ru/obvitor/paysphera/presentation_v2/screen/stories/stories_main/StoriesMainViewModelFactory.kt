/*
 * Creates StoriesMainViewModel from the story list and starting position that StoriesMainFragment
 * reads from its arguments, passing both through unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class StoriesMainViewModelFactory(
    private val stories: List<StoryModel>,
    private val showedPosition: Int
) : FragmentViewModelFactory<StoriesMainViewModel>() {

    override fun provideViewModel(): StoriesMainViewModel {
        return StoriesMainViewModel(stories, showedPosition)
    }

}
