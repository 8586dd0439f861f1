/*
 * Fills the two dependency fields of an existing MyCardsFragment. On each injectMembers call, it
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * fragment field directly; callers that already hold a value can use those setters alone.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class MyCardsFragment_MembersInjector implements MembersInjector<MyCardsFragment> {
  private final Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public MyCardsFragment_MembersInjector(
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.loadCreditCardsUseCaseProvider = loadCreditCardsUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<MyCardsFragment> create(
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new MyCardsFragment_MembersInjector(loadCreditCardsUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(MyCardsFragment instance) {
    // The loader field is set before the error helper. If the second provider's get throws, the
    // fragment is left with only the first field updated.
    injectLoadCreditCardsUseCase(instance, loadCreditCardsUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectLoadCreditCardsUseCase(MyCardsFragment instance,
      LoadCreditCardsUseCase loadCreditCardsUseCase) {
    instance.loadCreditCardsUseCase = loadCreditCardsUseCase;
  }

  public static void injectErrorUtils(MyCardsFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
