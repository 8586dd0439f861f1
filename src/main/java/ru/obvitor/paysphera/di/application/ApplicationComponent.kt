/*
 * Declares the Dagger component that holds the application-wide object graph and exposes selected
 * objects from it as read-only properties. Dagger generates the implementation: each property
 * getter resolves its type through the listed modules. The ApplicationModule needs the running
 * application as a constructor argument, so the generated builder must be given a module instance
 * before the component can be built. The ApplicationModule constructor also sets up the
 * Environment, so that happens before any network object from NetworkModule or NetModule is
 * created.
 */
package ru.obvitor.paysphera.di.application

import android.content.Context

import com.google.gson.Gson

import dagger.Component

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import ru.obvitor.mobileservices.common.analytics.Analytics
import ru.obvitor.mobileservices.common.core.ProviderInstaller
import ru.obvitor.mobileservices.common.push.PushTokenSource
import ru.obvitor.mobileservices.integration.AnalyticsModule
import ru.obvitor.mobileservices.integration.CoreModule
import ru.obvitor.mobileservices.integration.PushModule
import ru.obvitor.paysphera.ads.YandexAdLoader
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.PreferencesManager
import ru.obvitor.paysphera.data.net.RequestApi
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
import ru.obvitor.paysphera.di.common.NetModule
import ru.obvitor.paysphera.di.common.NetworkModule
import ru.obvitor.paysphera.di.common.scope.PerApplication
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

/*
    Компонент обеспечивает доступ к зависимостям приложения.
*/

@Component(
    modules = [
        ApplicationModule::class,
        NetworkModule::class,
        NetModule::class,
        CoreModule::class,
        AnalyticsModule::class,
        PushModule::class
    ]
)
@PerApplication
interface ApplicationComponent {
    /**
     * Backed by ApplicationModule, which returns application.applicationContext rather than any
     * screen context, so holders can keep it without tying up a screen.
     */
    val appContext: Context
    /**
     * The application's own scope, so coroutines launched here are not cancelled when a screen is
     * closed.
     */
    val appCoroutineScope: CoroutineScope
    val mainDispatcher: CoroutineDispatcher
    val iODispatcher: CoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    /**
     * provideGson has no scope, so each read of this property builds a fresh Gson that has the
     * MessageFormat deserializer registered.
     */
    val gson: Gson
    /**
     * The manager and the cache are the same instances that ApplicationModule created in its
     * constructor and used to initialise Environment.
     */
    val preferencesManager: PreferencesManager
    val preferencesCache: PreferencesCache
    val unauthorizedAuthenticationApi: AuthenticationApi.Unauthorized
    val authorizedAuthenticationApi: AuthenticationApi.Authorized
    val registrationApi: RegistrationApi
    val userDeletionApi: UserDeletionApi
    val resourcesProvider: ResourcesProvider
    val profileApi: ProfileApi
    val addressApi: AddressApi
    val companiesApi: CompaniesApi
    val serviceProviderApi: ServiceProviderApi
    val meterReadingsApi: MeterReadingsApi
    val vasServicesApi: VasServicesApi
    val paymentGatewayApi: PaymentGatewayApi
    val messagesApi: MessagesApi
    val statisticsApi: StatisticsApi
    val storiesApi: StoriesApi
    val serviceApi: ServiceApi
    val pushTokenSource: PushTokenSource
    val providerInstaller: ProviderInstaller
    /**
     * Built over the shared preferencesCache, so it reads the same stored values as the rest of
     * the app.
     */
    val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker
    val insuranceApi: InsuranceApi
    val detailsChargesApi: DetailsChargesApi
    /**
     * The deprecated Rx API, read only by MessagesComponent's chat repository.
     */
    val requestApi: RequestApi
    val analytics: Analytics
    /**
     * Needs the ConfigRepository binding from RepositoriesBindsModule and an application that
     * implements YandexAdLoadListener.
     */
    val yandexAdLoader: YandexAdLoader
}
