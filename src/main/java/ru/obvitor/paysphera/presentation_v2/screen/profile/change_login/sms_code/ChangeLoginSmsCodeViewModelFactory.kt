/*
 * Builds ChangeLoginSmsCodeViewModel from the phone number and services it is constructed with,
 * passing each through unchanged. FragmentViewModelFactory is the base it plugs into.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code

import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Holds the phone number for the change-login SMS screen together with the services its ViewModel
 * needs.
 */
class ChangeLoginSmsCodeViewModelFactory(
    private val phoneNumber: String,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val logoutUseCase: LogoutUseCase,
) : FragmentViewModelFactory<ChangeLoginSmsCodeViewModel>() {

    /**
     * Creates a new ViewModel on each call, so each instance starts its own countdown in init and
     * keeps its own failure counter.
     */
    override fun provideViewModel() = ChangeLoginSmsCodeViewModel(
        phoneNumberParam = phoneNumber,
        resourcesProvider = resourcesProvider,
        errorUtils = errorUtils,
        sendSmsCodeUseCase = sendSmsCodeUseCase,
        checkSmsCodeUseCase = checkSmsCodeUseCase,
        logoutUseCase = logoutUseCase,
    )
}
