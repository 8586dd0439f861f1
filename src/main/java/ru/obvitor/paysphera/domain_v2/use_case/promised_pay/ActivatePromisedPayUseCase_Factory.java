/*
 * Supplies ActivatePromisedPayUseCase objects from three repositories (auth, profile, payment) and
 * a MakeVasServiceOrderUseCase, each held as a Provider in a final field. get() resolves all four
 * at call time and hands them to newInstance, which constructs the use case. create is a static
 * path to the same factory.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase;

public final class ActivatePromisedPayUseCase_Factory implements Factory<ActivatePromisedPayUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * This dependency is a use case rather than a repository, and its provider is the last one
   * queried in get().
   */
  private final Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider;

  public ActivatePromisedPayUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.makeVasServiceOrderUseCaseProvider = makeVasServiceOrderUseCaseProvider;
  }

  @Override
  public ActivatePromisedPayUseCase get() {
    // Evaluation runs left to right, so if an earlier provider fails, the later providers,
    // including the VAS order use case, are never asked.
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get(), paymentRepositoryProvider.get(), makeVasServiceOrderUseCaseProvider.get());
  }

  public static ActivatePromisedPayUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider) {
    return new ActivatePromisedPayUseCase_Factory(authRepositoryProvider, profileRepositoryProvider, paymentRepositoryProvider, makeVasServiceOrderUseCaseProvider);
  }

  /**
   * Direct constructor path that takes already resolved dependencies in the constructor's
   * parameter order.
   */
  public static ActivatePromisedPayUseCase newInstance(AuthRepository authRepository,
      ProfileRepository profileRepository, PaymentRepository paymentRepository,
      MakeVasServiceOrderUseCase makeVasServiceOrderUseCase) {
    return new ActivatePromisedPayUseCase(authRepository, profileRepository, paymentRepository, makeVasServiceOrderUseCase);
  }
}
