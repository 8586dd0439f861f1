/*
 * Groups message text, recipient, attachment and small image; any of them may be null.
 */
package ru.obvitor.paysphera.domain_v2.model.params

data class SendMessageUseCaseParam(
        val message: String?,
        val recipient: String?,
        val attachment: String?,
        val smallImage: String?
)
