/*
 * Counts only services flagged as selected by default, so a null service or a false or null flag
 * leaves that result out.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

// it's just selected by default in home payment form
class EnergyServicesResultsArrayHome (
    arEnergyServicesResults: List<EnergyServicesResult>
) : EnergyServicesResultsArrayBase(arEnergyServicesResults) {

    override fun getServicesPickedCommon() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults.filter { (it.m_serviceCommon?.isSelectedByDefault == true) }
    }

    /**
     * Green is filtered separately from common, so one result can count for one and not the other.
     */
    override fun getServicesPickedGreen() : List<EnergyServicesResult> {
        return m_arEnergyServicesResults.filter { (it.m_serviceGreen?.isSelectedByDefault == true) }
    }
}
