/*
 * Deletes the given subscriber's service through the view model's deleteServiceUseCase and returns
 * that use case's Result as is.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel

internal suspend fun deleteLegalEntityService(model: HomeViewModel, subscriber: SubscriberModel): Result<BaseResponse> {
    return model.deleteServiceUseCase.invoke(subscriber)
}
