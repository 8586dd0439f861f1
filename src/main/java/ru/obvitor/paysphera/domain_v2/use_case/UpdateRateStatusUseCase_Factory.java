/*
 * Creates UpdateRateStatusUseCase objects for Dagger from two providers, a StatisticsRepository
 * and an application CoroutineScope. Both are resolved only inside get and are passed to the
 * constructor in that fixed order.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.obvitor.paysphera.domain_v2.repository.StatisticsRepository;

public final class UpdateRateStatusUseCase_Factory implements Factory<UpdateRateStatusUseCase> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  /**
   * The use case receives whatever CoroutineScope the graph binds for this provider; this factory
   * neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public UpdateRateStatusUseCase_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public UpdateRateStatusUseCase get() {
    // Java evaluates the two get calls left to right, so the repository is resolved before the
    // scope.
    return newInstance(statisticsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static UpdateRateStatusUseCase_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new UpdateRateStatusUseCase_Factory(statisticsRepositoryProvider, appCoroutineScopeProvider);
  }

  public static UpdateRateStatusUseCase newInstance(StatisticsRepository statisticsRepository,
      CoroutineScope appCoroutineScope) {
    return new UpdateRateStatusUseCase(statisticsRepository, appCoroutineScope);
  }
}
