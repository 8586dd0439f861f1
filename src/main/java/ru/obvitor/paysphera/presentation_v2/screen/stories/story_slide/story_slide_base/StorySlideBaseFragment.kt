/*
 * Base fragment for a story slide that turns touches on its root view into pause, resume and story
 * navigation. A press pauses at once; on release, the time held and how far the finger travelled
 * decide between a tap and a hold. A short tap that stays still navigates; any other release
 * resumes.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

abstract class StorySlideBaseFragment<FVM : StorySlideBaseViewModel, VDB : ViewDataBinding> : BaseFragment<FVM, VDB>() {

    /**
     * Set once the finger travels more than MOVE_ALLOWED_MAX on either axis; a gesture that moved
     * is never treated as a tap.
     */
    private var wasPressedMove = false

    private var lastActionDownTime: Long = 0

    private var m_fTouchDownPosX = 0f
    private var m_fTouchDownPosY = 0f

    companion object {
        private const val MOVE_ALLOWED_MAX = 10
        /**
         * Releases at least this many milliseconds after the press count as holds and only resume.
         */
        private const val STORY_PAUSE_DELAY = 200L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initControlListeners()
    }

    protected open fun onPauseAction() {
        viewModel.onPauseAction()
    }

    protected open fun onResumeAction() {
        viewModel.onResumeAction()
    }

    protected open fun onPrevStoryAction() {
        viewModel.onPrevStoryAction()
    }

    protected open fun onNextStoryAction() {
        viewModel.onNextStoryAction()
    }

    private fun initControlListeners() {
        binding.root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastActionDownTime = System.currentTimeMillis()
                    wasPressedMove = false
                    m_fTouchDownPosX = event.x //Записвываем в переменную изначальное значение по X
                    m_fTouchDownPosY = event.y //Записвываем в переменную изначальное значение по Y

                    onPauseAction()
                }
                MotionEvent.ACTION_MOVE -> {
                    val fMoveX = Math.abs(m_fTouchDownPosX - event.x) // Получаем смешение пальца по X
                    val fMoveY = Math.abs(m_fTouchDownPosY - event.y) // Получаем смешение пальца по Y

                    // Выставляем ограничение для изменения параметров
                    if (fMoveX > MOVE_ALLOWED_MAX || fMoveY > MOVE_ALLOWED_MAX) {
                        wasPressedMove = true
                    }
                }
                // CANCEL shares the UP branch but always resumes and never navigates.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    m_fTouchDownPosX = 0f
                    m_fTouchDownPosY = 0f

                    val timeDelay = System.currentTimeMillis() - lastActionDownTime
                    // Блок handling keypress vs holding
                    if (event.action == MotionEvent.ACTION_CANCEL || wasPressedMove || timeDelay >= STORY_PAUSE_DELAY) {
                        onResumeAction()
                    } else {
                        // A tap on the right half goes forward and one on the left half goes back,
                        // including the exact middle; width / 2 uses integer division.
                        if (event.x > binding.root.width / 2) {
                            onNextStoryAction()
                        } else {
                            onPrevStoryAction()
                        }
                    }
                }
            }
            // Every event is consumed, including ACTION_DOWN, so the MOVE and UP events of the
            // same gesture keep reaching this listener.
            true
        }
    }
}
