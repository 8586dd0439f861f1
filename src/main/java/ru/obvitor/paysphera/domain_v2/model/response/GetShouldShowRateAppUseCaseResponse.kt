/*
 * Carries one read-only Boolean result, m_bShouldShow, which is set at construction.
 */
package ru.obvitor.paysphera.domain_v2.model.response

class GetShouldShowRateAppUseCaseResponse 
{
    public val m_bShouldShow : Boolean

    constructor(m_bShouldShow: Boolean) 
    {
        this.m_bShouldShow = m_bShouldShow
    }
}
