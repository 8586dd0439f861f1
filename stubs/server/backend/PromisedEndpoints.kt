// Backend stand-in: promised payments (the private person's through vasservices/createOrder, see VasEndpoints;
// vasservices/createOrderLegalEntity with v2/servicesInfo/getChargesCurrentPeriod), the instalment plan
// (servicesInfo/getInstallmentDetails, getCreateOrderForInstallment) and the green energy agreement
// (servicesInfo/getGreenEnergyAgreement). State: "subscribers" (promisePayInfo, canPromisePay, promisePayInfoLegalEntity,
// applicationUnderConsideration), "chargesCurrentPeriod", "promisedPayments", "installmentOrders", "geAgreement",
// "geAgreements" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object PromisedEndpoints {
    /** Days a private person's promised payment defers the electricity debt. */
    private const val PROMISED_DAYS = 10L
    private val DOTTED = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun register(b: Backend) {
        b.post("v2/servicesInfo/getChargesCurrentPeriod") { call ->
            // The advance payments of the contract's current period; a variant already promised is offered no more.
            val (_, service) = legalEntityService(b, call.me, call.need("DivId_AbId"))
            val charges = list(b, "chargesCurrentPeriod").firstOrNull { it.text("DivId_AbId") == call.need("DivId_AbId") }
                ?: throw ApiException(3, "Начисления текущего периода не найдены")
            val info = service.getAsJsonObject("promisePayInfoLegalEntity")
            val adv10 = charges.number("advPayment10")
            val adv25 = charges.number("advPayment25")
            val pp10 = if (info?.get("hasPromisePayment10")?.asBoolean == true) BigDecimal.ZERO else adv10
            val pp25 = if (info?.get("hasPromisePayment25")?.asBoolean == true) BigDecimal.ZERO else adv25
            val ppAll = if (pp10.signum() > 0 && pp25.signum() > 0) pp10 + pp25 else BigDecimal.ZERO
            JsonObject().apply {
                addProperty("advPayment10", adv10)
                addProperty("advPayment25", adv25)
                addProperty("saldoBegin", charges.number("saldoBegin"))
                addProperty("saldo", charges.number("saldoBegin") + adv10 + adv25)
                addProperty("advPayment10InSaldo", 0)
                addProperty("advPayment25InSaldo", 0)
                addProperty("clientType", 2)
                addProperty("opAmount", BigDecimal.ZERO)
                addProperty("promisedPayment10", pp10)
                addProperty("commission10", commission(charges, pp10))
                addProperty("promisedPayment25", pp25)
                addProperty("commission25", commission(charges, pp25))
                addProperty("promisedPaymentAll", ppAll)
                addProperty("commissionAll", commission(charges, ppAll))
            }
        }
        b.post("vasservices/createOrderLegalEntity") { call ->
            // code 200 promised, 400 a date already promised, else refused (the app asks to try later).
            val contract = call.need("ContractGlobalID")
            val (subscriber, service) = legalEntityService(b, call.me, contract)
            val date10 = call.str("DatePP10")
            val date25 = call.str("DatePP25")
            if (call.str("Number") != "7" + call.me.text("phone")) return@post answer(403, "Номер телефона не совпадает")
            if (date10 == null && date25 == null) return@post answer(422, "Не выбран срок")
            val info = service.getAsJsonObject("promisePayInfoLegalEntity") ?: JsonObject()
            if ((date10 != null && info.get("hasPromisePayment10")?.asBoolean == true) ||
                (date25 != null && info.get("hasPromisePayment25")?.asBoolean == true)) return@post answer(400, "Обещанный платёж уже подключён")
            val charges = list(b, "chargesCurrentPeriod").first { it.text("DivId_AbId") == contract }
            val sum = (if (date10 != null) charges.number("advPayment10") else BigDecimal.ZERO) +
                (if (date25 != null) charges.number("advPayment25") else BigDecimal.ZERO)
            service.add("promisePayInfoLegalEntity", JsonObject().apply {
                addProperty("datePP", info.text("datePP") ?: date10 ?: date25)
                addProperty("dateEnd", date25 ?: date10)
                addProperty("hasPromisePayment10", info.get("hasPromisePayment10")?.asBoolean == true || date10 != null)
                addProperty("hasPromisePayment25", info.get("hasPromisePayment25")?.asBoolean == true || date25 != null)
                addProperty("sum", (info.get("sum")?.asBigDecimal ?: BigDecimal.ZERO) + sum)
                addProperty("comissionSum", (info.get("comissionSum")?.asBigDecimal ?: BigDecimal.ZERO) + commission(charges, sum))
                addProperty("promisedPaymentPaid", false)
            })
            record(b, "promisedPayments", call.me, JsonObject().apply {
                addProperty("idPersonalAccount", subscriber.text("idPersonalAccount"))
                addProperty("contract", contract)
                addProperty("datePP10", date10)
                addProperty("datePP25", date25)
                addProperty("sum", sum)
            })
            answer(200, "Обещанный платёж подключён")
        }
        b.post("servicesInfo/getInstallmentDetails") { call ->
            // Equal monthly parts of the debt less the commissions (the last takes the rounding), due on the 1st of each
            // following month; the commissions are paid with the first part.
            val period = call.need("installmentPeriod").toInt()
            val total = BigDecimal(call.need("totalInstallmentAmount"))
            val commissions = BigDecimal(call.need("commissions"))
            if (period <= 0 || total.signum() <= 0 || commissions > total) throw ApiException(3, "Неверные условия рассрочки")
            val debt = total - commissions
            val part = debt.divide(BigDecimal(period), 2, RoundingMode.DOWN)
            val first = LocalDate.now().withDayOfMonth(1)
            JsonObject().apply {
                add("paymentSchedule", JsonArray().apply {
                    (1..period).forEach { i ->
                        val amount = when (i) { period -> debt - part * BigDecimal(period - 1); else -> part } + (if (i == 1) commissions else BigDecimal.ZERO)
                        add(JsonObject().apply {
                            addProperty("month", first.plusMonths(i.toLong()).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
                            addProperty("amount", amount.setScale(2))
                        })
                    }
                })
            }
        }
        b.post("getCreateOrderForInstallment") { call ->
            // Result "200" takes the application: the subscriber's is then under consideration. Refused as the
            // instalment check refuses (installmentRefusals), or with another application pending.
            val order = call.obj.getAsJsonObject("obj") ?: throw ApiException(3, "Нет заявки")
            val ids = order.text("ContractGlobalID")?.substringAfter("EPhDogovor\\", "")?.split("\\")
            val subscriber = ServicesInfoEndpoints.subscribers(b, call.me)
                .firstOrNull { ids?.size == 2 && it.text("BSPId") == ids[0] && it.text("CustID") == ids[1] }
                ?: return@post orderResult("", "404", "Договор не найден")
            val contact = order.getAsJsonObject("PersonalInfo")?.getAsJsonObject("BaseContact")
            val refusal = list(b, "installmentRefusals").firstOrNull { it.text("BSPId") == ids!![0] && it.text("Contract") == ids[1] }?.text("Reason")
                ?: "Заявка уже на рассмотрении".takeIf { subscriber.get("applicationUnderConsideration")?.asBoolean == true }
                ?: "Не указана почта".takeIf { contact?.text("Email").isNullOrBlank() }
                ?: "Номер телефона не совпадает".takeIf { contact?.text("Number") != "7" + call.me.text("phone") }
            if (refusal != null) return@post orderResult("", "409", refusal)
            val id = record(b, "installmentOrders", call.me, order.deepCopy().apply { addProperty("idPersonalAccount", subscriber.text("idPersonalAccount")) })
            subscriber.addProperty("applicationUnderConsideration", true)
            orderResult(id, "200", "Заявка принята")
        }
        b.post("servicesInfo/getGreenEnergyAgreement") { call ->
            // The user accepts the current agreement version for the accounts paid with green energy.
            if (call.str("agreementVersion") != b.state.getAsJsonObject("geAgreement")?.text("version"))
                return@post JsonObject().apply { addProperty("status", "3"); addProperty("errorMessage", "Устаревшая версия соглашения") }
            val mine = ServicesInfoEndpoints.subscribers(b, call.me)
            val accounts = (call.obj.getAsJsonArray("agreementAddress")?.map { it.asJsonObject }.orEmpty().flatMap { a ->
                a.text("personalAccount").orEmpty().split(";").map { a.text("userAddressId") to it }
            } + call.str("personalAccount").orEmpty().split(";").map { null to it }).filter { it.second.isNotEmpty() }
            if (accounts.isEmpty() || accounts.any { (address, account) -> mine.none { it.text("account") == account && it.text("addressId") == address } })
                throw ApiException(3, "Лицевой счёт не найден")
            accounts.forEach { (address, account) ->
                record(b, "geAgreements", call.me, JsonObject().apply {
                    addProperty("date", call.str("agreementDate"))
                    addProperty("version", call.str("agreementVersion"))
                    addProperty("userAddressId", address)
                    addProperty("personalAccount", account)
                })
            }
            AuthEndpoints.ok()
        }
    }

    /**
     * A private person's promised payment, ordered as the "promisPay" VAS service (order = the createOrder body): the
     * electricity debt of the account at that address is deferred from today. Answers the last day, as the app shows it.
     */
    fun promise(b: Backend, user: JsonObject, order: JsonObject): String {
        val subscriber = ServicesInfoEndpoints.subscribers(b, user)
            .firstOrNull { it.text("addressId") == order.text("userAddressId") && it.text("account") == order.text("accountId") }
            ?: throw ApiException(3, "Лицевой счёт не найден")
        val service = subscriber.getAsJsonArray("service").map { it.asJsonObject }.firstOrNull { it.text("serviceId") == "3537" }
        if (service?.text("canPromisePay") != "1") throw ApiException(3, "Обещанный платёж по этому счёту недоступен")
        val from = LocalDate.now()
        val till = from.plusDays(PROMISED_DAYS)
        service.add("promisePayInfo", JsonObject().apply {
            addProperty("bdate", from.toString())
            addProperty("edate", till.toString())
        })
        service.addProperty("canPromisePay", "0")
        record(b, "promisedPayments", user, JsonObject().apply {
            addProperty("idPersonalAccount", subscriber.text("idPersonalAccount"))
            addProperty("bdate", from.toString())
            addProperty("edate", till.toString())
        })
        return till.format(DOTTED)
    }

    /** The fee for deferring [sum]: the contract's percent of it. */
    private fun commission(charges: JsonObject, sum: BigDecimal) =
        (sum * charges.number("commissionPercent")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    /** The user's subscriber and its legal-entity electricity service (3538) of the contract "<divId>_<abId>". */
    private fun legalEntityService(b: Backend, user: JsonObject, divIdAbId: String): Pair<JsonObject, JsonObject> {
        ServicesInfoEndpoints.subscribers(b, user).forEach { s ->
            s.getAsJsonArray("service").map { it.asJsonObject }
                .firstOrNull { it.text("serviceId") == "3538" && "${it.text("divId")}_${it.text("abId")}" == divIdAbId }
                ?.let { return s to it }
        }
        throw ApiException(3, "Договор не найден")
    }

    /** Appends [entry] with a new id, the user and the time to the list [key]; answers the id. */
    private fun record(b: Backend, key: String, user: JsonObject, entry: JsonObject): String {
        val id = b.nextId()
        entry.addProperty("id", id)
        entry.addProperty("userId", user.text("id"))
        entry.addProperty("createdAt", LocalDateTime.now().toString())
        (b.state.getAsJsonArray(key) ?: JsonArray().also { b.state.add(key, it) }).add(entry)
        return id
    }

    private fun answer(code: Int, text: String) = JsonObject().apply { addProperty("code", code); addProperty("text", text) }

    private fun orderResult(id: String, result: String, description: String) = JsonObject().apply {
        add("CreateOrderResult", JsonObject().apply {
            addProperty("BPMOrderId", id)
            addProperty("Description", description)
            addProperty("Result", result)
        })
    }

    private fun list(b: Backend, key: String): List<JsonObject> = b.state.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.number(name: String): BigDecimal = get(name)?.takeUnless(JsonElement::isJsonNull)?.asBigDecimal ?: BigDecimal.ZERO

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
