// Backend stand-in: the payments gateway of PaymentGatewayApi (card page, SBP, SberPay) and the bank's side of it.
// Orders live in the state's "orders"; a paid order lowers the paid services' debts and is appended to "payments".
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

object GatewayEndpoints {
    fun register(b: Backend) {
        b.post("gateway/device/pay") { call ->
            val cardId = call.str("cardId")
            if (cardId != null && ProfileEndpoints.cards(call.me).none { it.asJsonObject.get("id").asString == cardId })
                throw ApiException(5, "Карта не найдена")
            val order = order(b, call, "card").apply {
                addProperty("cardId", cardId)
                addProperty("bankAcquier", call.str("bankAcquier"))
                // The payer's new card is kept only when its binding is wanted.
                addProperty("saveCard", call.obj.get("bindingNotNeeded")?.takeUnless { it.isJsonNull }?.asBoolean == false)
            }
            val id = order.get("id").asString
            JsonObject().apply {
                addProperty("orderId", id)
                addProperty("url", "${b.url}gateway/card/page?orderId=$id")
                addProperty("url_success", successUrl(b, id))
                addProperty("url_fail", "${b.url}gateway/card/fail?orderId=$id")
                addProperty("cardRefParam", cardId.orEmpty())
                addProperty("acceptUrl", successUrl(b, id))
                addProperty("merchant", call.str("bankAcquier"))
            }
        }
        // The card page: the payer enters a new card (or sees the saved one) and pays or declines. Its form carries the
        // store's return URL (url_success), as a gateway's page may.
        b.get("gateway/card/page") { call ->
            val order = orderOf(b, call.query["orderId"])
            val card = order.get("cardId")?.takeUnless { it.isJsonNull }?.asString?.let { id ->
                ProfileEndpoints.cards(user(b, order)).map { it.asJsonObject }.first { it.get("id").asString == id }
            }
            val fields = if (card == null) "<p>Номер карты <input name=\"pan\" value=\"\"></p><p>Срок <input name=\"expiry\" value=\"\"></p>"
            else "<p>Карта ${card.get("maskedPan").asString}</p>"
            page("Оплата заказа ${order.get("id").asString}: ${total(order).toPlainString()} ₽",
                "<form action=\"${b.url}gateway/card/confirm\"><input type=\"hidden\" name=\"orderId\" value=\"${order.get("id").asString}\">$fields" +
                    "<input type=\"hidden\" name=\"returnUrl\" value=\"${successUrl(b, order.get("id").asString)}\">" +
                    "<button name=\"result\" value=\"pay\">Оплатить</button> <button name=\"result\" value=\"decline\">Отклонить</button></form>")
        }
        // The page's answer leads on to url_success or url_fail of the order, as the app's WebClient expects.
        b.get("gateway/card/confirm") { call ->
            val order = orderOf(b, call.query["orderId"])
            val id = order.get("id").asString
            if (call.query["result"] == "pay" && order.get("status").asString == "PENDING") {
                val pan = call.query["pan"]?.filter(Char::isDigit).orEmpty()
                if (order.get("cardId")?.isJsonNull != false && pan.length !in 16..19) return@get page("Неверный номер карты", "")
                pay(b, order, pan, call.query["expiry"].orEmpty())
            } else if (order.get("status").asString == "PENDING") order.addProperty("status", "ERROR")
            val paid = order.get("status").asString == "SUCCESS"
            val next = if (paid) successUrl(b, id) else "${b.url}gateway/card/fail?orderId=$id"
            page(if (paid) "Оплачено" else "Оплата отклонена", "", next)
        }
        b.get("gateway/card/success") { page("Оплачено", "") }
        b.get("gateway/card/fail") { page("Оплата отклонена", "") }

        b.post("gateway/device/sbp_pay/v2") { call ->
            val order = order(b, call, "sbp").apply { addProperty("invoice", "sbp" + get("id").asString) }
            val members = b.state.getAsJsonArray("sbpBanks").map { it.asJsonObject }
            fun banks(list: List<JsonObject>) = JsonArray().apply {
                list.forEach { bank ->
                    val name = bank.get("name").asString
                    add(JsonObject().apply {
                        addProperty("name", name)
                        addProperty("logo", "${b.url}stories/media/image.png?id=" + URLEncoder.encode(name, "UTF-8"))
                        addProperty("url", bankUrl(b, order) + "&bank=" + URLEncoder.encode(name, "UTF-8"))
                    })
                }
            }
            JsonObject().apply {
                addProperty("orderId", order.get("id").asString)
                addProperty("sbpOrderId", order.get("invoice").asString)
                add("topFiveMembers", banks(members.filter { it.get("top")?.asBoolean == true }.take(5)))
                add("members", banks(members))
            }
        }
        b.post("gateway/device/sbp_status") { call ->
            val order = orderOf(b, call.str("order_id"), call.me)
            if (order.get("invoice")?.asString != call.str("sbp_order_id")) throw ApiException(5, "Заказ не найден")
            JsonObject().apply {
                addProperty("order_id", order.get("id").asString)
                addProperty("sbp_order_id", order.get("invoice").asString)
                addProperty("status", order.get("status").asString)
            }
        }
        // The bank's side: the bank app opens this once the payer confirms (decline=1 when the payer refuses).
        b.get("gateway/bank/pay") { call ->
            val order = b.state.getAsJsonArray("orders")?.map { it.asJsonObject }
                ?.firstOrNull { it.get("invoice")?.asString == call.query["bankInvoiceId"] } ?: throw ApiException(5, "Счёт не найден", 404)
            if (order.get("status").asString == "PENDING") {
                if (call.query["decline"] == "1") order.addProperty("status", "ERROR") else pay(b, order, "", "")
            }
            page(if (order.get("status").asString == "SUCCESS") "Оплачено" else "Оплата отклонена", "")
        }

        b.post("gateway/RequestRegisterPaymentSberPay") { call ->
            val order = order(b, call, "sberpay").apply { addProperty("invoice", "inv" + get("id").asString) }
            JsonObject().apply {
                addProperty("orderId", order.get("id").asString)
                add("externalParams", JsonObject().apply {
                    addProperty("sbolDeepLink", bankUrl(b, order))
                    addProperty("sbolBankInvoiceId", order.get("invoice").asString)
                })
            }
        }
        b.post("SberPayResult") { call ->
            val order = orderOf(b, call.need("orderId"), call.me)
            // The order's state is the bank's; the app's report only ends an unpaid order (ERROR) or leaves it pending.
            if (order.get("status").asString == "PENDING" && call.str("status_payment") == "ERROR") order.addProperty("status", "ERROR")
            JsonObject().apply {
                addProperty("order_id", order.get("id").asString)
                addProperty("sberPay_order_id", order.get("invoice").asString)
                addProperty("status", order.get("status").asString)
            }
        }
    }

