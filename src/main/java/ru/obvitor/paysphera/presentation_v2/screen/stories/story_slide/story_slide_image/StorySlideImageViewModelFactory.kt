/*
 * Carries the slide, the nullable callback and both use cases from the fragment into the view
 * model constructor. Because ViewModelProvider keeps the created instance in the fragment's store,
 * these captured values only take effect when that store has no view model yet.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image

import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback

class StorySlideImageViewModelFactory(private val storySlide: StorySlideModel,
                                      private val callback: StorySlideCallback?,
                                      private val saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase,
                                      private val getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase
) : FragmentViewModelFactory<StorySlideImageViewModel>() {

    /**
     * Builds a new view model on each call. The arguments are passed in the order the constructor
     * declares, and the callback may be null.
     */
    override fun provideViewModel() = StorySlideImageViewModel(
        storySlide, callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase
    )

}
