// Backend stand-in: profile/* (ProfileApi: profile, e-mail confirmation, saved cards) and userDeletion/request.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object ProfileEndpoints {
    private val profileFields = listOf("firstname", "middlename", "lastname", "email", "birthday", "sex")

    fun register(b: Backend) {
        b.post("profile/get") { call -> call.me.getAsJsonObject("profile") }
        b.post("profile/save") { call ->
            val profile = call.me.getAsJsonObject("profile")
            if (listOf("firstname", "middlename", "lastname").any { call.str(it)?.matches(Regex("[\\p{L} -]*")) == false }) {
                throw ApiException(3, "Имя, отчество и фамилия пишутся буквами")
            }
            // A new address is not confirmed yet.
            if (call.str("email") != profile.get("email")?.asString) profile.addProperty("emailConfirmed", false)
            profileFields.forEach { profile.add(it, call.obj.get(it)) }
            AuthEndpoints.ok()
        }
        b.post("profile/sendConfirmMail") { call ->
            val email = call.need("email")
            if (email != call.me.getAsJsonObject("profile").get("email")?.asString) throw ApiException(3, "Адрес не совпадает с адресом профиля")
            call.me.addProperty("confirmMailSentTo", email)
            AuthEndpoints.ok()
        }
        b.post("profile/getAllCreditCards") { call -> cards(call) }
        b.post("profile/updateCreditCard") { call ->
            val card = cards(call).map { it.asJsonObject }.firstOrNull { it.get("id").asString == call.str("id") }
                ?: throw ApiException(5, "Карта не найдена")
            listOf("name", "active", "recurrent").forEach { card.add(it, call.obj.get(it)) }
            AuthEndpoints.ok()
        }
        b.post("profile/deleteCreditCards") { call ->
            val ids = call.obj.getAsJsonArray("ids")?.map { it.asString }.orEmpty()
            cards(call).removeAll { it.asJsonObject.get("id").asString in ids }
            AuthEndpoints.ok()
        }
        b.post("userDeletion/request") { call ->
            val email = call.me.getAsJsonObject("profile").get("email")?.asString
                ?: throw ApiException(3, "В профиле не указана электронная почта")
            call.me.addProperty("deletionRequested", true)
            // The app shows this text to the user as the answer.
            AuthEndpoints.ok().apply { addProperty("error_message", "Запрос на удаление учётной записи принят. Письмо с подтверждением отправлено на $email.") }
        }
    }

    private fun cards(call: Call): JsonArray = cards(call.me)

    /** The user's saved cards (a paid new card to be bound joins them: GatewayEndpoints). */
    fun cards(user: JsonObject): JsonArray =
        user.getAsJsonArray("cards") ?: JsonArray().also { user.add("cards", it) }
}
