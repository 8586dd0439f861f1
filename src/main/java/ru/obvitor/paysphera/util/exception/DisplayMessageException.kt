package ru.obvitor.paysphera.util.exception

/**
 * Exception carrying a message for display to the user
 */

class DisplayMessageException(val displayMessage: String) : Exception()
