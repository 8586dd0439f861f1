/*
 * Wires SaveRgsContractHolderUseCase for Dagger from two providers, one for RgsRepository and one
 * for a CoroutineDispatcher. Both are stored at construction and resolved only inside get(), which
 * builds a new use case through newInstance on every call. create is a static alias for the
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class SaveRgsContractHolderUseCase_Factory implements Factory<SaveRgsContractHolderUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SaveRgsContractHolderUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SaveRgsContractHolderUseCase get() {
    // The repository provider is queried before the dispatcher provider, because Java evaluates
    // arguments left to right.
    return newInstance(rgsRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static SaveRgsContractHolderUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SaveRgsContractHolderUseCase_Factory(rgsRepositoryProvider, defaultDispatcherProvider);
  }

  public static SaveRgsContractHolderUseCase newInstance(RgsRepository rgsRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new SaveRgsContractHolderUseCase(rgsRepository, defaultDispatcher);
  }
}
