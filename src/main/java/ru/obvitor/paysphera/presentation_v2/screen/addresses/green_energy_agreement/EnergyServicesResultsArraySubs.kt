/*
 * Counts every result that has the service in question, whether or not it is selected by default.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

// all services exist in subs payment form
class EnergyServicesResultsArraySubs (
    arEnergyServicesResults: List<EnergyServicesResult>
) : EnergyServicesResultsArrayBase(arEnergyServicesResults) {

    override fun getServicesPickedCommon() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults.filter { (it.m_serviceCommon != null) }
    }

    /**
     * Results without a green service are dropped here, so the green address and account lists
     * hold none of them.
     */
    override fun getServicesPickedGreen() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults.filter { (it.m_serviceGreen != null) }
    }
}
