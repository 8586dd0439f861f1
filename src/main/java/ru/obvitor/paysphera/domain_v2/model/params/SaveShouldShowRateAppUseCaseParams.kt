/*
 * Holds a single Boolean flag, passed on to be saved.
 */
package ru.obvitor.paysphera.domain_v2.model.params

class SaveShouldShowRateAppUseCaseParams(
        val m_bShouldShow: Boolean
)
