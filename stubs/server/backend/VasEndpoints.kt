// Backend stand-in: vasservices/createOrder (VasServicesApi): an order of a service of the "vas" catalogue at one
// of the user's addresses, kept under "vasOrders". (vasservices/getByGroup is in ServiceEndpoints.)
package backend

import com.google.gson.JsonObject
import java.time.LocalDateTime

object VasEndpoints {
    fun register(b: Backend) {
        b.post("vasservices/createOrder") { call ->
            val userId = call.me.get("id").asString
            val service = b.state.getAsJsonArray("vas").map { it.asJsonObject }
                .firstOrNull { it.get("externalId").asString == call.str("externalId") }
                ?: return@post failed("Услуга не найдена")
            val addressId = call.need("userAddressId")
            b.state.getAsJsonArray("addresses")?.map { it.asJsonObject }
                ?.firstOrNull { it.get("userId")?.asString == userId && it.get("id").asString == addressId }
                ?: return@post failed("Адрес не найден")
            val order = call.obj.deepCopy().apply {
                addProperty("id", b.nextId())
                addProperty("userId", userId)
                add("serviceName", service.get("serviceName"))
                addProperty("createdAt", LocalDateTime.now().toString())
            }
            // A promised payment is applied to the account at once (PromisedEndpoints); its answer is the last day.
            if (service.get("groupName").asString == "promisPay") order.addProperty("promisedTill", PromisedEndpoints.promise(b, call.me, order))
            b.state.getAsJsonArray("vasOrders").add(order)
            AuthEndpoints.ok().apply {
                addProperty("errorMessage", "")
                add("data", order.get("promisedTill") ?: order.get("id"))
            }
        }
    }

    /** A refused order: answered, with the app's unknown-error status and the reason. */
    private fun failed(message: String) = JsonObject().apply {
        addProperty("status", "3")
        addProperty("errorMessage", message)
    }
}
