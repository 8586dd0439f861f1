/*
 * Puts a LoadCreditCardsUseCase into an AutopaymentsBankcardsFragment. create wraps a Provider in
 * a new injector, and injectMembers takes one value from it and writes it with
 * injectLoadCreditCardsUseCase.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;

public final class AutopaymentsBankcardsFragment_MembersInjector implements MembersInjector<AutopaymentsBankcardsFragment> {
  private final Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider;

  public AutopaymentsBankcardsFragment_MembersInjector(
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider) {
    this.loadCreditCardsUseCaseProvider = loadCreditCardsUseCaseProvider;
  }

  public static MembersInjector<AutopaymentsBankcardsFragment> create(
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider) {
    return new AutopaymentsBankcardsFragment_MembersInjector(loadCreditCardsUseCaseProvider);
  }

  @Override
  public void injectMembers(AutopaymentsBankcardsFragment instance) {
    injectLoadCreditCardsUseCase(instance, loadCreditCardsUseCaseProvider.get());
  }

  /**
   * Assigns the field with no checks; because this method is public and static, the fragment can
   * also be given a use case directly, bypassing the provider.
   */
  public static void injectLoadCreditCardsUseCase(AutopaymentsBankcardsFragment instance,
      LoadCreditCardsUseCase loadCreditCardsUseCase) {
    instance.loadCreditCardsUseCase = loadCreditCardsUseCase;
  }
}
