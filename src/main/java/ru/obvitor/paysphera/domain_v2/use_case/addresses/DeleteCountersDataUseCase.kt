/*
 * Sends a counter deletion through meter readings registration, then rebuilds the affected
 * subscriber's model. The subscriber is picked from the returned service data by provider id and
 * account. Three change sets for it come from the service provider repository, and any failure
 * along the way ends as a failed Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemData
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterToDeleteModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class DeleteCountersDataUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val meterReadingsRepository: MeterReadingsRepository,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(params: Params): Result<SubscriberModel> {
        // Work runs on the injected dispatcher, and runCatching turns thrown errors, including
        // getOrThrow failures, into Result.failure.
        return withContext(defaultDispatcher) {
            runCatching {
                val serviceData = meterReadingsRepository.registerMeterReadings(
                    params.serviceDataId, params.serviceItem, params.accountNumber, params.counterToDelete
                ).getOrThrow().serviceData

                // обновляем данные subscriber, исходя из информации в serviceData.
                val updatedData = serviceData.subscriber.find {
                    // If no subscriber matches both provider id and account, !! throws and the use
                    // case returns a failure instead of a model.
                    it.providerId == params.serviceItem.subscriberId &&
                            it.account == params.accountNumber
                }!!

                // All three lookups use the same category key and the same subscriber, and each
                // getOrThrow stops the chain at the first failed call.
                val subscriberAmountChanged =
                    serviceProviderRepository.getChangedSubscriberAmounts(
                        "other_services", updatedData
                    ).getOrThrow()
                val subscriberRecommendedSumAdded =
                    serviceProviderRepository.getChangedSubscriberFlagsRecommendedSumAdded(
                        "other_services", updatedData
                    ).getOrThrow()
                val subscriberManualEditDone =
                    serviceProviderRepository.getChangedSubscriberFlagsManualEditDone(
                        "other_services", updatedData
                    ).getOrThrow()

                // The model combines the fresh subscriber data with the caller's service data id
                // and the three change sets.
                return@runCatching SubscriberModel.createFromData(
                    updatedData,
                    params.serviceDataId,
                    subscriberAmountChanged,
                    subscriberRecommendedSumAdded,
                    subscriberManualEditDone
                )
            }
        }
    }

    class Params(
        val serviceDataId: String,
        val serviceItem: ServiceItemData,
        val accountNumber: String,
        val counterToDelete: CounterToDeleteModel
    )
}
