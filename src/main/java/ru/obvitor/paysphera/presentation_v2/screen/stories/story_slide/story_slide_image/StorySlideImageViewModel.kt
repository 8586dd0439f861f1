/*
 * Holds one image slide in LiveData and reacts to the timer and button hooks of the base view
 * model. When the timer ends, it asks the callback for the next story. On pause it resets the
 * timer to the same duration the fragment starts it with.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideBaseViewModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class StorySlideImageViewModel(storySlideParam: StorySlideModel, callback: StorySlideCallback?,
                               saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase,
                               getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase
) : StorySlideBaseViewModel(callback, saveRgsSlideIdUseCase, getChatProviderIDRedButtonUseCase) {

    companion object {
        /**
         * Used both when the fragment starts the timer in onResume and when onPause resets it.
         */
        const val STORY_DURATION: Long = 8000
    }

    val storySlide = MutableLiveData(storySlideParam)

    override fun onStoryActionButtonClicked() {
        // The metric takes the position plus one, so a slide at position 0 is reported as 1. No
        // event is sent when the position is null.
        storySlide.value?.m_nStoryPosInCarousel?.let {
            reportMetricsEvent(MetricsEventType.formNameKlikPoKnopkeVXScrollStories(it + 1))
        }
        storySlide.value?.let {
            handleEventButtonClick(it)
        }
    }

    override fun onTimerFinished() {
        // With a null callback, the end of the timer does nothing here.
        getCallback()?.onNextStory()
    }

    override fun onPause() {
        super.onPause()

        resetTimer(STORY_DURATION)
    }

}
