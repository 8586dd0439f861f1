/*
 * Supplies AccountsClearAllUseCase objects backed by a PersonalAccountRepository. The factory is
 * made through create() or its constructor, and every get() resolves the repository Provider and
 * passes the result to newInstance, which can also be called on its own when a repository is
 * already at hand.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsClearAllUseCase_Factory implements Factory<AccountsClearAllUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  public AccountsClearAllUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
  }

  @Override
  public AccountsClearAllUseCase get() {
    // Nothing is cached here: two get() calls give two separate use case objects.
    return newInstance(personalAccountRepositoryProvider.get());
  }

  public static AccountsClearAllUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    return new AccountsClearAllUseCase_Factory(personalAccountRepositoryProvider);
  }

  public static AccountsClearAllUseCase newInstance(
      PersonalAccountRepository personalAccountRepository) {
    return new AccountsClearAllUseCase(personalAccountRepository);
  }
}
