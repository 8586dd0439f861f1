/*
 * Gives a RateAppDialog its UpdateRateStatusUseCase by Dagger field injection. The injector keeps
 * one Provider, and injectMembers takes a value from it and writes it into the dialog's field
 * through the static setter.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.rate_app;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.UpdateRateStatusUseCase;

public final class RateAppDialog_MembersInjector implements MembersInjector<RateAppDialog> {
  private final Provider<UpdateRateStatusUseCase> updateRateStatusUseCaseProvider;

  public RateAppDialog_MembersInjector(
      Provider<UpdateRateStatusUseCase> updateRateStatusUseCaseProvider) {
    this.updateRateStatusUseCaseProvider = updateRateStatusUseCaseProvider;
  }

  public static MembersInjector<RateAppDialog> create(
      Provider<UpdateRateStatusUseCase> updateRateStatusUseCaseProvider) {
    return new RateAppDialog_MembersInjector(updateRateStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(RateAppDialog instance) {
    // With a null instance, get() still runs, and the NullPointerException comes only at the field
    // write inside the setter.
    injectUpdateRateStatusUseCase(instance, updateRateStatusUseCaseProvider.get());
  }

  public static void injectUpdateRateStatusUseCase(RateAppDialog instance,
      UpdateRateStatusUseCase updateRateStatusUseCase) {
    instance.updateRateStatusUseCase = updateRateStatusUseCase;
  }
}
