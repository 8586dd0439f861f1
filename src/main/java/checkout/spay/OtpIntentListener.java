/*
 * Relays OTP receiver callbacks to an OtpActivity: a received intent is launched for result with
 * request code 200, and dismissal does nothing.
 */
package checkout.spay;

import android.content.Intent;

import spay.sdk.utils.receiver.OtpReceiver;

public final class OtpIntentListener implements OtpReceiver.Listener {
    public final OtpActivity activity;

    public OtpIntentListener(OtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOtpIntent(Intent intent) {
        // Null intents are dropped.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 200);
        }
    }

    @Override
    public final void onOtpDismissed() {
    }
}
