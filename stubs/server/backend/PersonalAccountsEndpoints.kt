// Backend stand-in: the personal accounts of profile/* (profile/getAllPersonalAccounts2, profile/deletePersonalAccount),
// over the state's "entities", "accounts" and "subscribers" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object PersonalAccountsEndpoints {
    fun register(b: Backend) {
        b.post("profile/getAllPersonalAccounts2") { call ->
            // One AccountsData per legal entity with accounts, and one for the private person's accounts (empty name/inn/kpp).
            val accounts = mine(b, "accounts", call.me)
            val groups = accounts.groupBy { it.get("entityId")?.takeUnless { e -> e.isJsonNull }?.asString }
            JsonArray().apply {
                groups.forEach { (entityId, list) ->
                    val entity = mine(b, "entities", call.me).firstOrNull { it.get("id").asString == entityId }
                    add(JsonObject().apply {
                        addProperty("id", entityId ?: "0")
                        addProperty("name", entity?.get("name")?.asString ?: "")
                        addProperty("inn", entity?.get("inn")?.asString ?: "")
                        addProperty("kpp", entity?.get("kpp")?.asString ?: "")
                        add("accounts", JsonArray().apply { list.forEach { add(it.deepCopy().apply { remove("userId"); remove("entityId") }) } })
                    })
                }
            }
        }
        b.post("profile/deletePersonalAccount") { call ->
            val id = call.need("id")
            val account = mine(b, "accounts", call.me).firstOrNull { it.get("id").asString == id }
                ?: throw ApiException(3, "Лицевой счёт не найден")
            b.state.getAsJsonArray("accounts").remove(account)
            b.state.getAsJsonArray("subscribers")?.removeAll { s ->
                s.asJsonObject.let { it.get("addressId").isNullOrJsonNull() && it.get("idPersonalAccount")?.asString == id }
            }
            AuthEndpoints.ok()
        }
    }

    private fun com.google.gson.JsonElement?.isNullOrJsonNull() = this == null || isJsonNull

    fun mine(b: Backend, key: String, user: JsonObject): List<JsonObject> =
        b.state.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty().filter { it.get("userId")?.asString == user.get("id").asString }
}
