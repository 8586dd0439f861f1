/*
 * Builds DefaultAddressRepository instances for Dagger from three providers: the address API, a
 * coroutine dispatcher and a home-screen update timeout checker. create only wraps the providers.
 * get resolves each provider and passes the results to newInstance. newInstance calls the
 * repository constructor directly, so code that already holds the dependencies can skip the
 * providers.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.AddressApi;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;

public final class DefaultAddressRepository_Factory implements Factory<DefaultAddressRepository> {
  private final Provider<AddressApi> addressApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider;

  public DefaultAddressRepository_Factory(Provider<AddressApi> addressApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
    this.addressApiProvider = addressApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeScreenUpdateTimeoutCheckerProvider = homeScreenUpdateTimeoutCheckerProvider;
  }

  @Override
  public DefaultAddressRepository get() {
    // Calls each provider's get() on every call, left to right in argument order, and always
    // builds a new repository. Whether the dependencies themselves are shared depends on how those
    // providers are scoped.
    return newInstance(addressApiProvider.get(), ioDispatcherProvider.get(), homeScreenUpdateTimeoutCheckerProvider.get());
  }

  /**
   * Stores the providers and resolves none of them until get() runs.
   */
  public static DefaultAddressRepository_Factory create(Provider<AddressApi> addressApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
    return new DefaultAddressRepository_Factory(addressApiProvider, ioDispatcherProvider, homeScreenUpdateTimeoutCheckerProvider);
  }

  /**
   * Arguments go to the repository constructor by position, so their order here must match that
   * constructor's parameter order.
   */
  public static DefaultAddressRepository newInstance(AddressApi addressApi,
      CoroutineDispatcher ioDispatcher, HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker) {
    return new DefaultAddressRepository(addressApi, ioDispatcher, homeScreenUpdateTimeoutChecker);
  }
}
