/*
 * Holds a PaymentProvider and accepts a provider name to set.
 */
package checkout.spay;

public interface ProviderHolder {
    PaymentProvider getProvider();
    void setProviderName(String providerName);
}
