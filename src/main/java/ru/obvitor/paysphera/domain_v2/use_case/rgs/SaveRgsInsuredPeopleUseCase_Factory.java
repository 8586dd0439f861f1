/*
 * Supplies SaveRgsInsuredPeopleUseCase objects, each built from an RgsRepository and a
 * CoroutineDispatcher. The providers kept in the fields are not touched until get() runs. Then
 * both are resolved and passed to newInstance, so no use case is held between calls.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class SaveRgsInsuredPeopleUseCase_Factory implements Factory<SaveRgsInsuredPeopleUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SaveRgsInsuredPeopleUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SaveRgsInsuredPeopleUseCase get() {
    return newInstance(rgsRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static SaveRgsInsuredPeopleUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SaveRgsInsuredPeopleUseCase_Factory(rgsRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Direct construction path that takes both dependencies as plain values instead of providers, in
   * the same order the use case constructor receives them.
   */
  public static SaveRgsInsuredPeopleUseCase newInstance(RgsRepository rgsRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new SaveRgsInsuredPeopleUseCase(rgsRepository, defaultDispatcher);
  }
}
