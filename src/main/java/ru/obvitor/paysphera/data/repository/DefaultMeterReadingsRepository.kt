/*
 * Sends meter readings, or the deletion of a single reading, to the server and then reloads the
 * provider and service data. The caller gets that refreshed data together with consumption figures
 * built from the send response. registerMeterReadings builds the meter list, posts it, and then
 * reloads either by account (from the in-memory MemoryServiceManager and MemoryProfileManager
 * caches) or by cached address. Both reload paths fetch an extra green-energy service set when the
 * service id equals RELATED_WITH_GREEN_ENERGY_ID and merge it in through addServices. All API and
 * preference calls run on ioDispatcher, and most of the public methods wrap failures in a Result
 * through runCatching.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.data.cache.MemoryServiceManager
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.data.entity.profile.ServiceByAddressRequest
import ru.obvitor.paysphera.data.entity.profile.service.PreRegister0Root
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.data.entity.profile.service.SendCounterDataResponse
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData
import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemData
import ru.obvitor.paysphera.data.entity.profile.service.counter.CounterItemToSendApiModel
import ru.obvitor.paysphera.data.entity.profile.service.counter.CounterToSendApiModel
import ru.obvitor.paysphera.data.entity.profile.service.counter.SendCounterRequestBody
import ru.obvitor.paysphera.data.net.api.MeterReadingsApi
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterConsumptionModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterToDeleteModel
import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository

/**
 * Implements MeterReadingsRepository over two HTTP APIs and the preferences cache; the dispatcher
 * is injected so callers can invoke every method from the main thread.
 */
