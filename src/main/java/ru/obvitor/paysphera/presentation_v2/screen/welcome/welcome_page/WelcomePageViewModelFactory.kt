/*
 * Builds the welcome page view model with no arguments; WelcomePageFragment hands it to
 * ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_page

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class WelcomePageViewModelFactory : FragmentViewModelFactory<WelcomePageViewModel>() {

    override fun provideViewModel() = WelcomePageViewModel()
}
