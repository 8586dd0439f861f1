/*
 * Suspends while the view model's use case fetches the penalty URL, then opens that URL in the
 * browser screen through the router.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.presentation_v2.navigation.Screens

internal class PenaltyDebtAction(
    private val viewModel: SubscribersListBaseViewModel
) {
    suspend operator fun invoke() {
        viewModel.getUrlPenaltyUseCase()
            .fold(onSuccess = { url ->
                if (url.isNotEmpty()) {
                    viewModel.router.navigateTo(Screens.browser(url, null))
                }
            }, onFailure = {})
    }
}
