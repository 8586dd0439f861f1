/*
 * Carries the contract price string taken from an RgsTickCalculateResult.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateResult

class RgsTickCalculateUseCaseResponse 
{
    val m_stContractPrice : String

    constructor(m_stContractPrice: String) 
    {
        this.m_stContractPrice = m_stContractPrice
    }

    companion object {
        fun createFromData(data : RgsTickCalculateResult) : RgsTickCalculateUseCaseResponse
        {
            // A null contractPrice becomes an empty string, so m_stContractPrice is never null,
            // but callers cannot tell a missing price from an empty one.
            return RgsTickCalculateUseCaseResponse(data.contractPrice ?: "")
        }
    }
}
