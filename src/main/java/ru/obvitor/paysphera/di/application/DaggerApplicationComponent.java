/*
 * Wires the application's shared objects and hands them out through the ApplicationComponent
 * getters. A Builder collects the modules and fills in defaults, then the constructor keeps some
 * modules and calls initialize, which links provider objects in dependency order. Most getters
 * read a provider wrapped in DoubleCheck, so each object is built lazily on its first request and
 * then reused. The rest call module methods directly and build a fresh result on every call.
 * Network APIs come from two Retrofit chains: an unauthorized one and an authorized one whose
 * client also depends on the preferences cache and the app context.
 */
package ru.obvitor.paysphera.di.application;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.obvitor.mobileservices.common.analytics.Analytics;
import ru.obvitor.mobileservices.common.core.ProviderInstaller;
import ru.obvitor.mobileservices.common.push.PushTokenSource;
import ru.obvitor.mobileservices.integration.AnalyticsModule;
import ru.obvitor.mobileservices.integration.AnalyticsModule_ProvideAnalyticsFactory;
import ru.obvitor.mobileservices.integration.CoreModule;
import ru.obvitor.mobileservices.integration.CoreModule_ProvideProviderInstallerFactory;
import ru.obvitor.mobileservices.integration.PushModule;
import ru.obvitor.mobileservices.integration.PushModule_ProvidePushTokenSourceFactory;
import ru.obvitor.paysphera.ads.YandexAdLoader;
import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.cache.PreferencesManager;
import ru.obvitor.paysphera.data.net.RequestApi;
import ru.obvitor.paysphera.data.net.api.AddressApi;
import ru.obvitor.paysphera.data.net.api.AuthenticationApi;
import ru.obvitor.paysphera.data.net.api.CompaniesApi;
import ru.obvitor.paysphera.data.net.api.DetailsChargesApi;
import ru.obvitor.paysphera.data.net.api.InsuranceApi;
import ru.obvitor.paysphera.data.net.api.MessagesApi;
import ru.obvitor.paysphera.data.net.api.MeterReadingsApi;
import ru.obvitor.paysphera.data.net.api.PaymentGatewayApi;
import ru.obvitor.paysphera.data.net.api.ProfileApi;
import ru.obvitor.paysphera.data.net.api.RegistrationApi;
import ru.obvitor.paysphera.data.net.api.ServiceApi;
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;
import ru.obvitor.paysphera.data.net.api.StatisticsApi;
import ru.obvitor.paysphera.data.net.api.StoriesApi;
import ru.obvitor.paysphera.data.net.api.UserDeletionApi;
import ru.obvitor.paysphera.data.net.api.VasServicesApi;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository_Factory;
import ru.obvitor.paysphera.di.common.NetModule;
import ru.obvitor.paysphera.di.common.NetModule_ProvideCountryApiFactory;
import ru.obvitor.paysphera.di.common.NetModule_ProvideOkHttpClientFactory;
import ru.obvitor.paysphera.di.common.NetModule_ProvideRetrofitFactory;
import ru.obvitor.paysphera.di.common.NetworkModule;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideAddressApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideAuthorizedAuthenticationApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideAuthorizedRetrofitFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideCompaniesApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideDetailsChargesApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideGsonFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideInsuranceApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideMessagesApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideMeterPaymentGatewayApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideMeterReadingsApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideMeterVasServicesApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideProfileApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideRegistrationApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideServiceApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideServiceProviderApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideStatisticsApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideStoriesApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideUnauthorizedAuthenticationApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideUnauthorizedRetrofitFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvideUserDeletionApiFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvidesAuthorizedOkHttpClientFactory;
import ru.obvitor.paysphera.di.common.NetworkModule_ProvidesUnauthorizedOkHttpClientFactory;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

