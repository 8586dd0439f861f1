/*
 * Supplies a MessagesApi from the module's provideMessagesApi, taking the Retrofit from its
 * provider at the moment get() is called and rejecting a null result in the static helper.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.MessagesApi;

public final class NetworkModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  /**
   * A null module makes the static helper throw NullPointerException when it calls
   * provideMessagesApi on it.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessagesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesApi get() {
    // The provider lookup happens here rather than in the constructor, so the Retrofit binding is
    // only needed once a MessagesApi is requested.
    return provideMessagesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessagesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessagesApiFactory(module, retrofitProvider);
  }

  public static MessagesApi provideMessagesApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMessagesApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
