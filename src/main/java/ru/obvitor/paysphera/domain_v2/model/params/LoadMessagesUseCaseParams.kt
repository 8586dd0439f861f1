/*
 * Both properties are nullable vars, so callers can change them after construction.
 */
package ru.obvitor.paysphera.domain_v2.model.params

data class LoadMessagesUseCaseParams(
        var recipient: String?,

        var nextId: Int?
)
