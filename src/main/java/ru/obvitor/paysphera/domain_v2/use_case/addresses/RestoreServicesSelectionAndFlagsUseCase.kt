/*
 * Builds subscriber models for one address, restoring saved amounts and flags from the service
 * provider repository and deciding for each service whether it starts selected. Profile settings,
 * the promised-payment legal-entity flag and the saved default-selection map are read once. Each
 * subscriber is then converted in input order, and its services are marked. The work runs on the
 * injected dispatcher inside runCatching, so the first failed repository or use-case result aborts
 * the whole call and is returned as a failure, with no partial list.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase

/**
 * Восстановление выбранности услуг и флагов для списка абонентов (для конкретного адреса).
 */
class RestoreServicesSelectionAndFlagsUseCase @Inject constructor(
    private val personalAccountRepository: PersonalAccountRepository,
    private val serviceProviderRepository: ServiceProviderRepository,
    private val getProfileSettingsUseCase: GetProfileSettingsUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
    private val getPromisedPaymentLegalEntityEnabledUseCase: GetPromisedPaymentLegalEntityEnabledUseCase
) {
    /**
     * Returns one model per input subscriber in the same order; an empty input list yields an
     * empty successful list.
     */
    suspend operator fun invoke(
        providers: List<SubscriberData>,
        addressOrDefaultEntityId: String,
        legalEntityId: String? = null
    ): Result<List<SubscriberModel>> = withContext(defaultDispatcher) {
        runCatching {
            val profileSettings = getProfileSettingsUseCase.invoke().getOrThrow()
            val promisedPaymentLegalEntityEnabled = getPromisedPaymentLegalEntityEnabledUseCase.invoke().getOrThrow()
            // The saved selection map is looked up by legalEntityId when it is given, otherwise by
            // the address id, while the per-subscriber amounts and flags below always use the
            // address id.
            val selectedByDefaultServiceIds = serviceProviderRepository.getSelectedByDefaultServiceIds(
                legalEntityId ?: addressOrDefaultEntityId
            ).getOrThrow()


            val changedSubscribers: MutableList<SubscriberModel> = ArrayList(providers.size)

            for (subscriber in providers) {
                val changedAmounts =
                    serviceProviderRepository.getChangedSubscriberAmounts(addressOrDefaultEntityId, subscriber)
                        .getOrThrow()
                val changedRecommendedSumAdded =
                    serviceProviderRepository.getChangedSubscriberFlagsRecommendedSumAdded(
                        addressOrDefaultEntityId,
                        subscriber
                    ).getOrThrow()
                val changedManualEditDone =
                    serviceProviderRepository.getChangedSubscriberFlagsManualEditDone(
                        addressOrDefaultEntityId,
                        subscriber
                    ).getOrThrow()

                // Combines the raw data with the restored amounts and both flags; the services it
                // produces are then updated in place.
                val changedSubscriber: SubscriberModel = SubscriberModel.createFromData(
                    subscriber,
                    addressOrDefaultEntityId,
                    changedAmounts,
                    changedRecommendedSumAdded,
                    changedManualEditDone,
                    promisedPaymentLegalEntityEnabled
                )
                changedSubscriber.services.forEach { serviceItemModel ->

                    val key: String? = ServiceProviderRepository.formServiceKeyForSavePickedServices(
                        serviceItemModel.providerAccount ?: "_",
                        serviceItemModel.serviceId ?: "_"
                    )
                    // A saved choice for the service key wins over the profile rules: a key saved
                    // as true stays selected even for a green service, and a key with no entry
                    // falls back to selectByDefault.
                    serviceItemModel.isSelectedByDefault =
                        if (selectedByDefaultServiceIds.keys.contains(key)) {
                            // A key present with a null value counts as not selected.
                            selectedByDefaultServiceIds[key] ?: false
                        } else {
                            selectByDefault(serviceItemModel, profileSettings)
                        }
                }

                changedSubscribers.add(changedSubscriber)
            }
            changedSubscribers
        }
    }

    /**
     * Decides default selection when nothing is saved: regular services need checkAllServices and
     * no payment lock, related services need only checkAllServices, and green services are never
     * preselected.
     */
    private fun selectByDefault(service: ServiceItemModel, profileSettings: ProfileSettings): Boolean {
        return when (service.serviceType) {
            ServiceTypeModel.REGULAR_SERVICE -> !service.m_bShouldLockPaymentPossibility && profileSettings.checkAllServices

            ServiceTypeModel.RELATED_WITH_GREEN_SERVICE -> profileSettings.checkAllServices

            ServiceTypeModel.GREEN_SERVICE -> false
        }
    }
}
