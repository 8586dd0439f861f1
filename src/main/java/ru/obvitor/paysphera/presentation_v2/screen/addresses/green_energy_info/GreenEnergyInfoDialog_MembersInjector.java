/*
 * Hands a green-energy info dialog the use case that records the info window as already shown. It
 * draws that use case from a Provider kept since construction and writes it straight into the
 * dialog's field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveWindowGEInfoAlreadyShownUseCase;

public final class GreenEnergyInfoDialog_MembersInjector implements MembersInjector<GreenEnergyInfoDialog> {
  private final Provider<SaveWindowGEInfoAlreadyShownUseCase> saveWindowGEInfoAlreadyShownUseCaseProvider;

  public GreenEnergyInfoDialog_MembersInjector(
      Provider<SaveWindowGEInfoAlreadyShownUseCase> saveWindowGEInfoAlreadyShownUseCaseProvider) {
    this.saveWindowGEInfoAlreadyShownUseCaseProvider = saveWindowGEInfoAlreadyShownUseCaseProvider;
  }

  public static MembersInjector<GreenEnergyInfoDialog> create(
      Provider<SaveWindowGEInfoAlreadyShownUseCase> saveWindowGEInfoAlreadyShownUseCaseProvider) {
    return new GreenEnergyInfoDialog_MembersInjector(saveWindowGEInfoAlreadyShownUseCaseProvider);
  }

  @Override
  public void injectMembers(GreenEnergyInfoDialog instance) {
    // One get() per injection, so reusing this injector on several dialogs calls the Provider once
    // for each of them.
    injectSaveWindowGEInfoAlreadyShownUseCase(instance, saveWindowGEInfoAlreadyShownUseCaseProvider.get());
  }

  /**
   * Writes without any check, so a null argument leaves the field null.
   */
  public static void injectSaveWindowGEInfoAlreadyShownUseCase(
      GreenEnergyInfoDialog instance,
      SaveWindowGEInfoAlreadyShownUseCase saveWindowGEInfoAlreadyShownUseCase) {
    instance.saveWindowGEInfoAlreadyShownUseCase = saveWindowGEInfoAlreadyShownUseCase;
  }
}
