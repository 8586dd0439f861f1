// Backend stand-in: the legal entities a user adds by search (CompaniesApi company/getCompanies, addCompanies), over the
// state's "companies" (the directory), "entities", "accounts", "billing" and "subscribers" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object CompanyEndpoints {
    fun register(b: Backend) {
        b.post("company/getCompanies") { call ->
            val phrase = call.need("phrase").trim().lowercase()
            JsonArray().apply {
                companies(b).filter { c -> listOf("name", "inn", "kpp").any { c.text(it)?.lowercase()?.contains(phrase) == true } }.forEach(::add)
            }
        }
        b.post("company/addCompanies") { call ->
            // Each company becomes one of the user's legal entities with its personal accounts; one already added is a
            // duplicate (status 20, answered as a success with its message).
            val asked = if (call.body.isJsonArray) call.body.asJsonArray.map { it.asJsonObject } else emptyList()
            val mine = PersonalAccountsEndpoints.mine(b, "entities", call.me)
            val (twice, fresh) = asked.partition { c -> mine.any { it.text("inn") == c.text("inn") && it.text("kpp") == c.text("kpp") } }
            val records = fresh.associateWith { c ->
                c.getAsJsonArray("abCodeList")?.map { it.asString }.orEmpty().map { code ->
                    SupplierEndpoints.byAccount(b, code, c.text("providerId"), null).firstOrNull() ?: throw ApiException(3, "Лицевой счёт $code не найден")
                }
            }
            records.forEach { (c, accounts) ->
                val entityId = b.nextId()
                b.state.getAsJsonArray("entities").add(JsonObject().apply {
                    addProperty("userId", call.me.text("id"))
                    addProperty("id", entityId)
                    listOf("name", "inn", "kpp").forEach { addProperty(it, c.text(it) ?: "") }
                })
                accounts.forEach { r ->
                    val id = b.nextId()
                    b.state.getAsJsonArray("accounts").add(JsonObject().apply {
                        addProperty("userId", call.me.text("id"))
                        addProperty("id", id)
                        addProperty("entityId", entityId)
                        addProperty("name", c.text("name"))
                        addProperty("account", r.text("account"))
                        addProperty("provider", r.text("providerName"))
                        addProperty("city_Id", r.text("cityId"))
                        addProperty("providerId", r.text("providerId"))
                        addProperty("logo", r.text("logo"))
                        addProperty("userAddressId", null as String?)
                    })
                    SupplierEndpoints.attach(b, r, call.me, null, id)
                }
            }
            if (twice.isEmpty()) AuthEndpoints.ok() else JsonObject().apply {
                addProperty("status", "20")
                addProperty("error_message", "Уже добавлены: " + twice.joinToString { it.text("name").orEmpty() })
            }
        }
    }

    fun companies(b: Backend): List<JsonObject> = b.state.getAsJsonArray("companies")?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
