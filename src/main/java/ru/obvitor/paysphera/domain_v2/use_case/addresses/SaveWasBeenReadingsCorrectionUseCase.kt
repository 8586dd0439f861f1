/*
 * Records whether meter readings were changed by passing the flag to the meter readings repository
 * and returning its Result as is, with no error handling of its own.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository

class SaveWasBeenReadingsCorrectionUseCase @Inject constructor(
    private val meterReadingsRepository: MeterReadingsRepository
) {

    suspend operator fun invoke(changed: Boolean): Result<Unit> {
        return meterReadingsRepository.saveMeterReadingsWereChanged(changed)
    }

}
