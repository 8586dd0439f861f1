/*
 * Keeps the slide passed in at construction in LiveData, which the fragment observes to load the
 * video, and adapts the base view model's hooks to it. A click on the action button is handed to
 * handleEventButtonClick with the current slide. onPause also stops the timer after the base
 * handling runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideBaseViewModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback

class StorySlideVideoViewModel(
    storySlideParam: StorySlideModel,
    callback: StorySlideCallback?,
    saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase,
    getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase
) : StorySlideBaseViewModel(callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase) {

    private val storySlide = MutableLiveData(storySlideParam)

    fun getStorySlide() = storySlide

    override fun onStoryActionButtonClicked() {
        // The LiveData starts non-null, but since it is exposed as mutable, a later null value
        // makes the click do nothing.
        storySlide.value?.let {
            handleEventButtonClick(it)
        }
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }
}
