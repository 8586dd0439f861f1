/*
 * Fetches a penalty URL and, on success with a non-empty URL, opens it in the browser screen; a
 * failure or an empty URL leaves navigation unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.presentation_v2.navigation.Screens

internal class PenaltyDebtTask(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.getUrlPenaltyUseCase()
            .onSuccess { url ->
                if (url.isNotEmpty())
                    viewModel.router.navigateTo(
                        Screens.browser(url, null)
                    )
            }
    }
}
