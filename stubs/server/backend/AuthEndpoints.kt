// Backend stand-in: authentication/*, registration/* and the login check (AuthenticationApi, RegistrationApi).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object AuthEndpoints {
    fun register(b: Backend) {
        b.post("authentication/auth", open = true) { call ->
            val user = b.user(call.need("phone")) ?: throw ApiException(5, "Пользователь с таким номером не найден")
            if (user.get("blocked")?.asBoolean == true) throw ApiException(13, "Пользователь заблокирован")
            if (user.get("password").asString != call.str("password")) throw ApiException(4, "Неверный логин или пароль")
            // The server asks for a reset of the app's data until an app reports its data cleared.
            if (call.obj.get("dataCleared")?.asBoolean == true) user.remove("cacheReset")
            loginAnswer(b, user, call.str("softVersion"))
        }
        b.post("profile/checkLoginExists", open = true) { call ->
            b.user(call.need("phone")) ?: throw ApiException(5, "Пользователь с таким номером не найден")
            ok()
        }
        b.post("registration/pre_register", open = true) { call ->
            val phone = call.need("phone")
            if (b.user(phone) != null) throw ApiException(1, "Пользователь с таким номером уже зарегистрирован")
            b.sendSms(phone, "register")
            ok()
        }
        b.post("registration/confirmByCode", open = true) { call -> confirm(b, call, "register") }
        b.post("registration/register", open = true) { call ->
            val phone = call.need("phone")
            if (!confirmed(b, phone, "register")) throw ApiException(4, "Номер не подтверждён")
            if (b.user(phone) != null) throw ApiException(1, "Пользователь с таким номером уже зарегистрирован")
            val user = JsonObject().apply {
                addProperty("id", b.nextId())
                addProperty("phone", phone)
                addProperty("password", call.need("password"))
                add("profile", JsonObject())
            }
            b.users().add(user)
            session(b, phone)
        }
        b.post("authentication/preRecover", open = true) { call ->
            val phone = call.need("phone")
            b.user(phone) ?: throw ApiException(5, "Пользователь с таким номером не найден")
            b.sendSms(phone, "recover")
            ok()
        }
        b.post("authentication/confirmByCode", open = true) { call -> confirm(b, call, "recover") }
        b.post("authentication/recover", open = true) { call ->
            val phone = call.need("phone")
            val user = b.user(phone) ?: throw ApiException(5, "Пользователь с таким номером не найден")
            if (!confirmed(b, phone, "recover")) throw ApiException(4, "Номер не подтверждён")
            user.addProperty("password", call.need("password"))
            user.addProperty("blocked", false)
            b.endSessions(phone)
            session(b, phone)
        }
        b.post("authentication/changePassword") { call ->
            call.me.addProperty("password", call.need("newPassword"))
            ok()
        }
        b.post("registration/preChangeLogin") { call ->
            val phone = call.need("phone")
            if (b.user(phone) != null) throw ApiException(1, "Пользователь с таким номером уже зарегистрирован")
            b.sendSms(phone, "changeLogin")
            ok()
        }
        b.post("registration/confirmChangeLogin") { call ->
            val phone = call.need("newPhone")
            if (!b.checkSms(phone, "changeLogin", call.str("code"))) throw ApiException(4, "Неверный код")
            b.endSessions(call.me.get("phone").asString)
            call.me.addProperty("phone", phone)
            ok()
        }
    }

    fun ok() = JsonObject().apply { addProperty("status", "0") }

    /** A one-colour PNG of the given size, base64, as the app's login banner images come. */
    fun png(color: String, width: Int, height: Int): String {
        val image = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val rgb = java.awt.Color.decode(color).rgb
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        return java.util.Base64.getEncoder().encodeToString(bytes)
    }

    private fun confirm(b: Backend, call: Call, purpose: String): JsonObject {
        val phone = call.need("phone")
        if (!b.checkSms(phone, purpose, call.str("code"))) throw ApiException(4, "Неверный код подтверждения")
        b.state.getAsJsonObject("confirmed")?.addProperty("$phone/$purpose", true)
            ?: b.state.add("confirmed", JsonObject().apply { addProperty("$phone/$purpose", true) })
        return ok()
    }

    private fun confirmed(b: Backend, phone: String, purpose: String) =
        b.state.getAsJsonObject("confirmed")?.remove("$phone/$purpose") != null

    private fun session(b: Backend, phone: String) = ok().apply { addProperty("autorization_guid", b.newSession(phone)) }

    /**
     * The app's softVersion against the data's clientVersions: below "critical" unsupported (40), below
     * "outdated" outdated (41), below "last" an update available (42), else actual (0, no message).
     */
    private fun versionCheck(b: Backend, softVersion: String?): JsonObject {
        val versions = b.state.getAsJsonObject("clientVersions")
        fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
        fun below(key: String): Boolean {
            val (mine, bound) = parts(softVersion.orEmpty()) to parts(versions.get(key).asString)
            val differs = (0 until maxOf(mine.size, bound.size)).firstOrNull { mine.getOrElse(it) { 0 } != bound.getOrElse(it) { 0 } }
            return differs != null && mine.getOrElse(differs) { 0 } < bound.getOrElse(differs) { 0 }
        }
        val code = when { below("critical") -> "40"; below("outdated") -> "41"; below("last") -> "42"; else -> "0" }
        return JsonObject().apply {
            add("lastVersion", versions.get("last"))
            add("criticalVersion", versions.get("critical"))
            add("message", versions.getAsJsonObject("messages").get(code))
            addProperty("code", code)
        }
    }

    private fun loginAnswer(b: Backend, user: JsonObject, softVersion: String?): JsonObject {
        val phone = user.get("phone").asString
        return session(b, phone).apply {
            addProperty("userId", user.get("id").asString)
            addProperty("userInfoId", user.get("id").asString)
            // The app reads bitmaps as a non-null list: always sent; the user's banner, if any, with
            // generated one-colour images.
            add("bitmaps", JsonArray().apply {
                user.getAsJsonObject("banner")?.let { banner ->
                    add(JsonObject().apply {
                        add("id", banner.get("id"))
                        add("url", banner.get("url"))
                        addProperty("bitmap", png(banner.get("color").asString, 60, 40))
                        addProperty("background", png("#FFFFFF", 6, 10))
                    })
                }
            })
            add("tutorials", null)
            addProperty("rateStatus", user.get("rateStatus")?.asString ?: "0")
            add("messagesCounter", JsonObject().apply {
                val events = b.state.getAsJsonArray("events")?.count {
                    it.asJsonObject.get("userId")?.asString == user.get("id").asString && it.asJsonObject.get("read")?.asBoolean != true
                } ?: 0
                addProperty("events", events)
                addProperty("notify", 0)
                addProperty("news", 0)
                addProperty("chatResponse", b.state.getAsJsonArray("chats")?.sumOf { chat -> chat.asJsonObject.getAsJsonArray("messages").count {
                    it.asJsonObject.get("userId").asString == user.get("id").asString && it.asJsonObject.get("read")?.asBoolean != true } } ?: 0)
            })
            add("currentPayBanner", user.get("currentPayBanner"))
            add("clientVersionCheckingResult", versionCheck(b, softVersion))
            addProperty("agreementUrl", b.config("agreement.url"))
            addProperty("agreementOPUrl", b.config("agreement.op.url"))
            addProperty("searchRequestsMobileTimeoutMs", 300)
            add("geAgreement", b.state.get("geAgreement"))
            addProperty("cacheReset", user.get("cacheReset")?.asBoolean ?: false)
        }
    }
}
