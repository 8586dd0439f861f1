package ru.obvitor.paysphera.util.exception

/**
 * Thrown when something looked up by id or key is not there
 */
class NotFoundException : Exception()
