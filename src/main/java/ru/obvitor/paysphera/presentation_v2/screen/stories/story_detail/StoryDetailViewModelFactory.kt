/*
 * Supplies the view model's constructor arguments, the story group and optional listener, which a
 * no-argument view model creation could not provide.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class StoryDetailViewModelFactory(
    private val storyGroup: StoryModel,
    private val listener: StoryDetailListener?,
) : FragmentViewModelFactory<StoryDetailViewModel>() {

    override fun provideViewModel() = StoryDetailViewModel(storyGroup, listener)
}
