// Backend stand-in: finding suppliers and adding or hiding personal accounts (servicesInfo/getServicesInfoByName,
// getProviderInfo, registerSubscriber; profile/savePersonalAccount, hideAccounts), over the state's "providers" (the
// catalog), "billing" (the accounts the suppliers keep), "accounts" and "subscribers" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

object SupplierEndpoints {
    fun register(b: Backend) {
        b.post("servicesInfo/getServicesInfoByName") { call ->
            val name = call.need("name").trim().lowercase()
            JsonArray().apply {
                providers(b).filter { p -> listOf("providerName", "serviceName").any { p.text(it)?.lowercase()?.contains(name) == true } }.forEach { p ->
                    add(JsonObject().apply {
                        addProperty("id", p.text("providerId") + "_" + p.text("serviceId"))
                        listOf("providerId", "providerName", "serviceId", "serviceName", "logo", "isGisGkh", "textForGisGkh", "dialogIds").forEach { add(it, p.get(it)) }
                    })
                }
            }
        }
        b.post("servicesInfo/getProviderInfo") { call ->
            val p = providers(b).firstOrNull { it.text("providerId") == call.need("id") } ?: throw ApiException(3, "Поставщик не найден")
            JsonObject().apply {
                addProperty("status", "0")
                addProperty("name", p.text("providerName"))
                addProperty("about", p.text("about") ?: "")
                add("info", p.get("info") ?: JsonArray())
            }
        }
        b.post("servicesInfo/registerSubscriber") { call ->
            // An account at one of the user's addresses; with no account number the supplier finds it by the address.
            val address = AddressSearchEndpoints.addresses(b, call.me).firstOrNull { it.text("id") == call.need("addressId") }
                ?: throw ApiException(3, "Адрес не найден")
            val provider = providers(b).firstOrNull { it.text("serviceId") == call.need("serviceId") } ?: throw ApiException(3, "Услуга не найдена")
            val account = call.str("personalAccount").orEmpty().trim()
            val record = billing(b).firstOrNull { r ->
                r.text("providerId") == provider.text("providerId") && if (account.isNotEmpty()) r.text("account") == account
                else r.getAsJsonObject("address")?.let { a -> PLACE.all { a.text(it) == address.text(it) } } == true
            } ?: throw ApiException(3, if (account.isEmpty()) "По этому адресу лицевой счёт не найден" else "Лицевой счёт $account не найден")
            if (ServicesInfoEndpoints.subscribers(b, call.me).any { it.text("addressId") == address.text("id") && it.text("account") == record.text("account") })
                throw ApiException(3, "Лицевой счёт уже добавлен")
            attach(b, record, call.me, address.text("id")).addProperty("name", call.str("name"))
            AuthEndpoints.ok()
        }
        b.post("profile/savePersonalAccount") { call ->
            val account = call.need("account")
            if (PersonalAccountsEndpoints.mine(b, "accounts", call.me).any { it.text("account") == account && it.text("providerId") == call.str("providerId") })
                throw ApiException(3, "Лицевой счёт уже добавлен")
            val record = byAccount(b, account, call.str("providerId"), call.str("city_Id")).firstOrNull()
                ?: throw ApiException(3, "Лицевой счёт $account не найден")
            val id = b.nextId()
            val addressId = call.str("userAddressId")
            // With an address the account is shown there; without, among the private person's other services.
            if (addressId == null) b.state.getAsJsonArray("accounts").add(call.obj.deepCopy().apply {
                addProperty("userId", call.me.text("id"))
                addProperty("id", id)
                add("entityId", JsonNull.INSTANCE)
                add("userAddressId", JsonNull.INSTANCE)
            })
            attach(b, record, call.me, addressId, id)
            AuthEndpoints.ok()
        }
        b.post("profile/hideAccounts") { call ->
            // The account leaves the address it was shown at (its supplier keeps it).
            val hide = call.obj.getAsJsonArray("accounts")?.map { it.asJsonObject }.orEmpty()
            val gone = ServicesInfoEndpoints.subscribers(b, call.me).filter { s ->
                s.text("addressId") != null && hide.any { it.text("account") == s.text("account") && it.text("providerId") == s.text("providerId") }
            }
            if (gone.isEmpty()) throw ApiException(3, "Лицевой счёт не найден")
            b.state.getAsJsonArray("subscribers").removeAll { it in gone }
            AuthEndpoints.ok()
        }
    }

    private val PLACE = listOf("cityName", "streetName", "building", "flat")

    fun providers(b: Backend): List<JsonObject> = b.state.getAsJsonArray("providers")?.map { it.asJsonObject }.orEmpty()

    fun billing(b: Backend): List<JsonObject> = b.state.getAsJsonArray("billing")?.map { it.asJsonObject }.orEmpty()

    /** The supplier's records of this account number (of this provider and locality, when given). */
    fun byAccount(b: Backend, account: String, providerId: String?, cityId: String?): List<JsonObject> = billing(b).filter {
        it.text("account") == account && (providerId == null || it.text("providerId") == providerId) &&
            (cityId == null || it.text("cityId") == null || it.text("cityId") == cityId)
    }

    /** Copies a supplier's record into the user's subscribers, shown at [addressId] (null: reached by account). */
    fun attach(b: Backend, record: JsonObject, user: JsonObject, addressId: String?, id: String = b.nextId()): JsonObject =
        record.deepCopy().apply {
            remove("address")
            remove("cityId")
            addProperty("userId", user.text("id"))
            addProperty("addressId", addressId)
            addProperty("idPersonalAccount", id)
            b.state.getAsJsonArray("subscribers").add(this)
        }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
