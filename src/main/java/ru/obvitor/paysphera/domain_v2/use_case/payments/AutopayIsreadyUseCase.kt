/*
 * Asks the pay repository whether autopay is ready and maps each emitted response into an
 * AutopayIsreadyModel, for BaseUseCase to return from provideObservableResponse.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import io.reactivex.Observable

import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyRequest
import ru.obvitor.paysphera.data.repository.PayDataRepository
import ru.obvitor.paysphera.domain_v2.model.params.AutopayIsreadyUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayIsreadyModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Автоплатежи временно отключены")
class AutopayIsreadyUseCase(
    private val payDataRepository: PayDataRepository
): BaseUseCase<AutopayIsreadyUseCaseParams, AutopayIsreadyModel>() {

    override fun provideObservableResponse(params: AutopayIsreadyUseCaseParams): Observable<AutopayIsreadyModel> {
        // The request is built empty and params are never read, so every call sends the same
        // request.
        val request = AutopayIsreadyRequest()
        return payDataRepository.autopayIsready(request).map { data ->
            AutopayIsreadyModel.createFromData(data)
        }
    }
}
