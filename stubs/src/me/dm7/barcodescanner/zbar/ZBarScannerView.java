// Stand-in for ZBar's camera scanner view (me.dm7.barcodescanner:zbar), a device: the library's class loads a native
// library in its static initialiser, which a JVM can't. This one replaces it in the build (compiled after the AAR's
// classes are unpacked) and shows nothing: no camera, no decoding, so the result handler is never called.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ZBarScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    // The app sets the flash as a Kotlin property, which needs the getter too.
    public boolean getFlash() {
        return false;
    }

    public void setFlash(boolean flag) {
    }
}
