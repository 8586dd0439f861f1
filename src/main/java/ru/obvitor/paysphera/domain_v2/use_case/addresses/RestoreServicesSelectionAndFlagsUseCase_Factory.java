/*
 * Builds RestoreServicesSelectionAndFlagsUseCase from two repositories, a profile settings use
 * case from the profile package, a promised payment use case from the promised_pay package, and a
 * dispatcher. LoadServicesByAccountUseCase_Factory depends on this use case, so this factory sits
 * one level below it in the chain. The five providers are kept as given and read only in get(),
 * which passes their results straight to newInstance and on to the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;

public final class RestoreServicesSelectionAndFlagsUseCase_Factory implements Factory<RestoreServicesSelectionAndFlagsUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Declared after the dispatcher, and it stays last in every parameter list here, matching the
   * use case constructor.
   */
  private final Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider;

  /**
   * No argument is checked here; a null provider only fails once get() dereferences it.
   */
  public RestoreServicesSelectionAndFlagsUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.getProfileSettingsUseCaseProvider = getProfileSettingsUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.getPromisedPaymentLegalEntityEnabledUseCaseProvider = getPromisedPaymentLegalEntityEnabledUseCaseProvider;
  }

  @Override
  public RestoreServicesSelectionAndFlagsUseCase get() {
    // Providers are called left to right, the dispatcher fourth and the promised payment use case
    // fifth. The order must follow the constructor, though the compiler rejects a swap of two of
    // these distinct types.
    return newInstance(personalAccountRepositoryProvider.get(), serviceProviderRepositoryProvider.get(), getProfileSettingsUseCaseProvider.get(), defaultDispatcherProvider.get(), getPromisedPaymentLegalEntityEnabledUseCaseProvider.get());
  }

  public static RestoreServicesSelectionAndFlagsUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<GetPromisedPaymentLegalEntityEnabledUseCase> getPromisedPaymentLegalEntityEnabledUseCaseProvider) {
    return new RestoreServicesSelectionAndFlagsUseCase_Factory(personalAccountRepositoryProvider, serviceProviderRepositoryProvider, getProfileSettingsUseCaseProvider, defaultDispatcherProvider, getPromisedPaymentLegalEntityEnabledUseCaseProvider);
  }

  /**
   * Lets a caller build the use case from instances it already holds, with no provider involved.
   */
  public static RestoreServicesSelectionAndFlagsUseCase newInstance(
      PersonalAccountRepository personalAccountRepository,
      ServiceProviderRepository serviceProviderRepository,
      GetProfileSettingsUseCase getProfileSettingsUseCase, CoroutineDispatcher defaultDispatcher,
      GetPromisedPaymentLegalEntityEnabledUseCase getPromisedPaymentLegalEntityEnabledUseCase) {
    return new RestoreServicesSelectionAndFlagsUseCase(personalAccountRepository, serviceProviderRepository, getProfileSettingsUseCase, defaultDispatcher, getPromisedPaymentLegalEntityEnabledUseCase);
  }
}
