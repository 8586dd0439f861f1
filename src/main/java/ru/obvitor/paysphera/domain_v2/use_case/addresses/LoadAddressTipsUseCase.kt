/*
 * Supplies the tips for the address screen: a fixed in-code list of two tips is filtered against
 * the ids the repository reports as hidden, and the remaining tips are returned in a Result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses

import javax.inject.Inject

import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.enums.AddressTipPositionType
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressTip
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository

class LoadAddressTipsUseCase @Inject constructor(
    private val serviceProviderRepository: ServiceProviderRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): Result<List<AddressTip>> {
        return runCatching {
            val hiddenIds = serviceProviderRepository.getHiddenAddressTipIds()
            // getOrThrow runs inside the filter for each tip, so if loading the hidden ids failed,
            // the first check throws and runCatching returns that failure. For example, hidden ids
            // containing scanner_tip leave only the add-service tip.
            mockList().filter { !hiddenIds.getOrThrow().contains(it.id) }
        }
    }

    /**
     * Мок-данные.
     */
    private fun mockList(): List<AddressTip> {
        return listOf(
            AddressTip(
                SCANNER_TIP_ID,
                R.drawable.ic_address_tip_scan_counter,
                R.string.counterScannerTipTitle,
                R.string.counterScannerTipText,
                AddressTipPositionType.FIRST,
            ),
            AddressTip(
                ADD_SERVICE_TIP_ID,
                R.drawable.ic_address_tip_add_service,
                R.string.addServiceTipTitle,
                R.string.addServiceTipText,
                AddressTipPositionType.LAST,
            ),
        )
    }

    /**
     * These ids are what the hidden-id list is matched against.
     */
    companion object {
        const val SCANNER_TIP_ID = "scanner_tip"
        const val ADD_SERVICE_TIP_ID = "add_service_tip"
    }
}
