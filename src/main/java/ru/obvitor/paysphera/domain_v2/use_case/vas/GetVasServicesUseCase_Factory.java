/*
 * Creates GetVasServicesUseCase instances from a VasServicesRepository and a CoroutineDispatcher,
 * each reached through its own provider. get() resolves both, repository first, and delegates to
 * newInstance, so every call yields a separate use case. create and the constructor produce
 * equivalent factories, and newInstance serves callers that already hold both dependencies.
 */
package ru.obvitor.paysphera.domain_v2.use_case.vas;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository;

public final class GetVasServicesUseCase_Factory implements Factory<GetVasServicesUseCase> {
  private final Provider<VasServicesRepository> vasServicesRepositoryProvider;

  /**
   * Held as a provider, so the dispatcher is fetched only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetVasServicesUseCase_Factory(
      Provider<VasServicesRepository> vasServicesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.vasServicesRepositoryProvider = vasServicesRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetVasServicesUseCase get() {
    return newInstance(vasServicesRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetVasServicesUseCase_Factory create(
      Provider<VasServicesRepository> vasServicesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetVasServicesUseCase_Factory(vasServicesRepositoryProvider, defaultDispatcherProvider);
  }

  public static GetVasServicesUseCase newInstance(VasServicesRepository vasServicesRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new GetVasServicesUseCase(vasServicesRepository, defaultDispatcher);
  }
}
