/*
 * Lists the row kinds a detailed charges item can report.
 */
package ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges

enum class DetailsChargesType {
    REG_POINTS,
    RECALC,
    INDICATION_CHARGE,
    PAYMENTS,
    SUMMARY
}
