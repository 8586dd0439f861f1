/*
 * Payment states exchanged with the backend as enum names through Gson.
 */
package ru.obvitor.paysphera.data.entity.payment.sberpay

enum class SberPayStatusRemote {
    PENDING,
    SUCCESS,
    ERROR,
    IN_PROGRESS,
    CANCELLED,
    BANK_REG
}
