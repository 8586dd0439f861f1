/*
 * Dagger member injector for ValidationResult: each injectMembers call takes a Context from the
 * provider and writes it into the package-visible field, replacing the initializer's value.
 */
package ru.obvitor.paysphera.util;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidationResult_MembersInjector implements MembersInjector<ValidationResult> {
  private final Provider<Context> m_contextProvider;

  public ValidationResult_MembersInjector(Provider<Context> m_contextProvider) {
    this.m_contextProvider = m_contextProvider;
  }

  public static MembersInjector<ValidationResult> create(Provider<Context> m_contextProvider) {
      return new ValidationResult_MembersInjector(m_contextProvider);
  }

  @Override
  public void injectMembers(ValidationResult instance) {
    // The provider is asked anew on every call.
    injectM_context(instance, m_contextProvider.get());
  }

  public static void injectM_context(ValidationResult instance, Context m_context) {
    instance.m_context = m_context;
  }
}
