/*
 * Builds VerifyMeterReadingsUseCase objects for dependency injection, whose only input is a
 * CoroutineDispatcher taken from a Provider when get() is called.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerifyMeterReadingsUseCase_Factory implements Factory<VerifyMeterReadingsUseCase> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VerifyMeterReadingsUseCase_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VerifyMeterReadingsUseCase get() {
    // The dispatcher provider is consulted on every call, and the new use case receives whatever
    // dispatcher it returns at that moment.
    return newInstance(defaultDispatcherProvider.get());
  }

  public static VerifyMeterReadingsUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VerifyMeterReadingsUseCase_Factory(defaultDispatcherProvider);
  }

  public static VerifyMeterReadingsUseCase newInstance(CoroutineDispatcher defaultDispatcher) {
    return new VerifyMeterReadingsUseCase(defaultDispatcher);
  }
}
