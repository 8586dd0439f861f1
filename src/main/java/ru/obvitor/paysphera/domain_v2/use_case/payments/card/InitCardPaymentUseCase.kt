/*
 * Builds the request body that starts a card payment and sends it through the repository,
 * returning the repository's Result unchanged. Services with a positive amount are converted into
 * request items, and an optional saved card supplies the card id. The card or the services decide
 * the bank acquirer. The saveCard flag is inverted into the request's binding flag.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card

import java.math.BigDecimal
import javax.inject.Inject
import ru.obvitor.paysphera.data.entity.profile.service.pay.InitCardPaymentRequestBody
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayCounterData
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayCounterItemData
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayServiceItemData
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository

class InitCardPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(params: Params): Result<OrderToPayModel> {
        // Services with zero or negative amounts are left out. A list with none left still
        // produces a request with an empty payments list.
        val services = params.services
            .filter { it.amount > BigDecimal.ZERO }
            .map { it.toPayServiceItemData() }
        // A blank card id is sent as null, the same as having no card.
        val cardId = params.card?.id?.takeIf { it.isNotBlank() }
        // The card's acquirer wins, then the first service's, then Sberbank. The first service is
        // taken from the unfiltered list, so it can be one with a zero amount.
        val bankAcquire = params.card?.bankAcquire
            ?: params.services.firstOrNull()?.bankAcquire
            ?: BankAcquire.Sberbank
        val body = InitCardPaymentRequestBody(
            payments = services,
            cardId = cardId,
            bankAcquire = bankAcquire.mapName,
            bindingNotNeeded = params.saveCard?.not()
        )
        return paymentRepository.initCardPayment(body)
    }

    /**
     * Copies a service into the request item, turning the commission and amount into strings with
     * toString.
     */
    private fun ServiceToPayModel.toPayServiceItemData() = PayServiceItemData(mutableListOf()).also {
        it.serviceId = serviceId
        it.subscriberId = providerId
        it.serviceName = serviceName
        it.serviceCommission = serviceCommission?.toString() // TODO: формат?
        it.amount = amount.toString()
        it.account = providerAccount
        it.providerName = providerName
        it.addressId = addressId
        it.address = address
        // Each counter keeps its id, and each of its items keeps its id and an indication string.
        // A null indication stays null.
        it.counters = counters.map { counter ->
            PayCounterData(listOf()).also { counterData ->
                counterData.counterId = counter.counterId
                counterData.dataList = counter.items.map { item ->
                    PayCounterItemData().also { itemData ->
                        itemData.itemId = item.itemId
                        itemData.indication = item.indication?.toString() // TODO: формат?
                    }
                }
            }
        }
    }

    data class Params(
        val services: List<ServiceToPayModel>,
        val card: CardModel?,
        val saveCard: Boolean?
    )
}
