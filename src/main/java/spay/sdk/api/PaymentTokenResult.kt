/*
 * Outcome of a token request: the token string or a MerchantError.
 */
package spay.sdk.api

sealed class PaymentTokenResult {

  data class Success(val paymentToken: String) : PaymentTokenResult()

  data class Error(val merchantError: MerchantError) : PaymentTokenResult()

}
