// Backend stand-in: providerChats/* and the web chat page chat/template that the app opens in a WebView.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ProviderChatsEndpoints {
    fun register(b: Backend) {
        b.post("providerChats/availableChats") { _ ->
            JsonArray().apply {
                chats(b).forEach { chat ->
                    add(JsonObject().apply { listOf("providerId", "providerName", "providerIcon").forEach { add(it, chat.get(it)) } })
                }
            }
        }
        // A plain page for the user's chat with the provider: its messages, the provider's site, and the widget's
        // sendMessage({text}) that the app's scripts call (it shows the text as sent).
        b.get("chat/template") { call ->
            val chat = chats(b).firstOrNull { it.get("providerId").asString == call.query["providerId"] }
            val userId = call.query["userId"]
            if (chat == null || b.users().none { it.asJsonObject.get("id").asString == userId }) {
                return@get Raw("text/html; charset=utf-8", "<html><body>Чат не найден</body></html>".toByteArray(), 404)
            }
            val dark = call.query["screenTheme"] == "dark"
            val messages = chat.getAsJsonArray("messages")?.map { it.asJsonObject }
                ?.filter { it.get("userId").asString == userId }.orEmpty()
                .joinToString("") { "<p><b>${it.get("employee").asString}</b> ${it.get("createdAt").asString}<br>${it.get("text").asString}</p>" }
            val page = """<html><head><meta charset="utf-8"><title>${chat.get("providerName").asString}</title></head>
                |<body style="background:${if (dark) "#121212;color:#FFFFFF" else "#FFFFFF;color:#000000"}">
                |<h3>${chat.get("providerName").asString}</h3><div id="messages">$messages</div>
                |<p><a href="${chat.get("site").asString}">Сайт поставщика</a></p>
                |<script>window.autofaq = {sendMessage: function(m) {
                |  var p = document.createElement('p'); p.textContent = m.text; document.getElementById('messages').appendChild(p);
                |}};</script></body></html>""".trimMargin()
            Raw("text/html; charset=utf-8", page.toByteArray())
        }
    }

    private fun chats(b: Backend) = b.state.getAsJsonArray("chats")?.map { it.asJsonObject }.orEmpty()
}
