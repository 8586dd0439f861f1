/*
 * Dagger factory that builds a new PaymentController on every get() from five providers:
 * resources, session store, SDK state, screen event handler and logger. Providers are resolved
 * only inside get(), so the ones SdkComponent wraps in DoubleCheck hand back their shared instance
 * each time.
 */
package checkout.spay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentControllerFactory implements Factory {
    public final Provider<ScreenEventHandler> screenEventHandler;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<PaymentSessionStore> sessionStore;
    public final Provider<SdkLogger> logger;
    public final Provider<SdkState> sdkState;

    /**
     * Raw Provider parameters let any argument order compile, so callers must match this order,
     * which differs from the field declaration order.
     */
    public PaymentControllerFactory(ResourceProviderFactory resourceProviderFactory, Provider sessionStoreProvider, Provider sdkStateProvider, Provider screenEventHandlerProvider, Provider loggerProvider) {
        this.resourceProvider = resourceProviderFactory;
        this.sessionStore = sessionStoreProvider;
        this.sdkState = sdkStateProvider;
        this.screenEventHandler = screenEventHandlerProvider;
        this.logger = loggerProvider;
    }

    @Override
    public final Object get() {
        ResourceProvider resourceProvider = this.resourceProvider.get();
        PaymentSessionStore paymentSessionStore = this.sessionStore.get();
        SdkState sdkState = this.sdkState.get();
        ScreenEventHandler screenEventHandler = this.screenEventHandler.get();
        SdkLogger logger = this.logger.get();
        return new PaymentController(resourceProvider, paymentSessionStore, sdkState, screenEventHandler, logger);
    }
}
