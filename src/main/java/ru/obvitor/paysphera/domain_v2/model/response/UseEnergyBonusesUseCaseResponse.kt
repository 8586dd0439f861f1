/*
 * Wraps a BaseResponse and turns its status into a success flag.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.domain.entity.BaseResponse

class UseEnergyBonusesUseCaseResponse 
{
    val m_response : BaseResponse

    constructor(m_response: BaseResponse) 
    {
        this.m_response = m_response
    }

    val isSuccess : Boolean get()
    {
        // Success only when getStatus() returns exactly "0". Because the literal is the receiver,
        // a null status gives false instead of throwing.
        return "0".equals(m_response.getStatus())
    }

    companion object {
        fun createFromData(data: BaseResponse): UseEnergyBonusesUseCaseResponse
        {
            return UseEnergyBonusesUseCaseResponse(data)
        }
    }
}
