/*
 * Empty view model for one welcome page; behaviour comes from FragmentViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_page

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class WelcomePageViewModel : FragmentViewModel()
