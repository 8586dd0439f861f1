/*
 * Exception carrying only an integer error code, with no message or cause.
 */
package ru.obvitor.mobileservices.common

class MobileServicesNotAvailableException(val errorCode: Int) : Exception()
