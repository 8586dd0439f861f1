/*
 * Base view model for a story slide that runs a progress timer and handles navigation and button
 * taps. onStoryReady builds a fresh ProgressCounter for the slide's duration and starts it. Pause
 * and resume pause or restart that counter; previous and next also pause it before asking the
 * StorySlideCallback to change story. The timer's progress goes to the callback and its finish
 * goes to onTimerFinished, which subclasses may override. handleEventButtonClick maps a slide's
 * button to a router navigation.
 */
package ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryButton
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryButtonScreenType
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StorySlideModel
import ru.obvitor.paysphera.domain_v2.model.progress_counter.ProgressCounter
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSelectBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario

abstract class StorySlideBaseViewModel(
    private val callback: StorySlideCallback?,
    private val saveRgsSlideIdUseCase: SaveRgsSlideIdUseCase,
    private val getChatProviderIDRedButtonUseCase: GetChatProviderIDRedButtonUseCase,
) : FragmentViewModel() {

    companion object {
        const val MAX_PROGRESS = 100
        const val PROGRESS_STEP = 10L
    }

    /**
     * Null until resetTimer runs, so startTimer and stopTimer do nothing before onStoryReady.
     */
    private var progressCounter: ProgressCounter? = null

    protected fun getCallback() = callback

    /**
     * The counter is paused when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    /**
     * Each call replaces the counter, so the slide's timer restarts with the new duration.
     */
    open fun onStoryReady(duration: Long) {
        resetTimer(duration)
        startTimer()
    }

    abstract fun onStoryActionButtonClicked()

    open fun onPauseAction() {
        stopTimer()
    }

    open fun onResumeAction() {
        startTimer()
    }

    /**
     * The timer is paused before the callback is told to change story; with a null callback, only
     * the pause happens.
     */
    open fun onPrevStoryAction() {
        stopTimer()
        callback?.onPrevStory()
    }

    open fun onNextStoryAction() {
        stopTimer()
        callback?.onNextStory()
    }

    /**
     * Empty by default, so reaching the end of the timer does nothing unless a subclass overrides
     * this.
     */
    open fun onTimerFinished() {

    }

    /**
     * The previous counter is cleared before a new one replaces it, so only one counter stays
     * referenced. The new counter is built from MAX_PROGRESS, the given duration and
     * PROGRESS_STEP.
     */
    protected fun resetTimer(duration: Long) {
        progressCounter?.clear()
        progressCounter = object : ProgressCounter(MAX_PROGRESS, duration, PROGRESS_STEP) {
            override fun onProgress(progress: Int) {
                callback?.onProgress(progress)
            }

            override fun onFinish() {
                onTimerFinished()
            }
        }
    }

    protected fun startTimer() {
        progressCounter?.start()
    }

    /**
     * This calls pause rather than clear, so the same counter is kept and startTimer calls start
     * on it again.
     */
    protected fun stopTimer() {
        progressCounter?.pause()
    }

    /**
     * Only an external button or one of the listed internal screen types leads anywhere; every
     * other button, including other internal screen types, is ignored.
     */
    protected fun handleEventButtonClick(item: StorySlideModel) {
        val button = item.button
        when (button) {
            is StoryButton.ExternalScreen -> {
                val screenWebBrowser = Screens.browser(button.url, button.text)
                router.navigateTo(screenWebBrowser)
            }
            is StoryButton.InternalScreen -> {
                when (button.screenType) {
                    StoryButtonScreenType.PROFILE -> {
                        val screen = Screens.profileMain()
                        router.navigateTo(screen)
                    }
                    StoryButtonScreenType.PAYMENTS_HISTORY -> {
                        val screen = Screens.paymentsMain()
                        router.navigateTo(screen)
                    }
                    // saveRgsSlideIdUseCase is invoked with the slide id before the screen is
                    // swapped. replaceScreen puts the contract screen in place of the current one
                    // instead of pushing it.
                    StoryButtonScreenType.RGS_ACARI -> {
                        viewModelScope.launch {
                            saveRgsSlideIdUseCase.invoke(item.id)
                            val screen = Screens.rgsContractHolder()
                            router.replaceScreen(screen)
                        }
                    }
                    StoryButtonScreenType.CHAT_NO_ENERGY -> {
                        viewModelScope.launch() {
                            // Navigation happens only when the use case succeeds and returns a
                            // non-empty chat id. After navigating, the messages item of the bottom
                            // menu is selected.
                            getChatProviderIDRedButtonUseCase.invoke().onSuccess { chatId ->
                                if (chatId.isNotEmpty()) {
                                    val screenChatFragment = Screens.chatsListFragment(
                                            stProviderID = chatId,
                                            chatInitScenario = WebChatScenario.NO_ENERGY
                                    )
                                    router.navigateTo(screenChatFragment)
                                    EBCommandSelectBottomMenuItem.post(R.id.nav_messages)
                                }
                            }
                        }
                    }
                    StoryButtonScreenType.METERS_VERIFICATION -> {
                        router.navigateTo(Screens.vasMvServiceInfo())
                    }
                    else -> {
                    }
                }
            }
            else -> {

            }
        }
    }
}
