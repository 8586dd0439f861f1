// Backend stand-in: messages/* of the events feed and the chat's unread messages (MessagesApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MessagesEndpoints {
    fun register(b: Backend) {
        b.post("messages/getAllEvents") { call ->
            JsonObject().apply { add("events", JsonArray().apply { events(b, call).forEach { add(eventData(it)) } }) }
        }
        b.post("messages/readEvent") { call ->
            event(b, call).apply { addProperty("read", true) }.let(::eventData)
        }
        b.post("messages/deleteEvent") { call ->
            val event = event(b, call)
            b.state.getAsJsonArray("events").remove(event)
            eventData(event)
        }
        // The web chat asks for the user's new messages of every chat ("Обратная связь"): they are answered once,
        // and count as read from then on.
        b.post("messages/getNewMessage") { call ->
            val userId = call.me.get("id").asString
            val messages = JsonArray()
            b.state.getAsJsonArray("chats")?.forEach { chat ->
                chat.asJsonObject.getAsJsonArray("messages")?.map { it.asJsonObject }
                    ?.filter { it.get("userId")?.asString == userId && it.get("read")?.asBoolean != true }
                    ?.forEach { message ->
                        message.addProperty("read", true)
                        messages.add(JsonObject().apply {
                            listOf("id", "createdAt", "title", "text", "employee").forEach { add(it, message.get(it)) }
                            addProperty("type", 3) // an answer (MessagesTypes.RESPONSE), now read (MessagesStatus.READ)
                            addProperty("status", 1)
                        })
                    }
            }
            JsonObject().apply {
                add("nextId", null)
                add("messages", messages)
            }
        }
    }

    private fun events(b: Backend, call: Call) = b.state.getAsJsonArray("events")?.map { it.asJsonObject }
        ?.filter { it.get("userId")?.asString == call.me.get("id").asString }.orEmpty()

    private fun event(b: Backend, call: Call): JsonObject {
        val eventId = call.need("eventId")
        return events(b, call).firstOrNull { it.get("eventId").asString == eventId }
            ?: throw ApiException(5, "Событие не найдено")
    }

    /** The EventData the app reads: the stored fields but the owner, and the read flag as state 1 (read) or 0. */
    private fun eventData(event: JsonObject) = event.deepCopy().apply {
        remove("userId")
        addProperty("state", if (remove("read")?.asBoolean == true) 1 else 0)
    }
}
