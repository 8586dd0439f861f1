/*
 * Builds DefaultPaymentRepository objects through Dagger's Factory contract, keeping six
 * javax.inject Provider objects and reading them only when get() is called. create() and the
 * public constructor do the same job: they store the providers without calling them, so the wiring
 * can be set up before any dependency exists. get() takes one value from each provider and passes
 * them to newInstance(), which callers that already hold the concrete objects can also use
 * directly.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.PaymentGatewayApi;
import ru.obvitor.paysphera.data.net.api.ProfileApi;
import ru.obvitor.paysphera.data.net.api.ServiceApi;
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;

public final class DefaultPaymentRepository_Factory implements Factory<DefaultPaymentRepository> {
  /**
   * The constructor stores providers as given and does not check them, so a null provider only
   * shows up as a NullPointerException on the first get().
   */
  private final Provider<PaymentGatewayApi> paymentGatewayApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ServiceProviderApi> serviceProviderApiProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultPaymentRepository_Factory(Provider<PaymentGatewayApi> paymentGatewayApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.paymentGatewayApiProvider = paymentGatewayApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.serviceProviderApiProvider = serviceProviderApiProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultPaymentRepository get() {
    // Java evaluates arguments left to right, so the gateway provider is asked first and the
    // dispatcher provider last. If one of them throws, the later ones are never asked and no
    // repository is built. Every call runs a new constructor call; whether the six dependencies
    // are shared between repositories depends on the providers passed in.
    return newInstance(paymentGatewayApiProvider.get(), profileApiProvider.get(), serviceProviderApiProvider.get(), serviceApiProvider.get(), preferencesCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultPaymentRepository_Factory create(Provider<PaymentGatewayApi> paymentGatewayApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultPaymentRepository_Factory(paymentGatewayApiProvider, profileApiProvider, serviceProviderApiProvider, serviceApiProvider, preferencesCacheProvider, ioDispatcherProvider);
  }

  public static DefaultPaymentRepository newInstance(PaymentGatewayApi paymentGatewayApi,
      ProfileApi profileApi, ServiceProviderApi serviceProviderApi, ServiceApi serviceApi,
      PreferencesCache preferencesCache, CoroutineDispatcher ioDispatcher) {
    return new DefaultPaymentRepository(paymentGatewayApi, profileApi, serviceProviderApi, serviceApi, preferencesCache, ioDispatcher);
  }
}
