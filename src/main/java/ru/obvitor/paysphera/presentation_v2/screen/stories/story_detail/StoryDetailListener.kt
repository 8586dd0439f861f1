/*
 * Callbacks for leaving this story group backwards or forwards.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail

interface StoryDetailListener {

    fun onNextStoryGroup()

    fun onPrevStoryGroup()
}
