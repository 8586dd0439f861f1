/*
 * Reports through a single flag whether mobile services are available.
 */
package ru.obvitor.mobileservices.common.core

interface MobileServicesDetector {

    val isAvailable: Boolean

}
