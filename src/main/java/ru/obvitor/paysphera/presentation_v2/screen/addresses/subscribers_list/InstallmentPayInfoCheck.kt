/*
 * Asks the installment-check use case whether a subscriber may pay in installments. The answer
 * leads to one of three outcomes: navigation to the installment pay info screen, a not-allowed
 * dialog, or an error dialog. The function is suspend, so it must be called from a coroutine.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens

internal suspend fun checkInstallmentAndOpenPayInfo(
    viewModel: SubscribersListBaseViewModel,
    subscriber: SubscriberModel
) {
    // The request is keyed by the subscriber's bspId and custId; apply handles the success case
    // and then returns the same Result for the failure check below.
    val result = viewModel
        .getCheckInstallmentUseCase
        .invoke(
            GetCheckInstallmentUseCase.Params(
                subscriber.bspId,
                subscriber.custId
            )
        ).apply {
            onSuccess { response ->
                if (response.allow) {
                    // If the view model has no address, an allowed response does nothing.
                    viewModel.address
                        ?.let {
                            viewModel.router.navigateTo(
                                Screens.installmentPayInfo(
                                    it,
                                    subscriber
                                )
                            )
                        }
                } else {
                    viewModel.showNotAllowInstallmentDialog.postValue(true)
                }
            }
        }

    // Every failure shows the same error dialog whatever its exception; postValue lets this run
    // off the main thread.
    result.exceptionOrNull()?.let {
        viewModel.showErrorOccurredDialog.postValue(true)
    }
}
