/*
 * Supplies AutopayGetListUseCase to the dependency graph by resolving a PayDataRepository from its
 * provider and passing it to AddressesModule.provideautopayGetListUseCase. Each get call resolves
 * the repository again, so sharing of repository and use case instances depends on the provider's
 * scope.
 */
package ru.obvitor.paysphera.di.feature.adresses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.PayDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase;

public final class AddressesModule_ProvideautopayGetListUseCaseFactory
    implements Factory<AutopayGetListUseCase> {
  private final AddressesModule module;

  private final Provider<PayDataRepository> payDataRepositoryProvider;

  public AddressesModule_ProvideautopayGetListUseCaseFactory(
      AddressesModule module, Provider<PayDataRepository> payDataRepositoryProvider) {
    this.module = module;
    this.payDataRepositoryProvider = payDataRepositoryProvider;
  }

  @Override
  public AutopayGetListUseCase get() {
    // Delegates to the static method below, so calls through this instance and direct static calls
    // both get the same null check.
    return provideautopayGetListUseCase(module, payDataRepositoryProvider.get());
  }

  public static AddressesModule_ProvideautopayGetListUseCaseFactory create(
      AddressesModule module, Provider<PayDataRepository> payDataRepositoryProvider) {
    return new AddressesModule_ProvideautopayGetListUseCaseFactory(
        module, payDataRepositoryProvider);
  }

  public static AutopayGetListUseCase provideautopayGetListUseCase(
      AddressesModule instance, PayDataRepository payDataRepository) {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideautopayGetListUseCase(payDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
