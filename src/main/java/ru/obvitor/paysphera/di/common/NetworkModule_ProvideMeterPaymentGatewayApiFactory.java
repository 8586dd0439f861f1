/*
 * Supplies a PaymentGatewayApi through the module's provideMeterPaymentGatewayApi, passing a
 * Retrofit fetched from its provider on each get() and checking the module's result for null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.PaymentGatewayApi;

public final class NetworkModule_ProvideMeterPaymentGatewayApiFactory implements Factory<PaymentGatewayApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMeterPaymentGatewayApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentGatewayApi get() {
    // Each call resolves the provider again and calls the module again; nothing is cached in this
    // class.
    return provideMeterPaymentGatewayApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMeterPaymentGatewayApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMeterPaymentGatewayApiFactory(module, retrofitProvider);
  }

  public static PaymentGatewayApi provideMeterPaymentGatewayApi(
      NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideMeterPaymentGatewayApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
