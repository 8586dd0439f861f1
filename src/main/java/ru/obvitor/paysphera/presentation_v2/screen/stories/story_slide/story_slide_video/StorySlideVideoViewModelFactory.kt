/*
 * Gives the fragment's ViewModelProvider a way to build the video view model from the slide,
 * callback and two use cases captured at construction.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback

class StorySlideVideoViewModelFactory(
    private val storySlide: StorySlideModel,
    private val callback: StorySlideCallback?,
    private val saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase,
    private val getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase
) : FragmentViewModelFactory<StorySlideVideoViewModel>() {

    /**
     * Runs only when the provider has no view model stored for the fragment; otherwise the
     * existing instance, with the callback it was first given, is reused.
     */
    override fun provideViewModel(): StorySlideVideoViewModel {
        return StorySlideVideoViewModel(storySlide, callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase)
    }
}
