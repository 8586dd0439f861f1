/*
 * Exception with no message, cause or fields of its own.
 */
package ru.obvitor.mobileservices.common

class PushTokenException : Exception()
