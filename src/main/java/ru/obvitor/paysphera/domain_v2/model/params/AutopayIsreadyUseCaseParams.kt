/*
 * A parameter type with no properties, constructed without arguments.
 */
package ru.obvitor.paysphera.domain_v2.model.params

class AutopayIsreadyUseCaseParams()
