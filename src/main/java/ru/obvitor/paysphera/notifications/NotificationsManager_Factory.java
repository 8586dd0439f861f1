/*
 * Dagger factory for NotificationsManager. The create method wraps a Context provider, and each
 * get call asks that provider for a Context and builds a new manager through newInstance, so no
 * instance is cached here.
 */
package ru.obvitor.paysphera.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<Context> contextProvider;

  public NotificationsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsManager get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsManager_Factory create(Provider<Context> contextProvider) {
    return new NotificationsManager_Factory(contextProvider);
  }

  public static NotificationsManager newInstance(Context context) {
    return new NotificationsManager(context);
  }
}
