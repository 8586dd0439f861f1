/*
 * Holds promised-payment details such as dates and sums; every field is nullable, so any value may
 * be absent.
 */
package ru.obvitor.paysphera.data.entity

data class PromisedPayInfo(
    val bdate: String?,
    val edate: String?,
    val summ: String?,
    val reason: String?,
    val datePP: String?,
    val dateEnd: String?,
    val hasPromisePayment10: Boolean?,
    val hasPromisePayment25: Boolean?,
    val sum: Double?,
    val comissionSum: Double?,
    val promisedPaymentPaid: Boolean?
)
