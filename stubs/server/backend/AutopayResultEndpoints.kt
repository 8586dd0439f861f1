// Backend stand-in: autopay/autopayResult (PaymentGatewayApi), over the state's "autopays" (shape in /work/tools/data-model.md).
package backend

object AutopayResultEndpoints {
    fun register(b: Backend) {
        b.post("autopay/autopayResult") { call ->
            val id = call.need("autopayId")
            val autopay = b.state.getAsJsonArray("autopays")?.map { it.asJsonObject }
                ?.firstOrNull { it.get("autopayId").asString == id && it.get("userId").asString == call.me.get("id").asString }
                ?: throw ApiException(3, "Автоплатёж не найден")
            autopay.deepCopy().apply {
                listOf("userId", "autopayId", "addressId", "account", "providerId", "creditCardId").forEach { remove(it) }
                // An autopay without a bound card (not activated yet) has nothing to switch off.
                if (has("maskedPan")) addProperty("buttonText", "Отключить автоплатёж")
            }
        }
    }
}