    private fun successUrl(b: Backend, id: String) = "${b.url}gateway/card/success?orderId=$id"

    private fun bankUrl(b: Backend, order: JsonObject) = "${b.url}gateway/bank/pay?bankInvoiceId=${order.get("invoice").asString}"

    /** A new PENDING order of the signed-in user for the request's "payment" items. */
    private fun order(b: Backend, call: Call, kind: String): JsonObject {
        val items = call.obj.getAsJsonArray("payment") ?: JsonArray()
        if (items.isEmpty || items.any { (it.asJsonObject.get("amount")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO) <= BigDecimal.ZERO })
            throw ApiException(3, "Нет услуг к оплате")
        val order = JsonObject().apply {
            addProperty("id", b.nextId())
            addProperty("userId", call.me.get("id").asString)
            addProperty("kind", kind)
            addProperty("status", "PENDING")
            add("payment", items)
        }
        (b.state.getAsJsonArray("orders") ?: JsonArray().also { b.state.add("orders", it) }).add(order)
        return order
    }

    private fun orderOf(b: Backend, id: String?, user: JsonObject? = null): JsonObject =
        b.state.getAsJsonArray("orders")?.map { it.asJsonObject }?.firstOrNull {
            it.get("id").asString == id && (user == null || it.get("userId").asString == user.get("id").asString)
        } ?: throw ApiException(5, "Заказ не найден", 404)

    private fun user(b: Backend, order: JsonObject): JsonObject = b.users().map { it.asJsonObject }.first { it.get("id").asString == order.get("userId").asString }

