/*
 * Splits the installment service (id "29130") of a service list into separate services copied from
 * predefined templates, one per upcoming payment with positive debt and a known item/product pair.
 * The MFO copy gets what is left of the installment amount after the other payments are
 * subtracted, and the others carry their own debt. With no installment in the list or no upcoming
 * payments, the list comes back unchanged.
 */
@file:JvmName("ServiceItemModelKt")

package ru.obvitor.paysphera.domain_v2.model.pojo

import java.math.BigDecimal
import ru.obvitor.paysphera.domain_v2.model.installment.InstallmentInfoModel

fun List<ServiceItemModel>.replaceInstallmentWithSplitServices(
    predefinedServices: List<ServiceItemModel>,
    installmentInfo: InstallmentInfoModel?
): List<ServiceItemModel> {
    val installment = firstOrNull { it.serviceId == "29130" } ?: return this
    val upcomingPayment = installmentInfo?.upcomingPayment ?: return this
    val payments = upcomingPayment
        .filter { it.totalDebt > BigDecimal.ZERO }
    // Everything except the (1, 1) payment is taken out of the installment amount
    val exemptedAmount = payments
        .filterNot { it.itemId == 1 && it.productId == 1 }
        .fold(BigDecimal.valueOf(0)) { acc, i -> acc + i.totalDebt }
    // Example: installment 1000 with payments (2,1)=150 and (131,13)=250 gives exempted 400, so
    // MFO gets 600; the (1,1) debt itself is never read.
    val amount = (installment.changedAmount ?: installment.amount) - exemptedAmount
    // Pairs with no case, or templates missing from predefinedServices, yield null and are dropped
    // by mapNotNull.
    val installmentServices = payments.mapNotNull { payment ->
        when (Pair(payment.itemId, payment.productId)) {
            // MFO
            1 to 1 -> {
                predefinedServices.find { it.serviceId == "3537" }
                    ?.copy(
                        mfo = true,
                        changedAmount = amount
                    )
            }
            // Loyal
            131 to 13 -> {
                predefinedServices.find { it.serviceId == "8353" }
                    ?.copy(
                        mfo = true,
                        amount = payment.totalDebt
                    )
            }
            // Penalty
            2 to 1 -> {
                predefinedServices.find { it.serviceId == "3539" }
                    ?.copy(
                        mfo = true,
                        amount = payment.totalDebt
                    )
            }
            // Insurance
            132 to 13 -> {
                predefinedServices.find { it.serviceId == "8354" }
                    ?.copy(
                        mfo = true,
                        amount = payment.totalDebt
                    )
            }
            else -> null
        }
    }
    // The installment entry is removed, and the new services are appended after the remaining
    // ones.
    return filter { it.serviceId != "29130" } + installmentServices
}
