/*
 * Lists three payment states: pending, succeeded, or ended in error.
 */
package ru.obvitor.paysphera.domain_v2.model.payment.sbp

enum class SbpStatus { PENDING, SUCCESS, ERROR }
