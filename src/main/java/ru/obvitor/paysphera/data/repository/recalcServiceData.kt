/*
 * Recomputes selection counts, per-subscriber subtotals, commissions and the grand total of a
 * service list, writing them back onto the same objects. When a serviceDataId is passed, it also
 * gives every subscriber and item a new id linked to that serviceDataId.
 */
package ru.obvitor.paysphera.data.repository

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

import ru.obvitor.paysphera.data.entity.profile.service.ServiceData
import ru.obvitor.paysphera.util.ComissionUtils

suspend fun recalcServiceData(serviceData: ServiceData?, serviceDataId: String? = null) {
    var total = BigDecimal(0)
    var totalComission = BigDecimal(0)

    if (serviceData == null) return

    // The old totals are zeroed here, so returning at the null-subscriber check below leaves them
    // at zero.
    if (serviceDataId != null) {
        serviceData.id = serviceDataId
        serviceData.comission = BigDecimal(0)
        serviceData.sum = BigDecimal(0)
    }

    val services = serviceData.subscriber ?: return

    var selectedAmount = 0
    var maxAmount = 0

    services.forEach { sr ->

        var subtotal = BigDecimal(0)

        val subscriberId = if (serviceDataId != null) {
            // Each id is the UUID's high 64 bits as a decimal string, which may be negative.
            val subscriberId = UUID.randomUUID().mostSignificantBits.toString()

            sr.id = subscriberId
            sr.setServiceDataId(serviceDataId)

            subscriberId
        } else {
            ""
        }

        sr.serviceItem.forEach{ serviceItem ->

            if (serviceDataId != null) {
                serviceItem.id = UUID.randomUUID().mostSignificantBits.toString()
                serviceItem.serviceDataId = serviceDataId
                serviceItem.subscriberId = subscriberId
            }

            maxAmount++

            var sum =  BigDecimal(0)
            val amount = BigDecimal(serviceItem.amount).setScale(2, RoundingMode.HALF_UP)
            var amountCustom = serviceItem.amountCustom
            val minAmount = serviceItem.providerMin
            val maxAmountProvider = serviceItem.providerMax

            // A positive amount below the provider minimum is raised to that minimum and stored as
            // the custom amount; e.g. 3.456 rounds to 3.46 and, with a minimum of 10, becomes a
            // custom 10.
            if (amountCustom == null && (amount.toDouble() > 0) && (amount.toDouble() < minAmount)) {
                amountCustom = BigDecimal(minAmount)
                serviceItem.amountCustom = amountCustom
            }

            val isSelected = serviceItem.check

            // Unchecked items add zero but still count toward maxAmount. A non-positive custom
            // amount takes precedence over the plain amount and yields zero.
            if (isSelected) {
                selectedAmount++
                if (amountCustom != null) {
                    if (amountCustom.toDouble() > 0) {
                        sum = amountCustom
                    } else {
                        sum = BigDecimal(0)
                    }
                } else if (amount.toDouble() > 0) {
                    sum = amount
                } else {
                    sum = BigDecimal(0)
                }
            }

            total += sum

            // Commission is computed on sum, so the item, its subscriber's subtotal and the total
            // all include it.
            val comission = ComissionUtils.getComission(sum, serviceItem.commission)

            //Увеличиваем переменные для подсчета течущей суммы начислении
            serviceItem.comissionSum = comission
            totalComission += comission
            total += comission

            subtotal = subtotal.add(sum).add(comission)
        }

        //записываем в переменную сумму
        sr.amount = subtotal.toString()
    }

    //записываем количество выбранных услуг и общее количество услуг
    serviceData.selectServices = selectedAmount
    serviceData.maxServices = maxAmount

    //записываем общую сумму и сумму комиссий
    serviceData.sum = total.setScale(2, RoundingMode.HALF_UP)
    // Only the grand sum is rounded to two decimals; the commission total keeps whatever scale the
    // utility returns.
    serviceData.comission = totalComission
}
