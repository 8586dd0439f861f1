/*
 * Receives screen events; SdkComponent shares one instance across its graph.
 */
package checkout.spay;

public interface ScreenEventHandler {
    void handleEvent(ScreenEvent event);
}
