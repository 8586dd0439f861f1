/*
 * Supplies LoadStoriesUseCase built from a stories repository and a coroutine dispatcher. The
 * constructor keeps the two providers, and only get() reads them, forwarding their values to
 * newInstance. create and newInstance are static entry points for code that builds the graph by
 * hand.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.StoriesRepository;

public final class LoadStoriesUseCase_Factory implements Factory<LoadStoriesUseCase> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadStoriesUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadStoriesUseCase get() {
    // Both providers are called again on every invocation, giving a new use case object each time.
    return newInstance(storiesRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadStoriesUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadStoriesUseCase_Factory(storiesRepositoryProvider, defaultDispatcherProvider);
  }

  public static LoadStoriesUseCase newInstance(StoriesRepository storiesRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadStoriesUseCase(storiesRepository, defaultDispatcher);
  }
}
