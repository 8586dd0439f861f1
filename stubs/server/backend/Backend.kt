// Stand-in for the company's backend, which can't be had: a real HTTP server on 127.0.0.1 answering the
// paths of data/net/api/*.kt with JSON computed from an in-memory state seeded from stubs/server/data.json.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An answer the app reads as its ApiError: non-2xx, `{"error_message", "errorFormat", "status"}`. */
class ApiException(val status: Int, message: String, val httpCode: Int = 400) : RuntimeException(message)

/** A raw answer (HTML page, file) for the GET paths the app opens in a WebView or player. */
class Raw(val contentType: String, val bytes: ByteArray, val code: Int = 200)

/** One request: its JSON body, its query, and the signed-in user's record (null on the open paths). */
class Call(val backend: Backend, val body: JsonElement, val query: Map<String, String>, val user: JsonObject?) {
    val obj: JsonObject get() = if (body.isJsonObject) body.asJsonObject else JsonObject()
    fun str(name: String): String? = obj.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun need(name: String): String = str(name) ?: throw ApiException(3, "Не заполнено поле $name")
    val me: JsonObject get() = user ?: throw ApiException(0, "Нет сессии", 403)
}

class Backend private constructor(val state: JsonObject) {
    private val routes = HashMap<String, Pair<Boolean, (Call) -> Any?>>()
    private val sessions = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** The base URL the app's server-address setting takes. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        // One group of endpoints per API, each in its own file.
        AuthEndpoints.register(this)
        ServiceEndpoints.register(this)
        ProfileEndpoints.register(this)
        AddressSearchEndpoints.register(this)
        ServicesInfoEndpoints.register(this)
        PersonalAccountsEndpoints.register(this)
        AutopayResultEndpoints.register(this)
        StatEndpoints.register(this)
        MessagesEndpoints.register(this)
        ProviderChatsEndpoints.register(this)
        PayHistoryEndpoints.register(this)
        StoriesEndpoints.register(this)
        InsuranceEndpoints.register(this)
        VasEndpoints.register(this)
        GatewayEndpoints.register(this)
        AddressDetailEndpoints.register(this)
        AddAddressEndpoints.register(this)
        SupplierEndpoints.register(this)
        CompanyEndpoints.register(this)
        MeterReadingsEndpoints.register(this)
        PromisedEndpoints.register(this)
        AutopayEndpoints.register(this)
        server.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
        server.executor = Executors.newCachedThreadPool()
    }

    /** A POST path; open = answered without a session (the app's unauthorized client and pre-login checks). */
    fun post(path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes[path] = open to handler
    }

    /** A GET path (pages and files), always open. */
    fun get(path: String, handler: (Call) -> Raw) {
        routes["GET $path"] = true to handler
    }

    fun newSession(phone: String): String = UUID.randomUUID().toString().also { sessions[it] = phone }

    fun endSessions(phone: String) = sessions.values.removeIf { it == phone }

    /** Makes and keeps an SMS code for the phone and purpose; the device's inbox stand-in shows it. */
    fun sendSms(phone: String, purpose: String) {
        smsCodes["$phone/$purpose"] = (1000 + (Math.random() * 9000).toInt()).toString()
        smsCodes[phone] = smsCodes.getValue("$phone/$purpose")
    }

    fun checkSms(phone: String, purpose: String, code: String?): Boolean =
        code != null && smsCodes["$phone/$purpose"] == code

    /** The last SMS code sent to this phone, as the phone's inbox would show it. */
    @Synchronized
    fun smsInbox(phone: String): String? = smsCodes[phone]

    fun users(): JsonArray = state.getAsJsonArray("users")

    fun user(phone: String): JsonObject? = users().map { it.asJsonObject }.firstOrNull { it.get("phone").asString == phone }

    fun config(key: String): String? = state.getAsJsonObject("config").get(key)?.takeUnless { it.isJsonNull }?.asString

    fun nextId(): String {
        val next = (state.get("nextId")?.asLong ?: 100000L) + 1
        state.addProperty("nextId", next)
        return next.toString()
    }

    /** Stops the server and its handler threads. */
    fun stop() {
        server.stop(0)
        (server.executor as ExecutorService).shutdownNow()
    }

    private fun answer(exchange: HttpExchange) {
        // A path starting with "//" parses as an authority ("//chat/template": authority chat, path /template).
        val path = (exchange.requestURI.rawAuthority.orEmpty() + "/" + exchange.requestURI.path).replace(Regex("/+"), "/").trimStart('/')
        val key = if (exchange.requestMethod == "GET") "GET $path" else path
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = exchange.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }?.associate {
            it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8")
        } ?: emptyMap()
        try {
            val (open, handler) = routes[key] ?: throw ApiException(0, "Нет такого метода: $path", 404)
            val guid = exchange.requestHeaders.getFirst("Cookie")?.let { Regex("JSESSIONID=([^;]+)").find(it)?.groupValues?.get(1) }
            val user = guid?.let { sessions[it] }?.let { user(it) }
            if (!open && user == null) throw ApiException(0, "Сессия истекла", 403)
            val body = if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
            when (val result = handler(Call(this, body, query, user))) {
                is Raw -> send(exchange, result.code, result.contentType, result.bytes)
                else -> send(exchange, 200, "application/json; charset=utf-8", gson.toJson(result ?: JsonObject()).toByteArray())
            }
        } catch (e: ApiException) {
            val error = JsonObject().apply {
                addProperty("error_message", e.message)
                addProperty("errorFormat", "TEXT")
                addProperty("status", e.status.toString())
            }
            send(exchange, e.httpCode, "application/json; charset=utf-8", gson.toJson(error).toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts a server with a fresh state from the data file. */
        fun start(dataFile: File = File(System.getProperty("backend.data", "stubs/server/data.json"))): Backend {
            val backend = Backend(JsonParser.parseString(dataFile.readText()).asJsonObject)
            backend.server.start()
            return backend
        }
    }
}
