// Backend stand-in: meterReadings/register and meterReadings/PreRegister (MeterReadingsApi), over the service records of
// the state's "subscribers": a reading is stored on its counter item, the one it replaces goes to the item's "history"
// (so that delete:true can restore it), and the charge is consumption x tariff ("tariff" of the item, else of the service).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object MeterReadingsEndpoints {
    fun register(b: Backend) {
        b.post("meterReadings/register") { call ->
            val service = service(b, call)
            var consumption = BigDecimal.ZERO
            var amount = BigDecimal.ZERO
            forItems(service, call.obj.getAsJsonArray("counters")) { item, sent ->
                if (sent.get("delete")?.asBoolean == true) {
                    // Only a reading sent here can be taken back: the one before it returns.
                    val history = item.getAsJsonArray("history")?.takeIf { it.size() > 0 } ?: throw ApiException(3, "Показание нельзя удалить")
                    val previous = history.remove(history.size() - 1).asJsonObject
                    item.add("indication", previous.get("indication"))
                    item.add("date", previous.get("date"))
                    item.addProperty("canDelete", history.size() > 0)
                } else {
                    val new = number(sent.text("indication"))
                    val delta = new - number(item.text("indication"))
                    consumption += delta
                    amount += delta * tariff(service, item)
                    val history = item.getAsJsonArray("history") ?: JsonArray().also { item.add("history", it) }
                    history.add(JsonObject().apply { add("indication", item.get("indication")); add("date", item.get("date")) })
                    item.addProperty("indication", new.stripTrailingZeros().toPlainString())
                    item.addProperty("date", SimpleDateFormat("dd.MM.yyyy").format(Date()))
                    item.addProperty("canDelete", true)
                }
            }
            AuthEndpoints.ok().apply {
                addProperty("errorMessage", "")
                addProperty("rashod", "${consumption.stripTrailingZeros().toPlainString()}/${amount.setScale(2, RoundingMode.HALF_UP)}")
            }
        }
        b.post("meterReadings/PreRegister") { call ->
            // The same charge as register, per item, with nothing stored.
            val service = service(b, call)
            val counters = JsonArray()
            call.obj.getAsJsonArray("counters")?.forEach { c ->
                val items = JsonArray()
                forItems(service, JsonArray().apply { add(c) }) { item, sent ->
                    val new = number(sent.text("indication"))
                    items.add(JsonObject().apply {
                        addProperty("itemId", item.text("itemId"))
                        addProperty("name", item.text("name"))
                        addProperty("indication", new.stripTrailingZeros().toPlainString())
                        addProperty("amount", ((new - number(item.text("indication"))) * tariff(service, item)).setScale(2, RoundingMode.HALF_UP).toPlainString())
                    })
                }
                counters.add(JsonObject().apply { addProperty("counterId", c.asJsonObject.text("counterId")); add("items", items) })
            }
            val subscriber = ServicesInfoEndpoints.subscribers(b, call.me).first { s -> s.getAsJsonArray("service").any { it === service } }
            JsonObject().apply {
                add("subscriber", JsonArray().apply {
                    add(JsonObject().apply {
                        listOf("account", "providerId", "providerName", "idPersonalAccount").forEach { add(it, subscriber.get(it)) }
                        add("service", JsonArray().apply {
                            add(JsonObject().apply {
                                listOf("serviceId", "name", "subscriberPayId").forEach { add(it, service.get(it)) }
                                // A second estimate after the user changed the readings says so.
                                if (call.obj.get("isRecalc")?.asBoolean == true) addProperty("preCalcWarningText", "Расчёт выполнен по изменённым показаниям")
                                add("counters", counters)
                            })
                        })
                    })
                })
            }
        }
    }

    /** The signed-in user's service record that the request names (subscriberId is the service's subscriberPayId). */
    private fun service(b: Backend, call: Call): JsonObject {
        val serviceId = call.need("serviceId")
        val payId = call.need("subscriberId")
        return ServicesInfoEndpoints.subscribers(b, call.me).flatMap { it.getAsJsonArray("service").map { s -> s.asJsonObject } }
            .firstOrNull { it.text("serviceId") == serviceId && it.text("subscriberPayId") == payId }
            ?: throw ApiException(3, "Услуга $serviceId не найдена")
    }

    /** Calls [action] with each stored counter item and the request's entry for it. */
    private fun forItems(service: JsonObject, counters: JsonArray?, action: (JsonObject, JsonObject) -> Unit) {
        counters?.map { it.asJsonObject }?.forEach { c ->
            val counter = service.getAsJsonArray("counters").map { it.asJsonObject }.firstOrNull { it.text("counterId") == c.text("counterId") }
                ?: throw ApiException(3, "Прибор учёта ${c.text("counterId")} не найден")
            c.getAsJsonArray("items")?.map { it.asJsonObject }?.forEach { sent ->
                val item = counter.getAsJsonArray("items").map { it.asJsonObject }.firstOrNull { it.text("itemId") == sent.text("itemId") }
                    ?: throw ApiException(3, "Шкала ${sent.text("itemId")} не найдена")
                action(item, sent)
            }
        }
    }

    private fun tariff(service: JsonObject, item: JsonObject) = number(item.text("tariff") ?: service.text("tariff") ?: "0")

    private fun number(text: String?): BigDecimal =
        text?.replace(',', '.')?.toBigDecimalOrNull() ?: throw ApiException(3, "Неверное показание: $text")

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString
}
