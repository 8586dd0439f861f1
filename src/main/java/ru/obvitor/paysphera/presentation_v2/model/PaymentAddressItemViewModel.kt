/*
 * Groups the payment accounts listed under one address, which may be null.
 */
package ru.obvitor.paysphera.presentation_v2.model

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel

class PaymentAddressItemViewModel(val address: String?, val accounts: List<PaymentAccountModel>)
