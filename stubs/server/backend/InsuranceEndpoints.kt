// Backend stand-in: insurance/* (InsuranceApi), the tick insurance: a price per insured person by age from the
// tariff in data.json, and the saved policies, each paid as the insurer's service with the policy number as account.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

object InsuranceEndpoints {
    private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun register(b: Backend) {
        b.post("insurance/tickCalculate") { call ->
            val people = if (call.body.isJsonArray) call.body.asJsonArray else JsonArray()
            JsonObject().apply {
                addProperty("cost", cost(b, people).toPlainString())
                addProperty("pre_calculated", "0")
                addProperty("id", b.nextId())
                addProperty("enableDeposit", "0")
            }
        }
        b.post("insurance/policySave") { call ->
            val holder = call.obj.getAsJsonObject("policyholder") ?: throw ApiException(3, "Не заполнено поле policyholder")
            val insured = call.obj.getAsJsonArray("insured") ?: JsonArray()
            val insurance = b.state.getAsJsonObject("insurance")
            if (age(holder.get("dateOfBirth")) < 18) {
                return@post JsonObject().apply {
                    addProperty("saveStatus", 2)
                    addProperty("errorMessage", "Страхователь должен быть совершеннолетним")
                }
            }
            val provider = insurance.getAsJsonObject("provider")
            val policy = call.obj.deepCopy().apply {
                addProperty("id", b.nextId())
                addProperty("userId", call.me.get("id").asString)
                addProperty("cost", cost(b, insured).toPlainString())
                addProperty("paid", false)
            }
            insurance.getAsJsonArray("policies").add(policy)
            JsonObject().apply {
                addProperty("saveStatus", 0)
                addProperty("errorMessage", "")
                add("pay", JsonObject().apply {
                    add("serviceId", provider.get("serviceId"))
                    add("providerName", provider.get("providerName"))
                    add("serviceName", provider.get("serviceName"))
                    add("subscriberId", provider.get("providerId"))
                    add("account", policy.get("id"))
                })
            }
        }
    }

    /** The sum of the tariff prices of the people's ages, with a decimal point ("1101.00"). */
    private fun cost(b: Backend, people: JsonArray): BigDecimal {
        if (people.size() == 0) throw ApiException(3, "Нет застрахованных")
        val tariff = b.state.getAsJsonObject("insurance").getAsJsonArray("tariff").map { it.asJsonObject }
        return people.map { man ->
            val age = age(man.asJsonObject.get("dateOfBirth"))
            BigDecimal(tariff.first { age <= it.get("ageTo").asInt }.get("price").asString)
        }.fold(BigDecimal.ZERO, BigDecimal::add).setScale(2)
    }

    private fun age(date: JsonElement?): Int = try {
        Period.between(LocalDate.parse(date!!.asString, dateFormat), LocalDate.now()).years
    } catch (e: Exception) {
        throw ApiException(3, "Неверная дата рождения: $date")
    }
}
