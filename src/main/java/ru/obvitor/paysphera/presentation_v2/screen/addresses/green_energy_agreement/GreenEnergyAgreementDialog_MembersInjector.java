/*
 * Supplies a green-energy agreement dialog with two use cases, one for accepting the agreement and
 * one for fetching it. The constructor or create keeps a Provider for each. injectMembers then
 * pulls one value from each Provider, in field order, and passes it to the matching static setter,
 * which writes the dialog's field directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.AcceptGreenEnergyAgreementUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetGEAgreementUseCase;

public final class GreenEnergyAgreementDialog_MembersInjector implements MembersInjector<GreenEnergyAgreementDialog> {
  private final Provider<AcceptGreenEnergyAgreementUseCase> acceptGreenEnergyAgreementUseCaseProvider;

  private final Provider<GetGEAgreementUseCase> getGEAgreementUseCaseProvider;

  public GreenEnergyAgreementDialog_MembersInjector(
      Provider<AcceptGreenEnergyAgreementUseCase> acceptGreenEnergyAgreementUseCaseProvider,
      Provider<GetGEAgreementUseCase> getGEAgreementUseCaseProvider) {
    this.acceptGreenEnergyAgreementUseCaseProvider = acceptGreenEnergyAgreementUseCaseProvider;
    this.getGEAgreementUseCaseProvider = getGEAgreementUseCaseProvider;
  }

  public static MembersInjector<GreenEnergyAgreementDialog> create(
      Provider<AcceptGreenEnergyAgreementUseCase> acceptGreenEnergyAgreementUseCaseProvider,
      Provider<GetGEAgreementUseCase> getGEAgreementUseCaseProvider) {
    return new GreenEnergyAgreementDialog_MembersInjector(acceptGreenEnergyAgreementUseCaseProvider, getGEAgreementUseCaseProvider);
  }

  @Override
  public void injectMembers(GreenEnergyAgreementDialog instance) {
    // The accept use case is set before the get use case; if the first get() throws, the second
    // field stays unset, since nothing here catches.
    injectAcceptGreenEnergyAgreementUseCase(instance, acceptGreenEnergyAgreementUseCaseProvider.get());
    injectGetGEAgreementUseCase(instance, getGEAgreementUseCaseProvider.get());
  }

  /**
   * Static, so a caller holding a ready value can assign the field without building an injector;
   * the value is stored as given, null included.
   */
  public static void injectAcceptGreenEnergyAgreementUseCase(
      GreenEnergyAgreementDialog instance,
      AcceptGreenEnergyAgreementUseCase acceptGreenEnergyAgreementUseCase) {
    instance.acceptGreenEnergyAgreementUseCase = acceptGreenEnergyAgreementUseCase;
  }

  public static void injectGetGEAgreementUseCase(GreenEnergyAgreementDialog instance,
      GetGEAgreementUseCase getGEAgreementUseCase) {
    instance.getGEAgreementUseCase = getGEAgreementUseCase;
  }
}
