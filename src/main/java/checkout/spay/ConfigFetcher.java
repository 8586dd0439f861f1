/*
 * Asynchronously fetches the SDK configuration, resuming the given Kotlin Continuation with an
 * SPaySdkConfig.
 */
package checkout.spay;

import kotlin.coroutines.Continuation;

import spay.sdk.domain.model.response.SPaySdkConfig;

public interface ConfigFetcher {
    Object fetchConfig(Continuation<? super SPaySdkConfig> continuation);
}
