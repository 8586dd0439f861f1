/*
 * Carries one read-only Boolean result, m_bWasBeen, set at construction.
 */
package ru.obvitor.paysphera.domain_v2.model.response

class GetWasBeenReadingsCorrectionUseCaseResponse 
{
    val m_bWasBeen : Boolean

    constructor(m_bWasBeen: Boolean) 
    {
        this.m_bWasBeen = m_bWasBeen
    }
}
