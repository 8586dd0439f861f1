package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base

/**
 * Receives story navigation requests and timer progress from the slide's view model.
 */
interface StorySlideCallback {
    fun onPrevStory()
    fun onNextStory()
    fun onProgress(progress: Int)
}
