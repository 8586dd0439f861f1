/*
 * Builds SignUpPasswordViewModel by passing the stored sign-up type, optional deep link, error
 * parser, use cases and resources provider to its constructor in the same order. provideViewModel
 * creates a new instance on each call.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SignUpOrRecoveryUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SignUpPasswordViewModelFactory(
	private val signUpType: SignUpType,
	private val mainDeepLink: DeepLink? = null,
	private val errorUtils: ErrorUtils,
	private val signUpOrRecoveryUseCase: SignUpOrRecoveryUseCase,
	private val resourcesProvider: ResourcesProvider,
	private val getAgreementUrlUseCase: GetAgreementUrlUseCase
) : FragmentViewModelFactory<SignUpPasswordViewModel>() {

	/**
	 * A null deep link can be passed through, since both constructors declare it nullable with a
	 * null default.
	 */
	override fun provideViewModel() = SignUpPasswordViewModel(
		signUpType,
		mainDeepLink,
		errorUtils,
		signUpOrRecoveryUseCase,
		resourcesProvider,
		getAgreementUrlUseCase
	)

}
