// Backend stand-in: adding an address (AddressApi addressSearch/getCity, getStreets, getAddressLimit, save), over the
// state's "cities" (the locality/street directory), "addressLimit", "addresses" and "billing" (shapes in /work/tools/data-model.md).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object AddAddressEndpoints {
    fun register(b: Backend) {
        b.post("addressSearch/getCity") { call ->
            val name = call.need("name").trim().lowercase()
            JsonArray().apply {
                cities(b).filter { it.text("city")!!.lowercase().contains(name) }.forEach { add(it.deepCopy().apply { remove("streets") }) }
            }
        }
        b.post("addressSearch/getStreets") { call ->
            val city = cities(b).firstOrNull { it.text("city_id") == call.need("cityId") } ?: throw ApiException(3, "Населённый пункт не найден")
            val name = call.need("name").trim().lowercase()
            JsonArray().apply { city.getAsJsonArray("streets").filter { it.asJsonObject.text("street")!!.lowercase().contains(name) }.forEach(::add) }
        }
        b.post("addressSearch/getAddressLimit") { call ->
            JsonObject().apply { addProperty("status", "0"); addProperty("limit", left(b, call.me)) }
        }
        b.post("addressSearch/save") { call ->
            val business = call.obj.get("businessAddress")?.takeUnless(JsonElement::isJsonNull)?.asBoolean ?: false
            val same = AddressSearchEndpoints.addresses(b, call.me).firstOrNull { a -> PLACE.all { a.text(it) == call.str(it) } }
            if (same != null) {
                // The same place again: of the other kind, it changes kind once the user confirms (status 28 asks).
                if (same.get("businessAddress")?.asBoolean == business) throw ApiException(3, "Этот адрес уже добавлен")
                if (call.obj.get("confirmEdit")?.takeUnless(JsonElement::isJsonNull)?.asBoolean != true)
                    throw ApiException(28, "Адрес уже добавлен как адрес " + if (business) "частного лица" else "юридического лица")
                same.addProperty("businessAddress", business)
                return@post AuthEndpoints.ok()
            }
            if (left(b, call.me) <= 0) throw ApiException(29, "Можно добавить не более ${b.state.get("addressLimit").asInt} адресов")
            val id = b.nextId()
            val address = call.obj.deepCopy().apply {
                listOf("area", "areaAbbr", "district", "districtAbbr", "cityNameAbbr", "streetNameAbbr", "housing", "section", "construction", "permissions")
                    .forEach { if (get(it) == null || get(it).isJsonNull) addProperty(it, "") }
                if (get("bankAcquier") == null || get("bankAcquier").isJsonNull) addProperty("bankAcquier", "sber_bank")
                addProperty("userId", call.me.text("id"))
                addProperty("id", id)
                add("ids", JsonArray().apply { add(id) })
                addProperty("businessAddress", business)
                addProperty("confirmEdit", false)
            }
            b.state.getAsJsonArray("addresses").add(address)
            // The accounts the suppliers keep for this place come with the address.
            SupplierEndpoints.billing(b).filter { r -> r.getAsJsonObject("address")?.let { a -> PLACE.all { a.text(it) == call.str(it) } } == true }
                .forEach { SupplierEndpoints.attach(b, it, call.me, id) }
            AuthEndpoints.ok()
        }
    }

    private val PLACE = listOf("cityName", "streetName", "building", "flat")

    fun cities(b: Backend): List<JsonObject> = b.state.getAsJsonArray("cities")?.map { it.asJsonObject }.orEmpty()

    /** How many more addresses the user may add. */
    fun left(b: Backend, user: JsonObject): Int = b.state.get("addressLimit").asInt - AddressSearchEndpoints.addresses(b, user).size

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
