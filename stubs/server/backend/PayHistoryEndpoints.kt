// Backend stand-in: the payment history of profile/* (profile/getPayHistory, profile/getPaymentInfoAsPdf),
// read from the state's "payments" (shape in /work/tools/data-model.md); the pay flow appends paid orders there.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Base64

object PayHistoryEndpoints {
    fun register(b: Backend) {
        b.post("profile/getPayHistory") { call ->
            // Empty or absent id lists and bounds filter nothing; from/to are inclusive date prefixes ("2024-03-01").
            val addressIds = call.obj.getAsJsonArray("addressIds")?.map { it.asString }.orEmpty()
            val serviceIds = call.obj.getAsJsonArray("serviceIds")?.map { it.asString }.orEmpty()
            val from = call.str("from")
            val to = call.str("to")
            JsonArray().apply {
                payments(b, call.me).filter { p ->
                    val date = p.get("date").asString
                    (from == null || date >= from) && (to == null || date.take(to.length) <= to) &&
                        p.getAsJsonArray("accounts").map { it.asJsonObject }.any { a ->
                            (addressIds.isEmpty() || a.text("addressId") in addressIds) &&
                                a.getAsJsonArray("services").any { serviceIds.isEmpty() || it.asJsonObject.text("serviceId") in serviceIds }
                        }
                }.sortedByDescending { it.get("date").asString }.forEach { add(answer(it)) }
            }
        }
        b.post("profile/getPaymentInfoAsPdf") { call ->
            val receiptId = call.need("receiptId")
            val payment = payments(b, call.me).firstOrNull { receiptId(it) == receiptId }
                ?: throw ApiException(3, "Квитанция не найдена")
            // The app decodes the body as Base64 text of the file.
            Raw("text/plain", Base64.getMimeEncoder().encode(receiptPdf(payment)))
        }
    }

    private fun payments(b: Backend, user: JsonObject): List<JsonObject> =
        b.state.getAsJsonArray("payments")?.map { it.asJsonObject }.orEmpty()
            .filter { it.text("userId") == user.text("id") }

    private fun receiptId(p: JsonObject): String? = p.text("receiptId") ?: p.text("id")

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString

    private fun total(p: JsonObject): BigDecimal = p.getAsJsonArray("accounts").flatMap { it.asJsonObject.getAsJsonArray("services") }
        .fold(BigDecimal.ZERO) { sum, s -> sum + (s.asJsonObject.text("amount")?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }

    /** One PayHistoryData: the stored entry with its receipt id and the total of its services. */
    private fun answer(p: JsonObject): JsonObject = p.deepCopy().apply {
        remove("userId")
        addProperty("receiptId", receiptId(p)?.toIntOrNull())
        addProperty("totalAmount", total(p).setScale(2).toPlainString())
        if (!has("statuses")) add("statuses", JsonObject().apply { addProperty("status", "SUCCESS"); addProperty("msg", "Оплачен") })
    }

    /** A one-page PDF with the payment's lines in Helvetica (ASCII: the names stay in the app's detail screen). */
    private fun receiptPdf(p: JsonObject): ByteArray {
        val lines = mutableListOf("Receipt ${receiptId(p)}", "Payment ${p.text("id")}", "Date ${p.text("date")}")
        p.getAsJsonArray("accounts").forEach { a ->
            a.asJsonObject.getAsJsonArray("services").forEach { s ->
                lines += "Account ${a.asJsonObject.text("account")}: ${s.asJsonObject.text("amount")} RUB"
            }
        }
        lines += "Total ${total(p).setScale(2).toPlainString()} RUB"
        val text = lines.mapIndexed { i, l -> "BT /F1 12 Tf 50 ${780 - 20 * i} Td (${l.replace(Regex("[()\\\\]"), "")}) Tj ET" }
            .joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }
}
