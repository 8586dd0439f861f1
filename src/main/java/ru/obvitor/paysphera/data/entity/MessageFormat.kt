/*
 * Message format enum with a Gson deserializer that matches the exact constant name and falls back
 * to TEXT.
 */
package ru.obvitor.paysphera.data.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

enum class MessageFormat {
    TEXT, HTML;
    class Deserializer: JsonDeserializer<MessageFormat> {
        /**
         * Matching is case-sensitive, so "html" or a non-string value yields TEXT.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): MessageFormat =
                try { valueOf(json.asString) } catch (e: Exception) { TEXT }
    }
}
