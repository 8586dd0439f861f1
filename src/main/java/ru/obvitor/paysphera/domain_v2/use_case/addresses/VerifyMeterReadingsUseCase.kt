/*
 * Checks the new meter readings of one service against a configured limit on the injected
 * dispatcher. Only when the limit is enabled and the provider is listed does it walk every reading
 * of every counter, stopping at the first that goes down or rises by more than the allowed delta.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationConfig
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationResult

class VerifyMeterReadingsUseCase @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher
) {
    data class Params(
        val config: MeterReadingsVerificationConfig,
        val addressId: String,
        val providerId: String,
        val service: ServiceItemModel
    )

    suspend operator fun invoke(
        params: Params
    ): Result<MeterReadingsVerificationResult> = withContext(defaultDispatcher) {
        runCatching {
            with(receiver = params) {
                if (config.limitEnabled && providerId in config.providerIds) {
                    service.counters.forEach { item ->
                        item.counterItemDataList.forEach { counterItemData ->
                            val newIndication = counterItemData.newIndication
                            val currentIndication = counterItemData.indication
                            // Readings missing either value are skipped rather than failing
                            // verification.
                            if (newIndication != null && currentIndication != null) {
                                val delta = newIndication - currentIndication
                                // For example, 95.0 entered against a current 100.0 gives a delta
                                // of -5.0, so NegativeDelta is reported before the limit is
                                // checked.
                                if (delta < 0.0) {
                                    return@runCatching MeterReadingsVerificationResult.NegativeDelta
                                }
                                // A null delta disables the upper bound; with a delta of 50.0, a
                                // rise of 60.0 gives ExcessDelta while exactly 50.0 passes.
                                if (config.delta?.let { it < delta } == true) {
                                    return@runCatching MeterReadingsVerificationResult.ExcessDelta
                                }
                            }
                        }
                    }
                }
            }
            MeterReadingsVerificationResult.Success
        }
    }
}
