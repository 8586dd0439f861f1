/*
 * Supplies an EditCardFragment with its update use case, delete use case and error utilities.
 * Three Providers are stored at construction; injectMembers obtains one value from each and writes
 * it into the fragment through static per-field setters, which can also be used individually.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.DeleteCardUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateCardUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class EditCardFragment_MembersInjector implements MembersInjector<EditCardFragment> {
  /**
   * Final Provider fields fix the injector's sources at construction; each injectMembers call
   * reads from them again.
   */
  private final Provider<UpdateCardUseCase> updateCardUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public EditCardFragment_MembersInjector(Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.updateCardUseCaseProvider = updateCardUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<EditCardFragment> create(
      Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new EditCardFragment_MembersInjector(updateCardUseCaseProvider, deleteCardUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(EditCardFragment instance) {
    injectUpdateCardUseCase(instance, updateCardUseCaseProvider.get());
    injectDeleteCardUseCase(instance, deleteCardUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectUpdateCardUseCase(EditCardFragment instance,
      UpdateCardUseCase updateCardUseCase) {
    instance.updateCardUseCase = updateCardUseCase;
  }

  public static void injectDeleteCardUseCase(EditCardFragment instance,
      DeleteCardUseCase deleteCardUseCase) {
    instance.deleteCardUseCase = deleteCardUseCase;
  }

  /**
   * Direct assignment with no null check, so passing null clears the fragment's field.
   */
  public static void injectErrorUtils(EditCardFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
