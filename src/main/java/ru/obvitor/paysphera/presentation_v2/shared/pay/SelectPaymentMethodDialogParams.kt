/*
 * Wraps the BankAcquire that the select payment method dialog event carries.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay

import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire

data class SelectPaymentMethodDialogParams(val bankAcquire: BankAcquire)
