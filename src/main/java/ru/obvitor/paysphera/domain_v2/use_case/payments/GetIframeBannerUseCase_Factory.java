/*
 * Builds GetIframeBannerUseCase objects from the concrete DefaultPaymentRepository class in the
 * data package, not from the PaymentRepository type most sibling factories take. get() resolves
 * that Provider and passes the repository to newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIframeBannerUseCase_Factory implements Factory<GetIframeBannerUseCase> {
  private final Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider;

  public GetIframeBannerUseCase_Factory(
      Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider) {
    this.defaultPaymentRepositoryProvider = defaultPaymentRepositoryProvider;
  }

  @Override
  public GetIframeBannerUseCase get() {
    return newInstance(defaultPaymentRepositoryProvider.get());
  }

  public static GetIframeBannerUseCase_Factory create(
      Provider<DefaultPaymentRepository> defaultPaymentRepositoryProvider) {
    return new GetIframeBannerUseCase_Factory(defaultPaymentRepositoryProvider);
  }

  // Callers must supply a DefaultPaymentRepository itself; a PaymentRepository that is not a
  // DefaultPaymentRepository does not fit this signature.
  public static GetIframeBannerUseCase newInstance(
      DefaultPaymentRepository defaultPaymentRepository) {
    return new GetIframeBannerUseCase(defaultPaymentRepository);
  }
}
