/*
 * Builds DefaultStatisticsRepository objects for Dagger's Factory contract from two stored
 * providers. create() or the constructor only keeps them. get() resolves the StatisticsApi and the
 * dispatcher and passes them to newInstance().
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.StatisticsApi;

public final class DefaultStatisticsRepository_Factory implements Factory<DefaultStatisticsRepository> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultStatisticsRepository_Factory(Provider<StatisticsApi> statisticsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The providers are not called here, so a null or failing provider only shows up on get().
    this.statisticsApiProvider = statisticsApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultStatisticsRepository get() {
    // The API is resolved before the dispatcher. Each call builds a new repository.
    return newInstance(statisticsApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultStatisticsRepository_Factory create(
      Provider<StatisticsApi> statisticsApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultStatisticsRepository_Factory(statisticsApiProvider, ioDispatcherProvider);
  }

  public static DefaultStatisticsRepository newInstance(StatisticsApi statisticsApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultStatisticsRepository(statisticsApi, ioDispatcher);
  }
}
