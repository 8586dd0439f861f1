/*
 * Kinds of snack bar message: error, success or done.
 */
package ru.obvitor.paysphera.presentation_v2.model.snack_bar

enum class SnackBarMessageType {
    ERROR_MESSAGE,
    SUCCESS_MESSAGE,
    DONE_MESSAGE
}
