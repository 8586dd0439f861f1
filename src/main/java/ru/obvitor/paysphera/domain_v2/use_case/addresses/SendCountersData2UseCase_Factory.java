/*
 * Produces SendCountersData2UseCase objects for dependency injection from four Providers: a
 * service-provider repository, a meter-readings repository, a GetProfileSettingsUseCase and a
 * CoroutineDispatcher. The static create method builds the factory from those providers. get()
 * resolves all four providers on each call and forwards the results to newInstance, which invokes
 * the use case constructor. Because one dependency is itself a use case, a single get() also pulls
 * in whatever object that use case's provider returns.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;

public final class SendCountersData2UseCase_Factory implements Factory<SendCountersData2UseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<MeterReadingsRepository> meterReadingsRepositoryProvider;

  /**
   * A use case is injected here in place of a repository, so the built object can call another
   * domain operation; this provider is queried on every get().
   */
  private final Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SendCountersData2UseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider,
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.meterReadingsRepositoryProvider = meterReadingsRepositoryProvider;
    this.getProfileSettingsUseCaseProvider = getProfileSettingsUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SendCountersData2UseCase get() {
    // Providers are read in constructor order: service providers, meter readings, profile
    // settings, dispatcher. Each get() calls all four providers again, so repeated calls build
    // separate use case objects.
    return newInstance(serviceProviderRepositoryProvider.get(), meterReadingsRepositoryProvider.get(), getProfileSettingsUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static SendCountersData2UseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider,
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SendCountersData2UseCase_Factory(serviceProviderRepositoryProvider, meterReadingsRepositoryProvider, getProfileSettingsUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * Static constructor wrapper that takes resolved values rather than providers; its parameter
   * list has to match SendCountersData2UseCase's constructor exactly, in the same order as get()
   * passes them.
   */
  public static SendCountersData2UseCase newInstance(
      ServiceProviderRepository serviceProviderRepository,
      MeterReadingsRepository meterReadingsRepository,
      GetProfileSettingsUseCase getProfileSettingsUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new SendCountersData2UseCase(serviceProviderRepository, meterReadingsRepository, getProfileSettingsUseCase, defaultDispatcher);
  }
}
