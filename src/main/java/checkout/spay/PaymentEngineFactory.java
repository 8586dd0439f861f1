/*
 * Dagger factory that builds a new PaymentEngine on every get() from four providers: resources,
 * session store, screen event handler and local storage, each resolved only when get() runs.
 */
package checkout.spay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentEngineFactory implements Factory {
    public final Provider<PaymentSessionStore> sessionStore;
    public final Provider<ScreenEventHandler> screenEventHandler;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<LocalStorage> localStorage;

    /**
     * Parameters are raw Providers, so a swapped argument still compiles; SdkComponent passes them
     * in this order: resources, session store, screen event handler, local storage.
     */
    public PaymentEngineFactory(ResourceProviderFactory resourceProviderFactory, Provider sessionStoreProvider, Provider screenEventHandlerProvider, Provider localStorageProvider) {
        this.resourceProvider = resourceProviderFactory;
        this.sessionStore = sessionStoreProvider;
        this.screenEventHandler = screenEventHandlerProvider;
        this.localStorage = localStorageProvider;
    }

    @Override
    public final Object get() {
        ResourceProvider resourceProvider = this.resourceProvider.get();
        PaymentSessionStore paymentSessionStore = this.sessionStore.get();
        ScreenEventHandler screenEventHandler = this.screenEventHandler.get();
        LocalStorage localStorage = this.localStorage.get();
        return new PaymentEngine(resourceProvider, paymentSessionStore, screenEventHandler, localStorage);
    }
}
