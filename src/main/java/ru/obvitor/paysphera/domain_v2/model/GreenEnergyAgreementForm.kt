/*
 * Holds the agreement date, version, grouped address IDs and account numbers, and turns them into
 * a GetGreenEnergyAgreementRequest.
 */
package ru.obvitor.paysphera.domain_v2.model

import java.util.Date

import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementRequest

class GreenEnergyAgreementForm(
    val m_dtAgreement: Date,
    val m_stAgreementVersion: String,
    val m_arAddressIDs: List<Pair<String, List<String>>>,
    val m_arEntityAccountNums: List<String>
) {
    /**
     * Passes the four fields to the request constructor in the same order they are declared here.
     */
    fun createFromModel() :GetGreenEnergyAgreementRequest
        = GetGreenEnergyAgreementRequest(m_dtAgreement, m_stAgreementVersion, m_arAddressIDs, m_arEntityAccountNums)
}