class DefaultMeterReadingsRepository @Inject constructor(
    private val meterReadingsApi: MeterReadingsApi,
    private val serviceProviderApi: ServiceProviderApi,
    private val preferencesCache: PreferencesCache,
    private val ioDispatcher: CoroutineDispatcher
) : MeterReadingsRepository {

    override suspend fun registerMeterReadings(
        serviceDataId: String,
        serviceItem: ServiceItemData,
        accountNumber: String,
        counterToDelete: CounterToDeleteModel?
    ): Result<SendCounterDataResponse> = withContext(ioDispatcher) {
        // Each getOrThrow below rethrows an API failure, and runCatching turns it into a failed
        // Result. If the reload fails after the send has already succeeded, the caller still
        // receives a failure.
        runCatching {
            // отправка показаний
            val meters =
                counterToDelete?.let { getMetersToDelete(it) } ?: getMetersToSend(serviceItem)
            // A non-null counterToDelete replaces the whole send with one delete entry. Otherwise
            // every visible counter of serviceItem is sent with its new indications.
            val responseConsumption = meterReadingsApi.registerMeterReadings(
                SendCounterRequestBody(
                    serviceItem.serviceId,
                    serviceItem.subscriberPayId,
                    meters
                )
            ).getOrThrow()
            // Consumption comes only from the send response, before either reload runs, so a
            // reload failure discards it.
            val consumption = CounterConsumptionModel.tryCreateFromData(responseConsumption)

            // обновление услуг с актуальными новыми показаниями
            var update: ServiceData
            // The literal "any", or an empty id (a screen opened without an address), marks a send
            // from the account view: services are reloaded by account, and the values just sent
            // are written into that reload. Any other value is an address id looked up in
            // MemoryProfileManager.adress.
            if (serviceDataId == "any" || serviceDataId.isEmpty()) {
                // The account path also receives the sent meters, so that sent values are written
                // into the reloaded counters.
                update = this@DefaultMeterReadingsRepository
                    .getProvidersWithGeAndNewIndicationByAccount(
                        accountNumber,
                        serviceItem,
                        meters
                    )
                    .getOrThrow()
            } else {
                // The address path returns the reloaded server data as is, with no overlay of the
                // sent values.
                update =
                    this@DefaultMeterReadingsRepository.getProvidersWithGeByAddress(
                        serviceDataId,
                        serviceItem
                    )
                        .getOrThrow()
            }

            // результат
            SendCounterDataResponse(update, consumption)
        }
    }

    /**
     * Produces one model per entry of visibleCounters, with one item per counter item, each
     * carrying newIndication and delete=false. For example, a visible counter with two items
     * becomes one model holding two items; counters that are not visible are left out.
     */
    internal fun getMetersToSend(serviceItem: ServiceItemData): List<CounterToSendApiModel> = serviceItem.visibleCounters.map { c ->
        CounterToSendApiModel(
            c.counterId,
            c.counterItemDataList.map { ci ->
                CounterItemToSendApiModel(
                    ci.itemId,
                    ci.newIndication,
                    false
                )
            }
        )
    }

    /**
     * Builds a single-counter, single-item request whose item is flagged delete=true and carries
     * the indication being removed.
     */
    internal fun getMetersToDelete(counterToDelete: CounterToDeleteModel): List<CounterToSendApiModel> {
        val item = CounterItemToSendApiModel(
            counterToDelete.itemId,
            counterToDelete.indication,
            true
        )
        return listOf(CounterToSendApiModel(counterToDelete.counterId, listOf(item)))
    }

    /**
     * Reloads services for the cached subscriber of this account and overlays the values just sent
     * onto the matching counter items.
     */
    private suspend fun getProvidersWithGeAndNewIndicationByAccount(
        accountNumber: String,
        service: ServiceItemData,
        sentMeters: List<CounterToSendApiModel>
    ): Result<ServiceData> = withContext(ioDispatcher) {
        runCatching {
            // The cache key is built from subscriberId and accountNumber; a cache miss throws
            // NoSuchElementException, which the surrounding runCatching turns into a failed
            // Result.
            val data = MemoryServiceManager
                .getSubscriberDataById(
                    MemoryServiceManager.formKeyForAccountServiceData(
                        service.subscriberId,
                        accountNumber
                    ),
                    service.subscriberId
                ) ?: throw NoSuchElementException()

            // The profile account is matched by account number and may be absent, in which case
            // cityId and providerId go to the server as null.
            val account = MemoryProfileManager().getAccountsAll().firstOrNull { a ->
                a.account == data.account
            }
            // Only the related-green-energy service triggers this second request, which asks for
            // GREEN_ENERGY_ID with the same account data.
            val responseGe = if (service.serviceId == Constants.RELATED_WITH_GREEN_ENERGY_ID) {
                serviceProviderApi.getProvidersWithServicesByAccount(
                    ServiceByAccountRequest(
                        data.account,
                        account?.cityId,
                        Constants.GREEN_ENERGY_ID,
                        account?.providerId
                    )
                ).getOrThrow()
            } else {
                null
            }
            val response = serviceProviderApi.getProvidersWithServicesByAccount(
                ServiceByAccountRequest(
                    data.account,
                    account?.cityId,
                    service.serviceId,
                    account?.providerId
                )
            ).getOrThrow()
            // addServices changes response in place and returns that same instance, so updated and
            // response are one object.
            val updated = response.addServices(responseGe)
            // найти обновлённый индекс и добавить в response
            for (s in updated.subscriber) {
                // The block shown to the user is the one whose providerId equals the service's
                // subscriberId; every other subscriber block is skipped.
                if (s.providerId == service.subscriberId) { // найден показываемый блок услуг с обнов. индексами
                    for (si in s.serviceItem) {
                        if (si.serviceId == service.serviceId) {
                            for (c in si.counters) { // подходящему обновл. счетчику
                                for (ci in c.counterItemDataList) { // подходящеи обновл. сервис-айтиму
                                    for (cc in sentMeters) { // подходящей отправленный счетчик
                                        for (cci in cc.items) { // подходящий отправленный сервис-айтем
                                            // A match needs the same counterId and itemId, and the
                                            // sent item must not be a delete. For example, sent
                                            // counter "c1" item "i2" with 123 sets that reloaded
                                            // item's indication to 123, while a deleted item keeps
                                            // the server's value.
                                            val found = cc.counterId == c.counterId
                                                    && cci.itemId == ci.itemId
                                                    && !cci.delete
                                            if (found) {
                                                ci.indication = cci.indication
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    continue
                }
            }
            updated
        }
    }

    private suspend fun getProvidersWithGeByAddress(
        serviceId: String,
        service: ServiceItemData
    ): Result<ServiceData> = withContext(ioDispatcher) {
        runCatching {
            // The id is looked up in the cached addresses; an unknown id throws
            // NoSuchElementException and ends up as a failed Result.
            val address = MemoryProfileManager.adress.getDataById(serviceId)
                ?: throw NoSuchElementException()
            // Repeats the address request with GREEN_ENERGY_ID in place of the service id, but
            // only for the related-green-energy service.
            val responseGe = if (service.serviceId == Constants.RELATED_WITH_GREEN_ENERGY_ID) {
                serviceProviderApi.getProvidersWithServicesByAddress(
                    ServiceByAddressRequest(
                        Constants.GREEN_ENERGY_ID,
                        address.id,
                        address.area,
                        address.district,
                        address.cityName,
                        address.streetName,
                        address.building,
                        address.housing,
                        address.flat,
                        address.streetNameAbbr
                    )
                ).getOrThrow()
            } else {
                null
            }
            val response = serviceProviderApi.getProvidersWithServicesByAddress(
                ServiceByAddressRequest(
                    service.serviceId,
                    address.id,
                    address.area,
                    address.district,
                    address.cityName,
                    address.streetName,
                    address.building,
                    address.housing,
                    address.flat,
                    address.streetNameAbbr
                )
            ).getOrThrow()
            response.addServices(responseGe)
        }
    }

    /**
     * Appends the service items of the other data's first subscriber to this data's first
     * subscriber, changing the receiver in place. A null other, or one with no subscribers, leaves
     * the receiver unchanged. A receiver with an empty subscriber list makes first() throw
     * NoSuchElementException.
     */
    internal fun ServiceData.addServices(another: ServiceData?): ServiceData {
        another?.let { ge ->
            val geSubscribers = ge.subscriber
            if (geSubscribers.isNotEmpty()) {
                val services = geSubscribers.first().serviceItem
                this.subscriber.first().serviceItem.addAll(services)
            }
        }
        return this
    }

    /**
     * Not wrapped in runCatching: the Result comes straight from the API call, and only the
     * dispatcher switch is added here.
     */
    override suspend fun preRegister(request: PreRegisterRequest): Result<PreRegister0Root> =
        withContext(ioDispatcher) { meterReadingsApi.preRegisterMeterReadings(request) }

    /**
     * Stores whether readings were corrected, using the one-argument overload of the same
     * preferences method that the getter calls with no argument.
     */
    override suspend fun saveMeterReadingsWereChanged(changed: Boolean): Result<Unit> = withContext(ioDispatcher) {
        runCatching { preferencesCache.wasBeenReadingsCorrection(changed) }
    }

    /**
     * Reads back the flag saved by saveMeterReadingsWereChanged; an exception from the preferences
     * cache becomes a failed Result.
     */
    override suspend fun getMeterReadingsWereChanged(): Result<Boolean> = withContext(ioDispatcher) {
        runCatching { preferencesCache.wasBeenReadingsCorrection() }
    }

}
