/*
 * Declares suspending meter reading operations: a stored changed flag, sending or deleting
 * readings for one service item, and a pre-registration call with its own request and response
 * types.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.profile.service.PreRegister0Root
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.data.entity.profile.service.SendCounterDataResponse
import ru.obvitor.paysphera.data.entity.profile.service.ServiceItemData
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterToDeleteModel

interface MeterReadingsRepository {
    suspend fun saveMeterReadingsWereChanged(changed: Boolean): Result<Unit>
    suspend fun getMeterReadingsWereChanged(): Result<Boolean>

    /**
     * Sends the item's new readings, or deletes counterToDelete's reading when it is given.
     */
    suspend fun registerMeterReadings(
        serviceDataId: String,
        serviceItem: ServiceItemData,
        accountNumber: String,
        counterToDelete: CounterToDeleteModel?
    ): Result<SendCounterDataResponse>

    /**
     * Separate from registerMeterReadings: it takes a PreRegisterRequest and returns a
     * PreRegister0Root rather than a SendCounterDataResponse.
     */
    suspend fun preRegister(request: PreRegisterRequest): Result<PreRegister0Root>
}
