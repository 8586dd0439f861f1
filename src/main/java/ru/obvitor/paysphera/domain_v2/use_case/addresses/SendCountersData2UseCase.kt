/*
 * Registers meter readings for one service at an address and returns the refreshed subscribers,
 * with a default selection state set on each of their services. invoke reads profile settings and
 * the saved selection flags first, then sends the readings. It then builds a SubscriberModel for
 * each subscriber in the returned service data and marks each service selected or not. A stored
 * flag is used when one exists; otherwise selectByDefault decides from the service type and
 * profile settings. All work runs on the injected dispatcher, and any thrown error is returned as
 * Result.failure.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.response.SendCountersData2UseCaseResponse
import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase

class SendCountersData2UseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val meterReadingsRepository: MeterReadingsRepository,
    private val getProfileSettingsUseCase: GetProfileSettingsUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * addressId is used both as the service data id for registration and as stServiceDataId for
     * the rebuilt service; providerId becomes stSubscriberId.
     */
    class Params(
        val addressId: String,
        val providerId: String,
        val service: ServiceItemModel,
    )

    suspend operator fun invoke(params: Params): Result<SendCountersData2UseCaseResponse> {
        return withContext(defaultDispatcher) {
            try {
                // Both lookups run before registerMeterReadings, so a failure in either ends the
                // call before any readings are sent.
                val profileSettings = getProfileSettingsUseCase().getOrThrow()

                val selectedByDefault = serviceProviderRepository.getSelectedByDefaultServiceIds(params.addressId).getOrThrow()

                val userService = ServiceItemModel.createFromDataForReadingsSending(
                    data = params.service,
                    stServiceDataId = params.addressId,
                    stSubscriberId = params.providerId
                )

                // A service with no provider account throws an IllegalArgumentException with no
                // message, which the catch below turns into Result.failure before anything is
                // sent.
                val providerAccount = params.service.providerAccount ?: throw IllegalArgumentException()

                val sendMeterReadingsResponse = meterReadingsRepository.registerMeterReadings(
                    serviceDataId = params.addressId,
                    serviceItem = userService,
                    accountNumber = providerAccount,
                    counterToDelete = null
                ).getOrThrow()

                // Each subscriber triggers three repository lookups, and getOrThrow on any of them
                // aborts the whole mapping, so no partial subscriber list is returned.
                val subscribers = sendMeterReadingsResponse.serviceData.subscriber.map { subscriber ->
                    val subscriberModel = SubscriberModel.createFromData(
                        data = subscriber,
                        addressId = params.addressId,
                        changedServicesAmounts = serviceProviderRepository.getChangedSubscriberAmounts(
                            params.addressId, subscriber
                        ).getOrThrow(),
                        arChangedServiceFlagsRecommendedSumAdded = serviceProviderRepository.getChangedSubscriberFlagsRecommendedSumAdded(
                            params.addressId, subscriber
                        ).getOrThrow(),
                        arChangedServiceFlagsManualEditDone = serviceProviderRepository.getChangedSubscriberFlagsManualEditDone(
                            params.addressId, subscriber
                        ).getOrThrow(),
                    )

                    subscriberModel.services.forEach { service ->
                        val id = ServiceProviderRepository.formServiceKeyForSavePickedServices(
                            service.providerAccount ?: "_",
                            service.serviceId ?: "_"
                        )
                        // Если состояние выбранности услуги ранее не задавалось (is not in) флагом selectedByDefault,
                        // такая услуга подлежит первичной инициализации.
                        // Если состояние сохранено, используется сохранённое значение.
                        val isSelectedByDefault = if (selectedByDefault.keys.contains(id)) {
                            // A key that is stored with a null value counts as not selected rather
                            // than falling back to selectByDefault.
                            selectedByDefault[id] ?: false
                        } else {
                            selectByDefault(
                                service = service,
                                profileSettings = profileSettings
                            )
                        }

                        // The flag is written onto the service object held by subscriberModel, so
                        // the returned subscribers carry it.
                        service.isSelectedByDefault = isSelectedByDefault
                    }

                    subscriberModel
                }

                Result.success(
                    SendCountersData2UseCaseResponse(
                        subscribers = subscribers,
                        counterConsumption = sendMeterReadingsResponse.counterConsumption
                    )
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }

    /**
     * Takes the selection from the service type. A locked REGULAR_SERVICE gives false. An unlocked
     * REGULAR_SERVICE or a RELATED_WITH_GREEN_SERVICE follows checkAllServices. A GREEN_SERVICE
     * gives false. The when has no else branch, so it must cover every ServiceTypeModel value.
     */
    private fun selectByDefault(service: ServiceItemModel, profileSettings: ProfileSettings): Boolean {
        return when (service.serviceType) {
            ServiceTypeModel.REGULAR_SERVICE -> {
                // Услуга с заблокированной возможностью оплаты изначально не выбирается
                if (service.m_bShouldLockPaymentPossibility) {
                    false
                } else {
                    profileSettings.checkAllServices
                }
            }
            ServiceTypeModel.RELATED_WITH_GREEN_SERVICE -> {
                profileSettings.checkAllServices
            }
            ServiceTypeModel.GREEN_SERVICE -> {
                false
            }
        }
    }
}
