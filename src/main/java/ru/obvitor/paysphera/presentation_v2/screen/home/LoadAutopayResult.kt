/*
 * Fetches one autopay's result by ID through the view model's autopayResultUseCase;
 * deleteAddressWithAutopayCheck runs one such fetch per autopay, concurrently.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayResultResponceModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase

internal suspend fun loadAutopayResult(model: HomeViewModel, id: String): Result<AutopayResultResponceModel> {
    return model.autopayResultUseCase.invoke(AutopayResultUseCase.Params(id))
}
