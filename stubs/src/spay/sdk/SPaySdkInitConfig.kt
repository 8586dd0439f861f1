// Stand-in for the SberPay SDK's init settings (spay.sdk, not served by Maven Central).
package spay.sdk

import android.app.Application
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPayStage

class SPaySdkInitConfig(
    val application: Application,
    val debugLogging: Boolean,
    val stage: SPayStage,
    val helperConfig: SPayHelperConfig,
    val sberbankVerificationRequired: Boolean,
    val mastercardVerificationRequired: Boolean,
    /** Told once initialize has run whether SberPay can pay on this device. */
    val initializationResult: (isReady: Boolean) -> Unit
)
