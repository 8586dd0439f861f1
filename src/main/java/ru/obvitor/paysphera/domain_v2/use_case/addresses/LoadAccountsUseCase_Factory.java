/*
 * Supplies LoadAccountsUseCase instances to Dagger from a PersonalAccountRepository provider and a
 * kotlinx.coroutines CoroutineDispatcher provider. get resolves both, and newInstance passes them
 * to the use case constructor in that order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;

public final class LoadAccountsUseCase_Factory implements Factory<LoadAccountsUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  /**
   * The dispatcher is injected rather than chosen inside the use case, so whichever
   * CoroutineDispatcher this provider returns is the one the use case receives.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadAccountsUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadAccountsUseCase get() {
    // The repository is resolved first and the dispatcher second, and both are resolved again on
    // every call.
    return newInstance(personalAccountRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadAccountsUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadAccountsUseCase_Factory(personalAccountRepositoryProvider, defaultDispatcherProvider);
  }

  public static LoadAccountsUseCase newInstance(
      PersonalAccountRepository personalAccountRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadAccountsUseCase(personalAccountRepository, defaultDispatcher);
  }
}
