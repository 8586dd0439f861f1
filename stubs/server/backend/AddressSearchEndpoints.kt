// Backend stand-in: addressSearch/getAllUserAddresses and addressSearch/delete (AddressApi), over the state's "addresses"
// and "subscribers" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AddressSearchEndpoints {
    fun register(b: Backend) {
        b.post("addressSearch/getAllUserAddresses") { call ->
            JsonArray().apply { addresses(b, call.me).forEach { add(it.deepCopy().apply { remove("userId") }) } }
        }
        b.post("addressSearch/delete") { call ->
            // The app sends AddressData with ids = [the address id]; the address goes with its subscribers and autopays.
            val ids = call.obj.getAsJsonArray("ids")?.map { it.asString }.orEmpty().ifEmpty { listOfNotNull(call.str("id")) }
            val mine = addresses(b, call.me).filter { it.get("id").asString in ids }
            if (mine.isEmpty()) throw ApiException(3, "Адрес не найден")
            val gone = mine.map { it.get("id").asString }
            b.state.getAsJsonArray("addresses").removeAll { it in mine }
            listOf("subscribers", "autopays").forEach { key ->
                b.state.getAsJsonArray(key)?.removeAll { it.asJsonObject.get("addressId")?.takeUnless { a -> a.isJsonNull }?.asString in gone }
            }
            AuthEndpoints.ok()
        }
    }

    fun addresses(b: Backend, user: JsonObject): List<JsonObject> =
        b.state.getAsJsonArray("addresses")?.map { it.asJsonObject }.orEmpty().filter { it.get("userId").asString == user.get("id").asString }
}
