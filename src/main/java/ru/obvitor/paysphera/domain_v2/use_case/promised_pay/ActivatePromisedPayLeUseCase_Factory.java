/*
 * Supplies ActivatePromisedPayLeUseCase objects that need four repositories: auth, profile,
 * payment and VAS services. The factory keeps one Provider per repository in final fields, set by
 * the constructor or by create. Each get() resolves all four and passes them to newInstance, which
 * calls the use case constructor with the same parameter order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;
import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository;

public final class ActivatePromisedPayLeUseCase_Factory implements Factory<ActivatePromisedPayLeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<VasServicesRepository> vasServicesRepositoryProvider;

  public ActivatePromisedPayLeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VasServicesRepository> vasServicesRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.vasServicesRepositoryProvider = vasServicesRepositoryProvider;
  }

  @Override
  public ActivatePromisedPayLeUseCase get() {
    // The providers are resolved left to right in constructor order: auth, profile, payment, VAS
    // services. If one throws, the later ones are not queried and no use case is built.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), paymentRepositoryProvider.get(), vasServicesRepositoryProvider.get());
  }

  public static ActivatePromisedPayLeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VasServicesRepository> vasServicesRepositoryProvider) {
    return new ActivatePromisedPayLeUseCase_Factory(authRepositoryProvider, profileRepositoryProvider, paymentRepositoryProvider, vasServicesRepositoryProvider);
  }

  /**
   * Parameter order must match the use case constructor. The four arguments are passed through
   * unchanged.
   */
  public static ActivatePromisedPayLeUseCase newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, PaymentRepository paymentRepository,
      VasServicesRepository vasServicesRepository) {
    return new ActivatePromisedPayLeUseCase(authRepository, profileRepository, paymentRepository, vasServicesRepository);
  }
}
