/*
 * Holds a list of subscriber IDs and a string value, and turns them into a request entity.
 */
package ru.obvitor.paysphera.domain_v2.model.params

import ru.obvitor.paysphera.data.entity.UseEnergyBonusesRequest

class UseEnergyBonusesUseCaseParams(
        val m_arSubscriberIdList: List<String>,
        val m_stValue: String
) {
    /**
     * Passes this instance's list reference and value to the request constructor by position, so
     * they must keep that order.
     */
    fun createFromModel(): UseEnergyBonusesRequest {
        return UseEnergyBonusesRequest(m_arSubscriberIdList, m_stValue)
    }
}
