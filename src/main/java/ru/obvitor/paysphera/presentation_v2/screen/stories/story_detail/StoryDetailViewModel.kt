/*
 * Tracks the slides, current slide index and playback progress of one story group and acts as the
 * slide fragments' callback. Prev and next move within the group and reset progress; at either end
 * they hand off to the listener to switch groups instead. Closing and moving to any non-first
 * slide report metrics.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideCallback
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class StoryDetailViewModel(
    storyGroup: StoryModel,
    private val listener: StoryDetailListener?,
) : FragmentViewModel(), StorySlideCallback {

    val stories = MutableLiveData<List<StorySlideModel>>(storyGroup.slides)
    val currentProgress = MutableLiveData<Int>()
    /**
     * Starts at 0, so the first slide is bound as soon as the fragment observes.
     */
    val currentPosition = MutableLiveData(0)

    val currentPositionValue get() = currentPosition.value ?: 0
    /**
     * Null when the position falls outside the list.
     */
    val currentStory get() = stories.value?.getOrNull(currentPositionValue)

    override fun onPause() {
        super.onPause()
        // Resetting progress on pause empties the current slide's bar.
        currentProgress.value = 0
    }

    override fun onProgress(progress: Int) {
        currentProgress.value = progress
    }

    override fun onPrevStory() = handlePrevStoryAction()

    override fun onNextStory() = handleNextStoryAction()

    fun onCloseButtonClicked() {
        // The group position is reported 1-based, so carousel index 0 is sent as 1.
        stories.value?.first()?.m_nStoryPosInCarousel?.let {
            reportMetricsEvent(MetricsEventType.formNameZakrytieXScrollStories(it + 1))
        }
        router.exit()
    }

    private fun handlePrevStoryAction() {
        // At the first slide the position stays put and the previous group is requested.
        if (currentPositionValue == 0) onPrevStoryGroup()
        else {
            setCurrentPosition(currentPositionValue - 1)
            // Progress is reset after the position changes because only the progress observer
            // redraws the bars, and it reads the new position.
            onCurrentPositionChanged()
        }
    }

    private fun handleNextStoryAction() {
        // For example, with 3 slides at position 2, 2 + 1 equals the size, so the next group is
        // requested.
        if (currentPositionValue + 1 == stories.value?.size) onNextStoryGroup()
        else {
            setCurrentPosition(currentPositionValue + 1)
            onCurrentPositionChanged()
        }
    }

    private fun setCurrentPosition(position: Int) {
        currentPosition.value = position
    }

    private fun onCurrentPositionChanged() {
        currentProgress.value = 0
    }

    private fun onPrevStoryGroup() {
        listener?.onPrevStoryGroup()
    }

    private fun onNextStoryGroup() {
        listener?.onNextStoryGroup()
    }

    fun onChangeSlide(nStoryGroupPosInCarousel: Int, nSlidePos: Int) {
        // The first slide is not reported; slide 1 of group 0 is reported as (1, 2).
        if (nSlidePos != 0) {
            reportMetricsEvent(MetricsEventType.formNamePerekhodVtorayaIstoriyaVXSkroll(nStoryGroupPosInCarousel + 1, nSlidePos + 1))
        }
    }
}
