/*
 * Supplies a CounterDeleteFragment with its single dependency. The constructor keeps a Provider
 * for DeleteCountersDataUseCase, and injectMembers fetches a value from it and hands it to the
 * static setter, which assigns the fragment field directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase;

public final class CounterDeleteFragment_MembersInjector implements MembersInjector<CounterDeleteFragment> {
  private final Provider<DeleteCountersDataUseCase> deleteCountersDataUseCaseProvider;

  public CounterDeleteFragment_MembersInjector(
      Provider<DeleteCountersDataUseCase> deleteCountersDataUseCaseProvider) {
    this.deleteCountersDataUseCaseProvider = deleteCountersDataUseCaseProvider;
  }

  public static MembersInjector<CounterDeleteFragment> create(
      Provider<DeleteCountersDataUseCase> deleteCountersDataUseCaseProvider) {
    return new CounterDeleteFragment_MembersInjector(deleteCountersDataUseCaseProvider);
  }

  /**
   * Asks the provider again on every call. A null provider throws NullPointerException here rather
   * than at construction.
   */
  @Override
  public void injectMembers(CounterDeleteFragment instance) {
    injectDeleteCountersDataUseCase(instance, deleteCountersDataUseCaseProvider.get());
  }

  /**
   * Assigns directly, so the fragment field must not be private.
   */
  public static void injectDeleteCountersDataUseCase(CounterDeleteFragment instance,
      DeleteCountersDataUseCase deleteCountersDataUseCase) {
    instance.deleteCountersDataUseCase = deleteCountersDataUseCase;
  }
}
