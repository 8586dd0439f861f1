/*
 * Gives an AutopaymentsAddrsFragment its LoadAddressesUseCase. The injector holds one Provider,
 * and injectMembers draws a value from it on every call and stores that value through
 * injectLoadAddressesUseCase.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;

public final class AutopaymentsAddrsFragment_MembersInjector implements MembersInjector<AutopaymentsAddrsFragment> {
  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  public AutopaymentsAddrsFragment_MembersInjector(
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider) {
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
  }

  public static MembersInjector<AutopaymentsAddrsFragment> create(
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider) {
    return new AutopaymentsAddrsFragment_MembersInjector(loadAddressesUseCaseProvider);
  }

  @Override
  public void injectMembers(AutopaymentsAddrsFragment instance) {
    // get is called on each injection, so injecting the same fragment twice asks the provider
    // twice, and the second value replaces the first.
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
  }

  public static void injectLoadAddressesUseCase(AutopaymentsAddrsFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }
}
