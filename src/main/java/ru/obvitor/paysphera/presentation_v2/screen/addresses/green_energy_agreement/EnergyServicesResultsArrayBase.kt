/*
 * Totals and groups energy services over a list of results. Subclasses override the two pick
 * methods to choose which results count, while the base counts every result.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

import java.math.BigDecimal

open class EnergyServicesResultsArrayBase (
    val m_arEnergyServicesResults: List<EnergyServicesResult>
) {
    protected open fun getServicesPickedCommon() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults
    }

    protected open fun getServicesPickedGreen() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults
    }

    /**
     * Null services or amounts are skipped. For example, amounts 10.50, null and 2 give 12.50, and
     * an empty pick gives zero.
     */
    fun getSumEnergyCommon() = getServicesPickedCommon().mapNotNull { it.m_serviceCommon?.amountBD }
            .fold(BigDecimal.ZERO) { acc, bigDecimal -> acc.add(bigDecimal) }

    fun getSumEnergyGreen() = getServicesPickedGreen().mapNotNull { it.m_serviceGreen?.amountBD }
            .fold(BigDecimal.ZERO) { acc, bigDecimal -> acc.add(bigDecimal) }

    /**
     * Returns list of { address ID ; list of account nums }
     */
    fun getAddressIDsGreen() : List<Pair<String, List<String>>> {
        // Keeps only results with a non-empty address ID. Each pair holds exactly one account, and
        // a missing account becomes an empty string.
        return getServicesPickedGreen().filter { it.m_stAddressID.isNotEmpty() }
            .map { Pair(it.m_stAddressID, listOf(it.m_provider.account ?: "") ) }
    }

    /**
     * Returns list of account nums
     */
    fun getEntityAccountNumsGreen() : List<String> {
        // These are the results with an empty address ID. A null account maps to an empty string.
        return getServicesPickedGreen().filter { it.m_stAddressID.isEmpty() }.map { (it.m_provider.account ?: "") }
    }
}
