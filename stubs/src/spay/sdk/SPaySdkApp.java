// Stand-in for the SberPay SDK entry point (spay.sdk, not served by Maven Central). A billing stand-in, it answers
// unpaid: SberPay is not ready on this device and every payment request ends without payment.
package spay.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import spay.sdk.api.PaymentResult;

public final class SPaySdkApp {

    private static final SPaySdkApp INSTANCE = new SPaySdkApp();

    // Test hooks, ONLY TESTS MAY SET THEM (package-private: only a test placed in package spay.sdk reaches them).
    // By default they give the unpaid answer.
    static boolean ready = false;
    static Function1<String, PaymentResult> answer = bankInvoiceId -> PaymentResult.Error.INSTANCE;

    private SPaySdkApp() {
    }

    public static SPaySdkApp getInstance() {
        return INSTANCE;
    }

    public void initialize(SPaySdkInitConfig config) {
        config.getInitializationResult().invoke(ready);
    }

    public boolean isReadyForSPaySdk(Context context) {
        return ready;
    }

    /** The result comes on the main looper, as from the bank app. */
    public void payWithBankInvoiceId(Context context, String apiKey, String merchantLogin, String bankInvoiceId,
            String orderNumber, String appPackage, String language, Function1<? super PaymentResult, Unit> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(answer.invoke(bankInvoiceId)));
    }
}
