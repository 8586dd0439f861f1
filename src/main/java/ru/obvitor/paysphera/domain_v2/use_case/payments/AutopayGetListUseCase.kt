/*
 * Fetches the autopay list from the pay repository and maps each emitted response into an
 * AutopayGetListModel, for BaseUseCase to return from provideObservableResponse.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments

import io.reactivex.Observable

import ru.obvitor.paysphera.data.entity.request.AutopayGetListRequest
import ru.obvitor.paysphera.data.repository.PayDataRepository
import ru.obvitor.paysphera.domain_v2.model.params.AutopayGetListUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayGetListModel
import ru.obvitor.paysphera.domain_v2.use_case.base.BaseUseCase

@Deprecated("Автоплатежи временно отключены")
class AutopayGetListUseCase(
    private val payDataRepository: PayDataRepository
): BaseUseCase<AutopayGetListUseCaseParams, AutopayGetListModel>() {

    override fun provideObservableResponse(params: AutopayGetListUseCaseParams): Observable<AutopayGetListModel> {
        // The request is built empty and params are never read, so every call sends the same
        // request.
        val request = AutopayGetListRequest()
        return payDataRepository.autopayGetList(request).map { data ->
            AutopayGetListModel.createFromData(data)
        }
    }
}
