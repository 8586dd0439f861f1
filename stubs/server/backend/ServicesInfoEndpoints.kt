// Backend stand-in: the subscriber lookups of v2/servicesInfo/* and servicesInfo/checkDebtElectricity (ServiceProviderApi),
// over the state's "addresses", "providers" and "subscribers" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object ServicesInfoEndpoints {
    fun register(b: Backend) {
        b.post("v2/servicesInfo/getSubscrDescByAddrAllServices") { call ->
            val addressId = call.need("id")
            val address = AddressSearchEndpoints.addresses(b, call.me).firstOrNull { it.get("id").asString == addressId }
                ?: throw ApiException(3, "Адрес не найден")
            val subscribers = subscribers(b, call.me).filter { it.text("addressId") == addressId }
            // Providers to add: those of the catalog serving the address's city with no personal account there yet.
            val taken = subscribers.map { it.text("providerId") }
            val toAdd = b.state.getAsJsonArray("providers")?.map { it.asJsonObject }.orEmpty().filter { p ->
                p.text("providerId") !in taken && p.getAsJsonArray("cityName")?.any { it.asString == address.text("cityName") } == true
            }
            serviceData(addressId, "address", subscribers).apply {
                add("unavailableProviders", address.get("unavailableProviders"))
                add("providers", JsonArray().apply { toAdd.forEach { add(it.deepCopy().apply { remove("cityName") }) } })
            }
        }
        b.post("v2/servicesInfo/getSubscrDescByAccountAllServices") { call ->
            val account = call.need("idSubscriber")
            val providerId = call.str("idProvider")
            val found = subscribers(b, call.me).filter {
                it.get("addressId").let { a -> a == null || a.isJsonNull } && it.text("account") == account &&
                    (providerId == null || it.text("providerId") == providerId)
            }.ifEmpty { SupplierEndpoints.byAccount(b, account, providerId, call.str("idCity")) } // not added yet: the supplier's own record
            if (found.isEmpty()) throw ApiException(3, "Лицевой счёт $account не найден")
            serviceData(account, "account", found)
        }
        b.post("servicesInfo/checkDebtElectricity") { call ->
            // One entry per asked subscriber that has a debt record (CustID, accountId = its account, BSPId).
            val asked = if (call.body.isJsonArray) call.body.asJsonArray.map { it.asJsonObject } else emptyList()
            val debts = JsonArray()
            asked.forEach { q ->
                subscribers(b, call.me).firstOrNull {
                    it.text("account") == q.text("accountId") && it.text("CustID") == q.text("CustID") && it.text("BSPId") == q.text("BSPId")
                }?.getAsJsonObject("debt")?.let { debt ->
                    debts.add(debt.deepCopy().apply { addProperty("custID", q.text("CustID")); addProperty("acctID", q.text("accountId")) })
                }
            }
            JsonObject().apply { add("debtes", debts) }
        }
    }

    fun subscribers(b: Backend, user: JsonObject): List<JsonObject> =
        b.state.getAsJsonArray("subscribers")?.map { it.asJsonObject }.orEmpty().filter { it.text("userId") == user.text("id") }

    /** ServiceData: the subscribers as the app reads them (the state's own keys dropped). */
    private fun serviceData(id: String, type: String, subscribers: List<JsonObject>) = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        add("subscriber", JsonArray().apply {
            subscribers.forEach { add(it.deepCopy().apply { remove("userId"); remove("addressId"); remove("debt") }) }
        })
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
