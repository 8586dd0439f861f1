/*
 * Handles an SdkRequest and exposes outcomes through a RequestResult.
 */
package checkout.spay;

public interface RequestHandler {
    RequestResult getResultFlow();
    Object handleRequest(SdkRequest request);
}
