/*
 * Builds CalculateRgsPriceUseCase objects for Dagger by pairing an RgsRepository with a
 * CoroutineDispatcher. Both providers are stored at construction. Each get() call asks them for
 * values and passes both to newInstance, so every call yields a new use case. create wraps the
 * constructor, and newInstance lets callers supply both dependencies directly.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class CalculateRgsPriceUseCase_Factory implements Factory<CalculateRgsPriceUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CalculateRgsPriceUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CalculateRgsPriceUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is always queried before
    // the dispatcher provider.
    return newInstance(rgsRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static CalculateRgsPriceUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CalculateRgsPriceUseCase_Factory(rgsRepositoryProvider, defaultDispatcherProvider);
  }

  public static CalculateRgsPriceUseCase newInstance(RgsRepository rgsRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new CalculateRgsPriceUseCase(rgsRepository, defaultDispatcher);
  }
}
