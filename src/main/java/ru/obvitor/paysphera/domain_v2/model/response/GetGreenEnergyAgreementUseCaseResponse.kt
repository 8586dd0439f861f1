/*
 * Wraps a GetGreenEnergyAgreementResponse for use-case callers. isOK hands the check straight to
 * the wrapped response, and createFromData only calls the constructor, with no copy or validation
 * of the data.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse

class GetGreenEnergyAgreementUseCaseResponse 
{
    val m_response : GetGreenEnergyAgreementResponse

    constructor(m_response: GetGreenEnergyAgreementResponse)
    {
        this.m_response = m_response
    }

    fun isOK() : Boolean
    {
        return m_response.isOK()
    }


    companion object {
        fun createFromData(data: GetGreenEnergyAgreementResponse): GetGreenEnergyAgreementUseCaseResponse
        {
            return GetGreenEnergyAgreementUseCaseResponse(data)
        }
    }


}
