// Backend stand-in: autopay/create and autopay/delete (PaymentGatewayApi), over the state's "autopays" and the
// subscribers' autopay fields (autopay/autopayResult is in AutopayResultEndpoints; shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject

object AutopayEndpoints {
    fun register(b: Backend) {
        b.post("autopay/create") { call ->
            // The app asks for the autopay as soon as the card payment of this account is registered: the autopay waits
            // (PENDING) for that order and binds its card once it is paid (see orderPaid).
            val subscriber = ServicesInfoEndpoints.subscribers(b, call.me).firstOrNull {
                it.text("account") == call.need("account") && it.text("providerId") == call.need("providerId") &&
                    (it.text("addressId") ?: "") == call.str("userAddressId").orEmpty()
            } ?: throw ApiException(3, "Лицевой счёт не найден")
            val autopay = autopay(b, call.me, subscriber.text("autopayId"))
            if (autopay.text("maskedPan") != null) throw ApiException(3, "Автоплатёж уже подключён")
            val order = b.state.getAsJsonArray("orders")?.map { it.asJsonObject }?.firstOrNull {
                it.text("id") == call.need("orderId") && it.text("userId") == call.me.text("id") && it.text("status") != "ERROR" &&
                    it.getAsJsonArray("payment").any { p -> p.asJsonObject.text("account") == subscriber.text("account") }
            } ?: throw ApiException(3, "Оплата по счёту не найдена")
            autopay.addProperty("orderId", order.text("id"))
            autopay.addProperty("creditCardId", call.str("creditCardId").orEmpty())
            subscriber.addProperty("autopayStatus", "PENDING")
            subscriber.addProperty("autopayText", "Автоплатёж подключается")
            if (order.text("status") == "SUCCESS") orderPaid(b, order)
            JsonObject().apply { addProperty("status", "0"); addProperty("errorMessage", "Автоплатёж подключится после оплаты") }
        }
        b.post("autopay/delete") { call ->
            // The card is unbound; the account keeps its autopay, ready to be activated again.
            val autopay = autopay(b, call.me, call.need("autopayId"))
            if (autopay.text("maskedPan") == null) throw ApiException(3, "Автоплатёж не подключён")
            listOf("orderId", "creditCardId", "maskedPan", "creditCardName", "textBeforeDatepay", "textLaterDatepay", "textBeforeDescription", "textLaterDescription")
                .forEach { autopay.remove(it) }
            ServicesInfoEndpoints.subscribers(b, call.me).filter { it.text("autopayId") == autopay.text("autopayId") }.forEach {
                it.addProperty("autopayStatus", "INACTIVE")
                it.addProperty("autopayText", "")
            }
            JsonObject().apply { addProperty("status", "0"); addProperty("errorMessage", "Автоплатёж отключён") }
        }
    }

    /**
     * Called by the pay flow (GatewayEndpoints) for each paid order: an autopay waiting for it binds the order's card
     * (the saved card it was paid with, or the card the payment saved: the user's newest) and turns ACTIVE.
     */
    fun orderPaid(b: Backend, order: JsonObject) {
        val autopay = b.state.getAsJsonArray("autopays")?.map { it.asJsonObject }
            ?.firstOrNull { it.text("orderId") == order.text("id") && it.text("maskedPan") == null } ?: return
        val user = b.users().map { it.asJsonObject }.first { it.text("id") == order.text("userId") }
        val cards = ProfileEndpoints.cards(user).map { it.asJsonObject }
        val card = (order.text("cardId") ?: autopay.text("creditCardId"))?.takeIf { it.isNotEmpty() }?.let { id -> cards.firstOrNull { it.text("id") == id } }
            ?: cards.lastOrNull()?.takeIf { order.get("saveCard")?.asBoolean == true } ?: return
        val subscribers = ServicesInfoEndpoints.subscribers(b, user).filter { it.text("autopayId") == autopay.text("autopayId") }
        autopay.apply {
            addProperty("creditCardId", card.text("id"))
            addProperty("maskedPan", card.text("maskedPan"))
            addProperty("creditCardName", card.text("name")?.ifEmpty { null } ?: "Карта")
            addProperty("textBeforeDatepay", "Списание ")
            addProperty("textLaterDatepay", "в день выставления счёта")
            addProperty("textBeforeDescription", "Счёт ")
            addProperty("textLaterDescription", "${autopay.text("account")} оплачивается автоматически")
        }
        subscribers.forEach {
            it.addProperty("autopayStatus", "ACTIVE")
            it.addProperty("autopayText", "Автоплатёж подключён")
        }
    }

    private fun autopay(b: Backend, user: JsonObject, id: String?): JsonObject =
        b.state.getAsJsonArray("autopays")?.map { it.asJsonObject }
            ?.firstOrNull { it.text("autopayId") == id && it.text("userId") == user.text("id") }
            ?: throw ApiException(3, "Автоплатёж не найден")

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
