// Stand-in for the SberPay SDK's public types (spay.sdk, not served by Maven Central).
package spay.sdk.api

/** The SDK's backend. */
enum class SPayStage { Prod, SandboxRealBankApp }

class SPayHelperConfig(val applicationTheme: Boolean, val schemes: List<String>)

/** How a payment request ended; only Success means paid. */
sealed class PaymentResult {
    object Success : PaymentResult()
    object Processing : PaymentResult()
    object Cancel : PaymentResult()
    object Error : PaymentResult()
}
