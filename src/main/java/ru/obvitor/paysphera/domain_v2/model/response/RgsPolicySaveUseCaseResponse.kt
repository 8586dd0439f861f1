/*
 * Wraps an RgsPolicySaveResult unchanged and exposes it to use-case callers as m_netResponse.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult

class RgsPolicySaveUseCaseResponse 
{
    val m_netResponse : RgsPolicySaveResult

    constructor(m_netResponse: RgsPolicySaveResult) 
    {
        this.m_netResponse = m_netResponse
    }
}
