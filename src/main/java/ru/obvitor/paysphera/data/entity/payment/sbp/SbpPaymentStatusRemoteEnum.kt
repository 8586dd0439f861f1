/*
 * Remote payment statuses; Gson matches each JSON string to these constant names exactly, case
 * included.
 */
package ru.obvitor.paysphera.data.entity.payment.sbp

enum class SbpPaymentStatusRemoteEnum {
    PENDING,

    SUCCESS,

    ERROR,

}
