/*
 * Sets the three use-case fields of a PreCalcDialog by Dagger field injection. The three Providers
 * are captured once, when the injector is built through create or the constructor. injectMembers
 * then draws one value from each and passes it to the matching static setter, which assigns the
 * dialog's field without a null check. The setters are public and static, so one field can also be
 * set from elsewhere without building an injector.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.precalc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetWasBeenReadingsCorrectionUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.PreRegisterUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase;

public final class PreCalcDialog_MembersInjector implements MembersInjector<PreCalcDialog> {
  /**
   * Kept for the injector's lifetime and not called until injectMembers runs, so a null provider
   * passed in here fails only then, with a NullPointerException.
   */
  private final Provider<PreRegisterUseCase> m_preRegisterUseCaseProvider;

  private final Provider<SaveWasBeenReadingsCorrectionUseCase> m_saveWereBeenReadingsCorrectionUseCaseProvider;

  private final Provider<GetWasBeenReadingsCorrectionUseCase> m_getWereBeenReadingsCorrectionUseCaseProvider;

  public PreCalcDialog_MembersInjector(
      Provider<PreRegisterUseCase> m_preRegisterUseCaseProvider,
      Provider<SaveWasBeenReadingsCorrectionUseCase> m_saveWereBeenReadingsCorrectionUseCaseProvider,
      Provider<GetWasBeenReadingsCorrectionUseCase> m_getWereBeenReadingsCorrectionUseCaseProvider) {
    this.m_preRegisterUseCaseProvider = m_preRegisterUseCaseProvider;
    this.m_saveWereBeenReadingsCorrectionUseCaseProvider = m_saveWereBeenReadingsCorrectionUseCaseProvider;
    this.m_getWereBeenReadingsCorrectionUseCaseProvider = m_getWereBeenReadingsCorrectionUseCaseProvider;
  }

  public static MembersInjector<PreCalcDialog> create(
      Provider<PreRegisterUseCase> m_preRegisterUseCaseProvider,
      Provider<SaveWasBeenReadingsCorrectionUseCase> m_saveWereBeenReadingsCorrectionUseCaseProvider,
      Provider<GetWasBeenReadingsCorrectionUseCase> m_getWereBeenReadingsCorrectionUseCaseProvider) {
    // The arguments keep the constructor's order; swapping the two correction-reading providers
    // would not compile, because their types differ.
    return new PreCalcDialog_MembersInjector(m_preRegisterUseCaseProvider, m_saveWereBeenReadingsCorrectionUseCaseProvider, m_getWereBeenReadingsCorrectionUseCaseProvider);
  }

  @Override
  public void injectMembers(PreCalcDialog instance) {
    // Each provider is asked once per call, in field order; if one get() throws, the earlier
    // fields are already set and the later ones keep their old values.
    injectM_preRegisterUseCase(instance, m_preRegisterUseCaseProvider.get());
    injectM_saveWereBeenReadingsCorrectionUseCase(instance, m_saveWereBeenReadingsCorrectionUseCaseProvider.get());
    injectM_getWereBeenReadingsCorrectionUseCase(instance, m_getWereBeenReadingsCorrectionUseCaseProvider.get());
  }

  public static void injectM_preRegisterUseCase(PreCalcDialog instance,
      PreRegisterUseCase m_preRegisterUseCase) {
    instance.m_preRegisterUseCase = m_preRegisterUseCase;
  }

  public static void injectM_saveWereBeenReadingsCorrectionUseCase(PreCalcDialog instance,
      SaveWasBeenReadingsCorrectionUseCase m_saveWereBeenReadingsCorrectionUseCase) {
    instance.m_saveWereBeenReadingsCorrectionUseCase = m_saveWereBeenReadingsCorrectionUseCase;
  }

  public static void injectM_getWereBeenReadingsCorrectionUseCase(PreCalcDialog instance,
      GetWasBeenReadingsCorrectionUseCase m_getWereBeenReadingsCorrectionUseCase) {
    instance.m_getWereBeenReadingsCorrectionUseCase = m_getWereBeenReadingsCorrectionUseCase;
  }
}
