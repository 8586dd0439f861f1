/*
 * Builds the HTTP stack in layers. A Gson with a custom MessageFormat deserializer and an
 * OkHttpClient are combined into a Retrofit, and each API interface is then turned into a Retrofit
 * service by retrofit.create. One client is built with default settings only; the other adds
 * interceptors that attach the session and react to session expiry. Every provider except
 * provideGson is @PerApplication, so each client, Retrofit and API proxy is created once per
 * component.
 */
package ru.obvitor.paysphera.di.common

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.MessageFormat
import ru.obvitor.paysphera.data.net.api.AddressApi
import ru.obvitor.paysphera.data.net.api.AuthenticationApi
import ru.obvitor.paysphera.data.net.api.CompaniesApi
import ru.obvitor.paysphera.data.net.api.DetailsChargesApi
import ru.obvitor.paysphera.data.net.api.InsuranceApi
import ru.obvitor.paysphera.data.net.api.MessagesApi
import ru.obvitor.paysphera.data.net.api.MeterReadingsApi
import ru.obvitor.paysphera.data.net.api.PaymentGatewayApi
import ru.obvitor.paysphera.data.net.api.ProfileApi
import ru.obvitor.paysphera.data.net.api.RegistrationApi
import ru.obvitor.paysphera.data.net.api.ServiceApi
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi
import ru.obvitor.paysphera.data.net.api.StatisticsApi
import ru.obvitor.paysphera.data.net.api.StoriesApi
import ru.obvitor.paysphera.data.net.api.UserDeletionApi
import ru.obvitor.paysphera.data.net.api.VasServicesApi
import ru.obvitor.paysphera.data.net.client.DefaultOkHttpClientFactory
import ru.obvitor.paysphera.data.net.client.DefaultRetrofitFactory
import ru.obvitor.paysphera.data.net.client.interceptors.SessionExpiredInterceptor
import ru.obvitor.paysphera.data.net.client.interceptors.SessionExpiredListener
import ru.obvitor.paysphera.data.net.client.interceptors.SessionIdInterceptor
import ru.obvitor.paysphera.di.common.scope.PerApplication

/**
 * A module for Retrofit-related dependencies.
 */
@Module
class NetworkModule {

    /**
     * Any JSON value mapped to MessageFormat goes through MessageFormat.Deserializer instead of
     * Gson's reflective default. No scope is applied, so a new Gson is built for each injection
     * point.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                MessageFormat::class.java,
                MessageFormat.Deserializer()
            ).create()
    }

    /**
     * Provides the [OkHttpClient] for unauthorized user.
     */
    @Provides
    @PerApplication
    fun providesUnauthorizedOkHttpClient(): OkHttpClient {
        // Uses the factory's defaults with no interceptors, so no session data is added to
        // requests sent through this client.
        return DefaultOkHttpClientFactory().create()
    }

    /**
     * Provides the [OkHttpClient] with authorized user session.
     */
    @Provides
    @PerApplication
    fun providesAuthorizedOkHttpClient(
        preferencesCache: PreferencesCache,
        context: Context
    ): OkHttpClient {
        // OkHttp runs application interceptors in list order on the way out and in reverse order
        // on the way back. SessionIdInterceptor therefore sees the request first, and
        // SessionExpiredInterceptor sees the response first. SessionIdInterceptor is given the
        // shared PreferencesCache. The injected Context must implement SessionExpiredListener, or
        // building this client throws ClassCastException.
        return DefaultOkHttpClientFactory(
            interceptors = listOf(
                SessionIdInterceptor(
                    preferencesCache = preferencesCache
                ),
                SessionExpiredInterceptor(
                    sessionExpiredListener = context as SessionExpiredListener
                )
            )
        ).create()
    }

    /**
     * Provides the [Retrofit] for unauthorized user
     */
    @Provides
    @PerApplication
    fun provideUnauthorizedRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        // Wraps the given client and Gson through DefaultRetrofitFactory, so requests use that
        // client's interceptors and responses are parsed with that Gson.
        return DefaultRetrofitFactory(okHttpClient, gson).create()
    }

    /**
     * Provides the [Retrofit] for authorized user.
     */
    @Provides
    @PerApplication
    fun provideAuthorizedRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return DefaultRetrofitFactory(okHttpClient, gson).create()
    }

    /**
     * retrofit.create returns a proxy that turns each annotated interface method into an HTTP call
     * through the Retrofit it was created from. Scoping keeps a single proxy per component.
     */
    @PerApplication
    @Provides
    fun provideUnauthorizedAuthenticationApi(
        retrofit: Retrofit
    ): AuthenticationApi.Unauthorized {
        return retrofit.create(AuthenticationApi.Unauthorized::class.java)
    }

    /**
     * Authorized and Unauthorized are separate nested interfaces, and each gets its own proxy from
     * the Retrofit passed in.
     */
    @PerApplication
    @Provides
    fun provideAuthorizedAuthenticationApi(
        retrofit: Retrofit
    ): AuthenticationApi.Authorized {
        return retrofit.create(AuthenticationApi.Authorized::class.java)
    }

    @PerApplication
    @Provides
    fun provideRegistrationApi(
        retrofit: Retrofit
    ): RegistrationApi {
        return retrofit.create(RegistrationApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideUserDeletionApi(
        retrofit: Retrofit
    ): UserDeletionApi {
        return retrofit.create(UserDeletionApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideProfileApi(
        retrofit: Retrofit
    ): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideAddressApi(
        retrofit: Retrofit
    ): AddressApi {
        return retrofit.create(AddressApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideCompaniesApi(
        retrofit: Retrofit
    ): CompaniesApi {
        return retrofit.create(CompaniesApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideServiceProviderApi(
        retrofit: Retrofit
    ): ServiceProviderApi {
        return retrofit.create(ServiceProviderApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideMeterReadingsApi(
        retrofit: Retrofit
    ): MeterReadingsApi {
        return retrofit.create(MeterReadingsApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideMeterVasServicesApi(
        retrofit: Retrofit
    ): VasServicesApi {
        return retrofit.create(VasServicesApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideMeterPaymentGatewayApi(
        retrofit: Retrofit
    ): PaymentGatewayApi {
        return retrofit.create(PaymentGatewayApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideMessagesApi(
        retrofit: Retrofit
    ): MessagesApi {
        return retrofit.create(MessagesApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideStatisticsApi(
        retrofit: Retrofit
    ): StatisticsApi {
        return retrofit.create(StatisticsApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideStoriesApi(
        retrofit: Retrofit
    ): StoriesApi {
        return retrofit.create(StoriesApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideServiceApi(
        retrofit: Retrofit
    ): ServiceApi {
        return retrofit.create(ServiceApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideInsuranceApi(
        retrofit: Retrofit
    ): InsuranceApi {
        return retrofit.create(InsuranceApi::class.java)
    }

    @PerApplication
    @Provides
    fun provideDetailsChargesApi(
        retrofit: Retrofit
    ): DetailsChargesApi {
        // A new API interface follows this same pattern. For objects that depend on
        // ApplicationComponent to reach it, it also needs a matching property there.
        return retrofit.create(DetailsChargesApi::class.java)
    }

}
