/*
 * Holds the welcome pages and the current page index. It turns page changes into the next-button
 * label and ends the welcome flow on the last page or on skip. Ending runs the status use case and
 * then resets navigation to the login screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.use_case.login.UpdateWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class WelcomeMainViewModel(
    private val updateWelcomeScreensStatusUseCase: UpdateWelcomeScreensStatusUseCase
) : FragmentViewModel() {

    val currentPagePosition = MutableLiveData(0)
    val screens = MutableLiveData<List<PagerItem>>()
    val nextButtonRes = MutableLiveData(R.string.forward)

    init {
        initScreens()
    }

    fun onCurrentPageChanged(page: Int) {
        currentPagePosition.value = page
        // With three pages, page 2 gives 2+1==3 and the start label. While screens is null the
        // comparison is false, so forward stays.
        nextButtonRes.value = if (page + 1 == screens.value?.size)
            R.string.start else R.string.forward
    }

    fun onNextButtonClicked() {
        // No exit is possible before the page list exists, and a missing position counts as the
        // first page.
        val size = screens.value?.size ?: return
        if ((currentPagePosition.value ?: 0) + 1 == size)
            exitScreen()
    }

    fun onSkipButtonClicked() {
        exitScreen()
    }

    // Функции для инициализации данных

    private fun initScreens() {
        screens.value = listOf(
            PagerItem(Screens.welcomePage(
                R.drawable.ic_welcome_1,
                R.string.welcomeTitle1,
                R.string.welcomeContent1
            )),
            PagerItem(Screens.welcomePage(
                R.drawable.ic_welcome_2,
                R.string.welcomeTitle2,
                R.string.welcomeContent2
            )),
            PagerItem(Screens.welcomePage(
                R.drawable.ic_welcome_3,
                R.string.welcomeTitle3,
                R.string.welcomeContent3
            ))
        )
    }

    // Вспомогательные функции

    private fun exitScreen() {
        // Navigation waits for the use case, so a failure there leaves the user on this screen.
        // The coroutine is cancelled along with the view model.
        viewModelScope.launch {
            updateWelcomeScreensStatusUseCase.invoke()
            router.newRootScreen(Screens.loginMain())
        }
    }
}