    private fun total(order: JsonObject): BigDecimal =
        order.getAsJsonArray("payment").fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.asJsonObject.get("amount").asString) }

    /**
     * Records a paid order: each service's debt drops by its amount less the commission, the order joins the user's
     * history (id == orderId), an insurance policy paid by it turns paid, and a new card to be bound joins the cards.
     */
    private fun pay(b: Backend, order: JsonObject, pan: String, expiry: String) {
        val user = user(b, order)
        val subscribers = ServicesInfoEndpoints.subscribers(b, user)
        val accounts = LinkedHashMap<String, JsonObject>()
        order.getAsJsonArray("payment").map { it.asJsonObject }.forEach { item ->
            fun text(name: String) = item.get(name)?.takeUnless { it.isJsonNull }?.asString
            val amount = BigDecimal(text("amount"))
            val net = amount - (text("serviceCommission")?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            val subscriber = subscribers.firstOrNull { s ->
                s.getAsJsonArray("service").any { it.asJsonObject.get("subscriberPayId")?.asString == text("subscriberId") }
            }
            subscriber?.getAsJsonArray("service")?.map { it.asJsonObject }?.filter { it.get("subscriberPayId").asString == text("subscriberId") }
                ?.forEach { service -> listOf("amount", "balance").forEach { lower(service, it, net) } }
            subscriber?.let { lower(it, "amount", net) }
            b.state.getAsJsonObject("insurance")?.takeIf { it.getAsJsonObject("provider").get("providerId").asString == text("subscriberId") }
                ?.getAsJsonArray("policies")?.map { it.asJsonObject }?.filter { it.get("id").asString == text("account") }
                ?.forEach { it.addProperty("paid", true) }
            val accountId = subscriber?.get("idPersonalAccount")?.asString ?: text("account").orEmpty()
            accounts.getOrPut(accountId) {
                JsonObject().apply {
                    addProperty("id", accountId)
                    addProperty("addressId", text("addressId"))
                    addProperty("address", text("address"))
                    addProperty("provider", text("providerName"))
                    addProperty("account", text("account"))
                    add("services", JsonArray())
                }
            }.getAsJsonArray("services").add(JsonObject().apply {
                addProperty("serviceId", text("serviceId"))
                addProperty("name", text("serviceName"))
                addProperty("amount", amount.setScale(2).toPlainString())
                addProperty("status", "SUCCESS")
            })
        }
        val id = order.get("id").asString
        (b.state.getAsJsonArray("payments") ?: JsonArray().also { b.state.add("payments", it) }).add(JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", user.get("id").asString)
            addProperty("date", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date()))
            addProperty("name", "Оплата услуг")
            addProperty("bankTrxId", "TRX$id")
            add("accounts", JsonArray().apply { accounts.values.forEach(::add) })
        })
        if (order.get("saveCard")?.asBoolean == true && pan.isNotEmpty()) ProfileEndpoints.cards(user).add(JsonObject().apply {
            addProperty("id", b.nextId())
            addProperty("active", true)
            addProperty("type", when (pan.first()) { '4' -> 1; '5' -> 2; else -> 0 })
            addProperty("maskedPan", pan.take(4) + "****" + pan.takeLast(4))
            addProperty("name", "")
            addProperty("imageName", "")
            addProperty("expiry", expiry)
            addProperty("recurrent", "Y")
            addProperty("merchantId", order.get("bankAcquier")?.takeUnless { it.isJsonNull }?.asString)
            addProperty("bankAcquier", order.get("bankAcquier")?.takeUnless { it.isJsonNull }?.asString)
        })
        order.addProperty("status", "SUCCESS")
        AutopayEndpoints.orderPaid(b, order)
    }

    private fun lower(record: JsonObject, name: String, by: BigDecimal) {
        record.get(name)?.takeUnless { it.isJsonNull }?.asString?.toBigDecimalOrNull()?.let { record.addProperty(name, (it - by).setScale(2).toPlainString()) }
    }

    /** A plain generated page; [next] makes it lead on to that URL after the payer has read it. */
    private fun page(title: String, body: String, next: String? = null): Raw {
        val refresh = next?.let { "<meta http-equiv=\"refresh\" content=\"2;url=$it\">" }.orEmpty()
        return Raw("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\">$refresh<title>$title</title></head><body><h3>$title</h3>$body</body></html>".toByteArray())
    }
}
