/*
 * Supplies the application-wide basics: context, preference storage, coroutine scope, dispatchers,
 * resources and the ad loader. The preference objects are built eagerly in the constructor, and
 * the providers hand back those same instances instead of building new ones. Constructing the
 * module also initialises Environment from the stored server address. Including
 * RepositoriesBindsModule makes repository interfaces such as ConfigRepository injectable into
 * these providers.
 */
package ru.obvitor.paysphera.di.application

import android.content.Context

import com.yandex.mobile.ads.appopenad.AppOpenAdLoader

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.ads.YandexAdLoadListener
import ru.obvitor.paysphera.ads.YandexAdLoader
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.PreferencesManager
import ru.obvitor.paysphera.di.common.RepositoriesBindsModule
import ru.obvitor.paysphera.di.common.scope.PerApplication
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProviderImpl

@Module(
    includes = [
        RepositoriesBindsModule::class
    ]
)
class ApplicationModule(private val application: AndroidApplication) {

    private val preferencesManager = PreferencesManager()
    private val preferencesCache = PreferencesCache(
        application.applicationContext,
        preferencesManager
    )

    /**
     * Kotlin runs property initialisers and init blocks in declaration order. Moving this block
     * above the preferencesCache property would make it read a null field and throw.
     */
    init {
        Environment.init(serverAddress = preferencesCache.serverAddress())
    }

    @Provides
    @PerApplication
    fun provideAppContext(): Context = application.applicationContext

    @Provides
    @PerApplication
    fun providePreferencesManager(): PreferencesManager = preferencesManager

    @Provides
    @PerApplication
    fun providePreferencesCache(): PreferencesCache = preferencesCache

    @Provides
    @PerApplication
    fun provideAppCoroutineScope(): CoroutineScope = application.coroutineScope

    @Provides
    @PerApplication
    fun provideResourcesProvider(): ResourcesProvider =
        ResourcesProviderImpl(application.applicationContext)

    /**
     * The preferencesCache parameter is resolved through providePreferencesCache, so the checker
     * gets the same instance as the field above.
     */
    @Provides
    @PerApplication
    fun provideHomeScreenUpdateTimeoutChecker(preferencesCache: PreferencesCache): HomeScreenUpdateTimeoutChecker =
        HomeScreenUpdateTimeoutChecker(preferencesCache)

    @Provides
    @PerApplication
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @PerApplication
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @PerApplication
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The cast requires the AndroidApplication instance to implement YandexAdLoadListener. If it
     * does not, building this loader throws ClassCastException. AppOpenAdLoader is given the
     * application itself.
     */
    @Provides
    @PerApplication
    fun provideYandexAdLoader(configRepository: ConfigRepository): YandexAdLoader =
        YandexAdLoader(
            configRepository = configRepository,
            appOpenAdLoader = AppOpenAdLoader(application),
            yandexAdLoadListener = application as YandexAdLoadListener
        )
}
