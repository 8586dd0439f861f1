/*
 * Wraps a ShouldProceedToPayParams as a use-case result and stores the reference as given, without
 * copying it.
 */
package ru.obvitor.paysphera.domain_v2.model.response

import ru.obvitor.paysphera.domain_v2.model.pojo.ShouldProceedToPayParams

class LoadShouldProceedToPayUseCaseResponse 
{
    val m_params : ShouldProceedToPayParams

    constructor(m_params: ShouldProceedToPayParams) 
    {
        this.m_params = m_params
    }
}
