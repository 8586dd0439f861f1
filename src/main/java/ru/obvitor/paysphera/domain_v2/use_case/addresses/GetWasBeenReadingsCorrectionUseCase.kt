/*
 * Reports whether meter readings were changed, as a Boolean Result taken straight from
 * MeterReadingsRepository with no logic in between.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository

class GetWasBeenReadingsCorrectionUseCase @Inject constructor(
    private val meterReadingsRepository: MeterReadingsRepository
) {
    suspend operator fun invoke(): Result<Boolean> {
        return meterReadingsRepository.getMeterReadingsWereChanged()
    }
}
