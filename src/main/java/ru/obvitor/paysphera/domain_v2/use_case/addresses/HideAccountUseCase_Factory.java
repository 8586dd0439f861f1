/*
 * Supplies HideAccountUseCase instances to Dagger from a PersonalAccountRepository provider and a
 * LoadAddressSubscribersUseCase provider. The second dependency is itself a use case, so its
 * provider must produce a LoadAddressSubscribersUseCase before HideAccountUseCase can be built.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;

public final class HideAccountUseCase_Factory implements Factory<HideAccountUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  /**
   * The hide use case depends on the subscribers loader through a provider rather than a fixed
   * instance, so each get call obtains one from this provider.
   */
  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  public HideAccountUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
  }

  @Override
  public HideAccountUseCase get() {
    // Arguments are resolved left to right: first the account repository, then the subscribers use
    // case.
    return newInstance(personalAccountRepositoryProvider.get(), loadAddressSubscribersUseCaseProvider.get());
  }

  public static HideAccountUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider) {
    return new HideAccountUseCase_Factory(personalAccountRepositoryProvider, loadAddressSubscribersUseCaseProvider);
  }

  public static HideAccountUseCase newInstance(PersonalAccountRepository personalAccountRepository,
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase) {
    return new HideAccountUseCase(personalAccountRepository, loadAddressSubscribersUseCase);
  }
}
