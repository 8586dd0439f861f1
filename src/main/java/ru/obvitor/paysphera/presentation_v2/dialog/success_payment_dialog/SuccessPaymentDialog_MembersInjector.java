/*
 * Gives a SuccessPaymentDialog its LoadPaymentPdfUseCase by Dagger field injection. Whenever
 * injectMembers runs, the Provider stored at construction is asked for a value, and the static
 * setter writes that value into the dialog's field.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase;

public final class SuccessPaymentDialog_MembersInjector implements MembersInjector<SuccessPaymentDialog> {
  private final Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider;

  public SuccessPaymentDialog_MembersInjector(
      Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider) {
    this.loadPaymentPdfUseCaseProvider = loadPaymentPdfUseCaseProvider;
  }

  public static MembersInjector<SuccessPaymentDialog> create(
      Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider) {
    return new SuccessPaymentDialog_MembersInjector(loadPaymentPdfUseCaseProvider);
  }

  @Override
  public void injectMembers(SuccessPaymentDialog instance) {
    injectLoadPaymentPdfUseCase(instance, loadPaymentPdfUseCaseProvider.get());
  }

  /**
   * Public and static, so the field can be set on a dialog without an injector instance; a
   * repeated call simply overwrites the earlier value.
   */
  public static void injectLoadPaymentPdfUseCase(SuccessPaymentDialog instance,
      LoadPaymentPdfUseCase loadPaymentPdfUseCase) {
    instance.loadPaymentPdfUseCase = loadPaymentPdfUseCase;
  }
}
