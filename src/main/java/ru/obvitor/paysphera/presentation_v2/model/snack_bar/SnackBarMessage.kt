/*
 * Snack bar payload holding text, type, an optional error code and title, an exit callback, and an
 * optional button with its click handler.
 */
package ru.obvitor.paysphera.presentation_v2.model.snack_bar

import ru.obvitor.paysphera.data.entity.MessageFormat
import ru.obvitor.paysphera.domain_v2.model.enums.ErrorCode

class SnackBarMessage(
    val message: String,
    val type: SnackBarMessageType,
    val errorCode: ErrorCode? = null,
    messageFormat: MessageFormat? = null,
    val title: String? = null,
    val onExit: (() -> Unit)? = null,
    val stButtonTitle: String? = null,
    val onButtonClick: (() -> Unit)? = null
) {
    /**
     * A null format falls back to TEXT, so this property is never null.
     */
    val messageFormat = messageFormat ?: MessageFormat.TEXT

    private constructor() : this("", SnackBarMessageType.SUCCESS_MESSAGE)
}
