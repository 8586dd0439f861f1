package ru.obvitor.paysphera

/**
 * Backend the app talks to. Chosen once at start by [init] from the server-address setting;
 * Retrofit reads [baseUrl] lazily, so a change applies after a restart.
 */
open class Environment(val type: Type, baseUrl: String, val sberPayApiKey: String) {

    enum class Type { PROD, DEVELOP, CUSTOM }

    // Retrofit needs a base URL that ends with "/"
    val baseUrl: String = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    object Prod : Environment(Type.PROD, "https://api.paysphera.example/", "SBERPAY_API_KEY_PLACEHOLDER")

    object Develop : Environment(Type.DEVELOP, "https://test.paysphera.example/", "SBERPAY_SANDBOX_API_KEY_PLACEHOLDER")

    companion object {
        /** An empty address means Prod; any address other than Prod's or Develop's is a custom server (sandbox SberPay). */
        fun init(serverAddress: String) {
            environment = when (serverAddress) {
                "", Prod.baseUrl -> Prod
                Develop.baseUrl -> Develop
                else -> Environment(Type.CUSTOM, serverAddress, Develop.sberPayApiKey)
            }
        }
    }
}

var environment: Environment = Environment.Prod
    private set