/**
 * Every provider field below is assigned once, in initialize, during construction, and never
 * reassigned. Getters therefore only read fields and never change state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final NetworkModule networkModule;

  private final NetModule netModule;

  private final CoreModule coreModule;

  private final AnalyticsModule analyticsModule;

  private final PushModule pushModule;

  /**
   * Shared by the authorized HTTP client, the yandex ad loader chain and the four getters that
   * call module methods directly. All of them get the same Context instance.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<ResourcesProvider> provideResourcesProvider;

  private Provider<HomeScreenUpdateTimeoutChecker> provideHomeScreenUpdateTimeoutCheckerProvider;

  private Provider<PreferencesManager> providePreferencesManagerProvider;

  private Provider<PreferencesCache> providePreferencesCacheProvider;

  /**
   * The unauthorized client takes only the network module. The authorized client at 110 also needs
   * the preferences cache and app context, so the two are separate singletons even though both
   * have type OkHttpClient.
   */
  private Provider<OkHttpClient> providesUnauthorizedOkHttpClientProvider;

  /**
   * Unlike its neighbours this provider is not wrapped in DoubleCheck. Each get() asks the network
   * module again, so the two Retrofit chains each receive their own get() result.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Feeds only the authentication and registration APIs. Every other API field below is built from
   * the authorized Retrofit at 112.
   */
  private Provider<Retrofit> provideUnauthorizedRetrofitProvider;

  private Provider<AuthenticationApi.Unauthorized> provideUnauthorizedAuthenticationApiProvider;

  private Provider<OkHttpClient> providesAuthorizedOkHttpClientProvider;

  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  private Provider<AuthenticationApi.Authorized> provideAuthorizedAuthenticationApiProvider;

  private Provider<RegistrationApi> provideRegistrationApiProvider;

  private Provider<UserDeletionApi> provideUserDeletionApiProvider;

  private Provider<ProfileApi> provideProfileApiProvider;

  private Provider<AddressApi> provideAddressApiProvider;

  private Provider<CompaniesApi> provideCompaniesApiProvider;

  private Provider<ServiceProviderApi> provideServiceProviderApiProvider;

  private Provider<MeterReadingsApi> provideMeterReadingsApiProvider;

  private Provider<PaymentGatewayApi> provideMeterPaymentGatewayApiProvider;

  private Provider<ServiceApi> provideServiceApiProvider;

  private Provider<StoriesApi> provideStoriesApiProvider;

  private Provider<VasServicesApi> provideMeterVasServicesApiProvider;

  private Provider<MessagesApi> provideMessagesApiProvider;

  private Provider<StatisticsApi> provideStatisticsApiProvider;

  private Provider<InsuranceApi> provideInsuranceApiProvider;

  private Provider<DetailsChargesApi> provideDetailsChargesApiProvider;

  private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

  private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

  private Provider<CoroutineDispatcher> provideDefaultDispatcherProvider;

  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  /**
   * Left unscoped, but its only consumer is the scoped ad loader. In practice a single repository
   * is created, when the ad loader is first requested.
   */
  private Provider<DefaultConfigRepository> defaultConfigRepositoryProvider;

  private Provider<YandexAdLoader> provideYandexAdLoaderProvider;

  /**
   * Only the network, deprecated net, core, analytics and push modules are kept as fields,
   * because some getters call their methods directly on each request. The application module is only needed while
   * wiring providers in initialize.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, NetModule netModuleParam, CoreModule coreModuleParam,
      AnalyticsModule analyticsModuleParam, PushModule pushModuleParam) {
    // The application module is not stored and netModule is not passed on to initialize. The
    // deprecated net module is read only by getRequestApi.
    this.networkModule = networkModuleParam;
    this.netModule = netModuleParam;
    this.coreModule = coreModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.pushModule = pushModuleParam;
    // Must run last in the constructor. Getters read provider fields that stay null until
    // initialize assigns them.
    initialize(applicationModuleParam, networkModuleParam, coreModuleParam, analyticsModuleParam, pushModuleParam);
  }

  /**
   * Returns an empty Builder. build() must still receive the application and analytics modules
   * before it succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Needed because of the raw Provider cast on the ad loader line, which passes the repository
   * provider without a type check.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final CoreModule coreModuleParam,
      final AnalyticsModule analyticsModuleParam, final PushModule pushModuleParam) {
    // Fields are assigned in dependency order because each factory captures the provider object it
    // is given at creation time. If a provider were referenced before its own line ran, the
    // factory would capture null and fail on its first get().
    this.provideAppContextProvider = DoubleCheck.provider(ApplicationModule_ProvideAppContextFactory.create(applicationModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesProviderFactory.create(applicationModuleParam));
    this.providePreferencesCacheProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesCacheFactory.create(applicationModuleParam));
    this.provideHomeScreenUpdateTimeoutCheckerProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeScreenUpdateTimeoutCheckerFactory.create(applicationModuleParam, providePreferencesCacheProvider));
    this.providePreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferencesManagerFactory.create(applicationModuleParam));
    // DoubleCheck.provider makes the wrapped factory run at most once, on the first get(), even
    // when called from several threads. Later calls return the same instance.
    this.providesUnauthorizedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesUnauthorizedOkHttpClientFactory.create(networkModuleParam));
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(networkModuleParam);
    this.provideUnauthorizedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUnauthorizedRetrofitFactory.create(networkModuleParam, providesUnauthorizedOkHttpClientProvider, provideGsonProvider));
    this.provideUnauthorizedAuthenticationApiProvider = DoubleCheck.provider(NetworkModule_ProvideUnauthorizedAuthenticationApiFactory.create(networkModuleParam, provideUnauthorizedRetrofitProvider));
    // Both the cache and the context were created above, at 184 and 182. The first get() here
    // triggers both of them, unless they were already resolved.
    this.providesAuthorizedOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesAuthorizedOkHttpClientFactory.create(networkModuleParam, providePreferencesCacheProvider, provideAppContextProvider));
    // Reuses the unscoped Gson provider. The Retrofit is memoized, so that provider is asked only
    // once for this chain.
    this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedRetrofitFactory.create(networkModuleParam, providesAuthorizedOkHttpClientProvider, provideGsonProvider));
    this.provideAuthorizedAuthenticationApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthorizedAuthenticationApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    // Registration is built on the unauthorized Retrofit, like the unauthorized authentication
    // API. It therefore uses the client that lacks the cache and context dependencies.
    this.provideRegistrationApiProvider = DoubleCheck.provider(NetworkModule_ProvideRegistrationApiFactory.create(networkModuleParam, provideUnauthorizedRetrofitProvider));
    this.provideUserDeletionApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserDeletionApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideProfileApiProvider = DoubleCheck.provider(NetworkModule_ProvideProfileApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideAddressApiProvider = DoubleCheck.provider(NetworkModule_ProvideAddressApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideCompaniesApiProvider = DoubleCheck.provider(NetworkModule_ProvideCompaniesApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideServiceProviderApiProvider = DoubleCheck.provider(NetworkModule_ProvideServiceProviderApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideMeterReadingsApiProvider = DoubleCheck.provider(NetworkModule_ProvideMeterReadingsApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideMeterPaymentGatewayApiProvider = DoubleCheck.provider(NetworkModule_ProvideMeterPaymentGatewayApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideServiceApiProvider = DoubleCheck.provider(NetworkModule_ProvideServiceApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideStoriesApiProvider = DoubleCheck.provider(NetworkModule_ProvideStoriesApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideMeterVasServicesApiProvider = DoubleCheck.provider(NetworkModule_ProvideMeterVasServicesApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideMessagesApiProvider = DoubleCheck.provider(NetworkModule_ProvideMessagesApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideStatisticsApiProvider = DoubleCheck.provider(NetworkModule_ProvideStatisticsApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideInsuranceApiProvider = DoubleCheck.provider(NetworkModule_ProvideInsuranceApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    this.provideDetailsChargesApiProvider = DoubleCheck.provider(NetworkModule_ProvideDetailsChargesApiFactory.create(networkModuleParam, provideAuthorizedRetrofitProvider));
    // The three dispatchers and the app scope come only from the application module. They have no
    // inputs and could be moved anywhere after the module is known.
    this.provideMainDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideMainDispatcherFactory.create(applicationModuleParam));
    this.provideIoDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideIoDispatcherFactory.create(applicationModuleParam));
    this.provideDefaultDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultDispatcherFactory.create(applicationModuleParam));
    this.provideAppCoroutineScopeProvider = DoubleCheck.provider(ApplicationModule_ProvideAppCoroutineScopeFactory.create(applicationModuleParam));
    // The repository needs the service API from 202, the IO dispatcher from 210 and the
    // preferences cache. All three must already be assigned, which is why this line comes after
    // them.
    this.defaultConfigRepositoryProvider = DefaultConfigRepository_Factory.create(provideServiceApiProvider, provideIoDispatcherProvider, providePreferencesCacheProvider);
    // The ad loader is memoized, so it holds the single repository produced on its first get().
    // Later repository factory calls never reach it.
    this.provideYandexAdLoaderProvider = DoubleCheck.provider(ApplicationModule_ProvideYandexAdLoaderFactory.create(applicationModuleParam, (Provider) defaultConfigRepositoryProvider));
  }

  @Override
  public Context getAppContext() {
    // The first call runs the module's context method. Every later call returns the cached
    // Context.
    return provideAppContextProvider.get();
  }

  @Override
  public ResourcesProvider getResourcesProvider() {
    return provideResourcesProvider.get();
  }

  @Override
  public Gson getGson() {
    // Bypasses provideGsonProvider and calls the module method on each call. Callers should not
    // rely on getting the same instance that the Retrofit chains use.
    return NetworkModule_ProvideGsonFactory.provideGson(networkModule);
  }

  @Override
  public HomeScreenUpdateTimeoutChecker getHomeScreenUpdateTimeoutChecker() {
    return provideHomeScreenUpdateTimeoutCheckerProvider.get();
  }

  @Override
  public PreferencesManager getPreferencesManager() {
    return providePreferencesManagerProvider.get();
  }

  @Override
  public PreferencesCache getPreferencesCache() {
    return providePreferencesCacheProvider.get();
  }

  @Override
  public ProviderInstaller getProviderInstaller() {
    // Not memoized. Each call asks the core module again, passing the shared context, so a new
    // installer may be created every time.
    return CoreModule_ProvideProviderInstallerFactory.provideProviderInstaller(coreModule, provideAppContextProvider.get());
  }

  @Override
  public Analytics getAnalytics() {
    // Same pattern as getProviderInstaller: the analytics module is called on every request with
    // the singleton context, and nothing is cached here.
    return AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule, provideAppContextProvider.get());
  }

  @Override
  public PushTokenSource getPushTokenSource() {
    // The push module is called on each request. The only shared input is the context singleton.
    return PushModule_ProvidePushTokenSourceFactory.providePushTokenSource(pushModule, provideAppContextProvider.get());
  }

  @Override
  public AuthenticationApi.Unauthorized getUnauthorizedAuthenticationApi() {
    // The first call builds the unauthorized client, then the unauthorized Retrofit, then this
    // API. Later calls return that same API instance.
    return provideUnauthorizedAuthenticationApiProvider.get();
  }

  @Override
  public AuthenticationApi.Authorized getAuthorizedAuthenticationApi() {
    // The first call may trigger a chain of creations: the preferences cache and context, then the
    // authorized client, then the authorized Retrofit, then this API. If getProfileApi already
    // ran, only this API's factory runs, because the Retrofit is cached.
    return provideAuthorizedAuthenticationApiProvider.get();
  }

  @Override
  public RegistrationApi getRegistrationApi() {
    // Backed by the unauthorized Retrofit, so it can be obtained without first building the
    // authorized chain.
    return provideRegistrationApiProvider.get();
  }

  @Override
  public UserDeletionApi getUserDeletionApi() {
    return provideUserDeletionApiProvider.get();
  }

  @Override
  public ProfileApi getProfileApi() {
    return provideProfileApiProvider.get();
  }

  @Override
  public AddressApi getAddressApi() {
    return provideAddressApiProvider.get();
  }

  @Override
  public CompaniesApi getCompaniesApi() {
    return provideCompaniesApiProvider.get();
  }

  @Override
  public ServiceProviderApi getServiceProviderApi() {
    return provideServiceProviderApiProvider.get();
  }

  @Override
  public MeterReadingsApi getMeterReadingsApi() {
    return provideMeterReadingsApiProvider.get();
  }

  @Override
  public PaymentGatewayApi getPaymentGatewayApi() {
    // Reads the field named with "Meter", which the network module's payment gateway factory
    // fills. That naming differs from the getter name.
    return provideMeterPaymentGatewayApiProvider.get();
  }

  @Override
  public ServiceApi getServiceApi() {
    // Returns the same singleton that DefaultConfigRepository receives, so both share one
    // ServiceApi.
    return provideServiceApiProvider.get();
  }

  @Override
  public StoriesApi getStoriesApi() {
    return provideStoriesApiProvider.get();
  }

  @Override
  public VasServicesApi getVasServicesApi() {
    // Backed by the provider field whose name starts with "Meter". Its value is the memoized
    // VasServicesApi built on the authorized Retrofit.
    return provideMeterVasServicesApiProvider.get();
  }

  @Override
  public MessagesApi getMessagesApi() {
    return provideMessagesApiProvider.get();
  }

  @Override
  public StatisticsApi getStatisticsApi() {
    return provideStatisticsApiProvider.get();
  }

  @Override
  public InsuranceApi getInsuranceApi() {
    return provideInsuranceApiProvider.get();
  }

  @Override
  public DetailsChargesApi getDetailsChargesApi() {
    return provideDetailsChargesApiProvider.get();
  }

  @Override
  public RequestApi getRequestApi() {
    // The deprecated NetModule chain is unscoped: every call builds a new client, Retrofit and
    // RequestApi over the same base URL. The session cookie is passed by hand on each request.
    return NetModule_ProvideCountryApiFactory.provideCountryApi(netModule, NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(netModule), NetworkModule_ProvideGsonFactory.provideGson(networkModule), provideAppContextProvider.get()));
  }

  @Override
  public CoroutineDispatcher getMainDispatcher() {
    // The dispatcher getters return singletons from the application module. Repeated calls give
    // the identical dispatcher object.
    return provideMainDispatcherProvider.get();
  }

  @Override
  public CoroutineDispatcher getIODispatcher() {
    return provideIoDispatcherProvider.get();
  }

  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    return provideDefaultDispatcherProvider.get();
  }

  @Override
  public CoroutineScope getAppCoroutineScope() {
    // The app scope is memoized, so all callers share one CoroutineScope and whatever jobs it
    // holds.
    return provideAppCoroutineScopeProvider.get();
  }

  @Override
  public YandexAdLoader getYandexAdLoader() {
    // The first call builds the ad loader. If the service API, IO dispatcher or preferences cache
    // are not yet resolved, building the repository resolves them first.
    return provideYandexAdLoaderProvider.get();
  }

  /**
   * Collects module instances for a single component. The setters can be called in any order, and
   * each call overwrites the previous value for that module.
   */
  public static final class Builder {
    /**
     * Required: build() throws if it is still null. The net, network, core and push modules
     * instead fall back to no-argument instances.
     */
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private NetModule netModule;

    private CoreModule coreModule;

    private AnalyticsModule analyticsModule;

    private PushModule pushModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument immediately, so a builder field can become null only by
     * never calling its setter.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    /**
     * The checks run before any default module is created. A missing application or analytics
     * module therefore fails without side effects on the other fields.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the setter was never called.
      // The application module cannot be created by default.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // A default-constructed NetworkModule is used only when none was supplied. A module passed
      // earlier is kept as given.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      // AnalyticsModule is required like ApplicationModule. It is checked after the defaults above
      // have been assigned, which leaves those fields set when this throws.
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      // A Builder can call build() again, and each call produces a new component with its own set
      // of singletons. The default modules it created on the first call are reused, though.
      return new DaggerApplicationComponent(applicationModule, networkModule, netModule, coreModule, analyticsModule, pushModule);
    }
  }
}
