/*
 * Builds DeleteCountersDataUseCase objects for Dagger from providers of a
 * ServiceProviderRepository, a MeterReadingsRepository and a CoroutineDispatcher. Nothing is
 * resolved when the factory is created; each get call pulls all three and hands them to the
 * constructor in that order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class DeleteCountersDataUseCase_Factory implements Factory<DeleteCountersDataUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<MeterReadingsRepository> meterReadingsRepositoryProvider;

  /**
   * Receives whatever CoroutineDispatcher the graph binds for this provider; the factory passes it
   * on without inspecting it.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public DeleteCountersDataUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.meterReadingsRepositoryProvider = meterReadingsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DeleteCountersDataUseCase get() {
    // Lookups run left to right, service provider repository first; an exception from any provider
    // stops the call before the use case exists.
    return newInstance(serviceProviderRepositoryProvider.get(), meterReadingsRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static DeleteCountersDataUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new DeleteCountersDataUseCase_Factory(serviceProviderRepositoryProvider, meterReadingsRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * The three parameter types differ, so reordering them here or in the constructor fails
   * compilation instead of silently swapping dependencies.
   */
  public static DeleteCountersDataUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository,
      MeterReadingsRepository meterReadingsRepository, CoroutineDispatcher defaultDispatcher) {
    return new DeleteCountersDataUseCase(serviceProviderRepository, meterReadingsRepository, defaultDispatcher);
  }
}
