// Backend stand-in: what the address-detail screens ask besides the subscriber lookups: hiding an unavailable provider,
// the provider's personal-cabinet URL, the instalment check, the charges details, logos, the last payment of a service and
// spending energy bonuses. State: "addresses"[].unavailableProviders, "providerCabinets", "installmentRefusals", "charges",
// "subscribers", "payments", "bonusSpends" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object AddressDetailEndpoints {
    fun register(b: Backend) {
        b.post("servicesInfo/clearUserSearchHistory") { call ->
            // Hides one unavailable provider of the user's address for good.
            val addressId = call.need("userAddressId")
            val providerId = call.need("providerId")
            val address = AddressSearchEndpoints.addresses(b, call.me).firstOrNull { it.text("id") == addressId }
                ?: throw ApiException(3, "Адрес не найден")
            val providers = address.getAsJsonObject("unavailableProviders")?.getAsJsonArray("providers")
            if (providers?.removeAll { it.asJsonObject.text("id") == providerId } != true) throw ApiException(3, "Поставщик не найден")
            AuthEndpoints.ok()
        }
        b.post("providerlk/getDirectAccessUrl") { call ->
            // The cabinet's address with a one-time entry token for this user.
            val providerId = call.need("providerId")
            if (call.need("userId") != call.me.text("id")) throw ApiException(3, "Чужой пользователь")
            val cabinet = list(b, "providerCabinets").firstOrNull { it.text("providerId") == providerId }
            JsonObject().apply { addProperty("url", cabinet?.let { "${it.text("url")}?token=${b.nextId()}" }) }
        }
        b.post("servicesInfo/getCheckInstallment") { call ->
            // Allowed for a contract of the user with a debt, unless the billing refused it.
            val bspId = call.need("BSPID")
            val contract = call.need("Contract")
            val subscriber = ServicesInfoEndpoints.subscribers(b, call.me).firstOrNull { it.text("BSPId") == bspId && it.text("CustID") == contract }
                ?: throw ApiException(3, "Договор не найден")
            val refusal = list(b, "installmentRefusals").firstOrNull { it.text("BSPId") == bspId && it.text("Contract") == contract }
                ?.text("Reason") ?: "Нет задолженности".takeIf { (subscriber.text("amount")?.toBigDecimal()?.signum() ?: 0) <= 0 }
            JsonObject().apply {
                addProperty("Allow", if (refusal == null) 1 else 0)
                addProperty("Reason", refusal)
                addProperty("Status", 0)
                addProperty("StatText", if (refusal == null) "Рассрочка доступна" else "Рассрочка недоступна")
            }
        }
        b.post("getChargesDetails") { call ->
            // The months of the account up to dateTo (yyyy-MM-dd), oldest first.
            val dateTo = call.need("dateTo")
            val charges = charges(b, call) { it.text("account") == call.need("account") && it.text("CustID") == call.need("CustID") }
            JsonArray().apply {
                charges.filter { it.text("period")!! <= dateTo }.forEach { m ->
                    add(JsonObject().apply {
                        listOf("year", "month_name", "amount_debt_begin", "amount_debt_end", "accrued", "paid", "prevPaySum", "prevDatePay", "counters")
                            .forEach { add(it, m.get(it)) }
                    })
                }
            }
        }
        b.post("getMoreInfoChargesDetails") { call -> moreInfo(b, call, "000000", "999999") }
        b.post("getMoreInfoChargesDetailsWithPeriod") { call -> moreInfo(b, call, call.need("PeriodFrom"), call.need("PeriodTo")) }
        b.post("servicesInfo/getLogo") { call ->
            // A generated one-colour logo per name.
            val name = call.need("logoName")
            JsonObject().apply { addProperty("logo", AuthEndpoints.png(String.format("#%06x", name.hashCode() and 0xffffff), 48, 48)) }
        }
        b.post("profile/getLastPaymentInfo") { call ->
            // The user's latest paid amount for this service of this account.
            val serviceId = call.need("serviceId")
            val account = call.need("personalAccount")
            val last = list(b, "payments").filter { it.text("userId") == call.me.text("id") }.flatMap { p ->
                p.getAsJsonArray("accounts").map { it.asJsonObject }.filter { it.text("account") == account }.flatMap { a ->
                    a.getAsJsonArray("services").map { it.asJsonObject }.filter { it.text("serviceId") == serviceId }.map { Triple(p, a, it) }
                }
            }.maxByOrNull { it.first.text("date")!! } ?: throw ApiException(3, "Платежей по услуге не было")
            JsonObject().apply {
                addProperty("serviceId", serviceId)
                addProperty("personalAccount", account)
                addProperty("addressId", last.second.text("addressId"))
                addProperty("amount", last.third.text("amount"))
                addProperty("payCreatedAt", last.first.text("date"))
            }
        }
        b.post("gateway/device/useEnergyBonuses") { call ->
            // Bonuses of the subscriber owning these services, spent in multiples of the configured BonusMultiplicity.
            val ids = call.obj.getAsJsonArray("subscriberIdList")?.map { it.asString }.orEmpty()
            val value = call.need("value").toIntOrNull() ?: throw ApiException(3, "Неверное количество бонусов")
            val subscriber = ServicesInfoEndpoints.subscribers(b, call.me).firstOrNull { s ->
                s.getAsJsonArray("service")?.any { it.asJsonObject.text("subscriberPayId") in ids } == true
            } ?: throw ApiException(3, "Лицевой счёт не найден")
            val balance = subscriber.text("bonusBalance")?.toIntOrNull() ?: 0
            val multiplicity = b.config("BonusMultiplicity")?.toIntOrNull() ?: 1
            if (value <= 0 || value % multiplicity != 0) throw ApiException(3, "Списать можно только кратно $multiplicity")
            if (value > balance) throw ApiException(3, "Недостаточно бонусов")
            subscriber.addProperty("bonusBalance", (balance - value).toString())
            val spend = JsonObject().apply {
                addProperty("userId", call.me.text("id"))
                addProperty("idPersonalAccount", subscriber.text("idPersonalAccount"))
                add("subscriberIdList", call.obj.get("subscriberIdList"))
                addProperty("value", value)
            }
            (b.state.getAsJsonArray("bonusSpends") ?: JsonArray().also { b.state.add("bonusSpends", it) }).add(spend)
            AuthEndpoints.ok()
        }
    }

    /** The charge months of the user's subscriber matching [match], by period (yyyy-MM-dd), oldest first. */
    private fun charges(b: Backend, call: Call, match: (JsonObject) -> Boolean): List<JsonObject> {
        val bspId = call.need("BSPId")
        val mine = ServicesInfoEndpoints.subscribers(b, call.me).filter { it.text("BSPId") == bspId }
        return list(b, "charges").filter { c -> match(c) && c.text("BSPId") == bspId && mine.any { it.text("CustID") == c.text("CustID") } }
            .flatMap { it.getAsJsonArray("months").map { m -> m.asJsonObject } }.sortedBy { it.text("period") }
    }

    /** MoreInfoChargesDetailsResponse of the contract (CustID) for the periods from..to (yyyyMM). */
    private fun moreInfo(b: Backend, call: Call, from: String, to: String) = JsonArray().apply {
        charges(b, call) { it.text("CustID") == call.need("Contract") }
            .filter { it.text("period")!!.replace("-", "").take(6) in from..to }.forEach { m ->
                add(JsonObject().apply {
                    addProperty("period", m.text("period"))
                    add("dolgBegin", m.get("amount_debt_begin"))
                    add("dolgEnd", m.get("amount_debt_end"))
                    listOf("regPoints", "recalc", "indicationCharge", "payments").forEach { add(it, m.get(it) ?: JsonArray()) }
                })
            }
    }

    private fun list(b: Backend, key: String): List<JsonObject> = b.state.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
