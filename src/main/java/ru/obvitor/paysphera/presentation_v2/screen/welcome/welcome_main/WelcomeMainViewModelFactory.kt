/*
 * Builds WelcomeMainViewModel with the use case passed in, so ViewModelProvider can create a view
 * model whose constructor takes an argument.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main

import ru.obvitor.paysphera.domain_v2.use_case.login.UpdateWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class WelcomeMainViewModelFactory(
    private val updateWelcomeScreensStatusUseCase: UpdateWelcomeScreensStatusUseCase
) : FragmentViewModelFactory<WelcomeMainViewModel>() {

    override fun provideViewModel(): WelcomeMainViewModel {
        return WelcomeMainViewModel(updateWelcomeScreensStatusUseCase)
    }
}
