/*
 * Builds GetSuccessPaymentUseCase from three other use cases: LoadPaymentsUseCase and
 * ClearServicesUseCase from this package, and ClearSelectedServicesUseCase from the addresses
 * package. get() resolves each Provider and passes the three use cases to newInstance, which calls
 * the constructor. When the Providers are backed by LoadPaymentsUseCase_Factory and
 * ClearServicesUseCase_Factory, those in turn resolve their repositories and dispatcher, so one
 * get() here can construct a chain of objects.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSuccessPaymentUseCase_Factory implements Factory<GetSuccessPaymentUseCase> {
  // LoadPaymentsUseCase needs no import because it shares this package.
  private final Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider;

  private final Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider;

  private final Provider<ClearServicesUseCase> clearServicesUseCaseProvider;

  public GetSuccessPaymentUseCase_Factory(
      Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider) {
    this.loadPaymentsUseCaseProvider = loadPaymentsUseCaseProvider;
    this.clearSelectedServicesUseCaseProvider = clearSelectedServicesUseCaseProvider;
    this.clearServicesUseCaseProvider = clearServicesUseCaseProvider;
  }

  @Override
  public GetSuccessPaymentUseCase get() {
    return newInstance(loadPaymentsUseCaseProvider.get(), clearSelectedServicesUseCaseProvider.get(), clearServicesUseCaseProvider.get());
  }

  public static GetSuccessPaymentUseCase_Factory create(
      Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider) {
    return new GetSuccessPaymentUseCase_Factory(loadPaymentsUseCaseProvider, clearSelectedServicesUseCaseProvider, clearServicesUseCaseProvider);
  }

  // Parameter order is load payments, clear selected services, clear services, matching get().
  public static GetSuccessPaymentUseCase newInstance(LoadPaymentsUseCase lpuc,
      ClearSelectedServicesUseCase cssuc, ClearServicesUseCase csuc) {
    return new GetSuccessPaymentUseCase(lpuc, cssuc, csuc);
  }
}
