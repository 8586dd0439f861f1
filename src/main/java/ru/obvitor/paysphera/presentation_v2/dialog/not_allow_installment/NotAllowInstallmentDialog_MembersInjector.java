/*
 * Gives a NotAllowInstallmentDialog its dependency through Dagger's MembersInjector, which is
 * meant for objects whose construction Dagger does not control. The constructor or create keeps
 * one Provider. Each injectMembers call asks that provider for a
 * GetInstallmentPayAgreementUrlUseCase and hands it to the static setter, which writes the
 * dialog's field directly.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase;

public final class NotAllowInstallmentDialog_MembersInjector implements MembersInjector<NotAllowInstallmentDialog> {
  private final Provider<GetInstallmentPayAgreementUrlUseCase>
      getInstallmentPayAgreementUrlUseCaseProvider;

  public NotAllowInstallmentDialog_MembersInjector(
      Provider<GetInstallmentPayAgreementUrlUseCase> getInstallmentPayAgreementUrlUseCaseProvider) {
    this.getInstallmentPayAgreementUrlUseCaseProvider = getInstallmentPayAgreementUrlUseCaseProvider;
  }

  public static MembersInjector<NotAllowInstallmentDialog> create(
      Provider<GetInstallmentPayAgreementUrlUseCase> getInstallmentPayAgreementUrlUseCaseProvider) {
    return new NotAllowInstallmentDialog_MembersInjector(getInstallmentPayAgreementUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(NotAllowInstallmentDialog instance) {
    // The provider is asked again on every call, so injecting the same dialog twice replaces the
    // field with whatever get() returns the second time.
    injectGetInstallmentPayAgreementUrlUseCase(instance, getInstallmentPayAgreementUrlUseCaseProvider.get());
  }

  public static void injectGetInstallmentPayAgreementUrlUseCase(
      NotAllowInstallmentDialog instance,
      GetInstallmentPayAgreementUrlUseCase getInstallmentPayAgreementUrlUseCase) {
    instance.getInstallmentPayAgreementUrlUseCase = getInstallmentPayAgreementUrlUseCase;
  }
}
