/*
 * Assembles the SDK's object graph: the constructor keeps the core component and a few modules,
 * then initialize fills every factory and provider field in dependency order. Bindings wrapped
 * with DoubleCheck (SDK state, storage manager, local storage, request interceptor, API client,
 * Retrofit, screen event handler, analytics tracker, biometric helper and the final view-model
 * map) create their object on the first get() and keep it for this component; factories made
 * without it are passed along as they are. Data flows from preferences storage through storage and
 * the request interceptor into the API client, Retrofit and the API service, and the use cases,
 * repositories and view-model factories build on those. Everything ends in mapProvider, which maps
 * each SDK instance, engine, controller and view-model class to its factory.
 */
package checkout.spay;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

public final class SdkComponent implements SdkSubcomponent {
    /**
     * Source of the upstream bindings read throughout initialize, such as the application, session
     * store, logger, resources, device info, metrics and crash reporting. The constructor sets it
     * before calling initialize, which would otherwise read a null field.
     */
    public final CoreComponent coreComponent;
    public final PaymentModule paymentModule;
    public final InterceptorModule interceptorModule;
    public final FraudModule fraudModule;
    /**
     * These factory and provider fields stay null until initialize assigns them. Later steps read
     * earlier ones back through this., so the assignment order in initialize matters.
     */
    public SdkInstanceFactory sdkInstanceFactory;
    public BiometricViewModelFactory biometricViewModelFactory;
    public LoadingViewModelFactory loadingViewModelFactory;
    public ErrorViewModelFactory errorViewModelFactory;
    public PaymentEngineFactory paymentEngineFactory;
    public PaymentControllerFactory paymentControllerFactory;
    public DeviceCheckViewModelFactory deviceCheckViewModelFactory;
    public ScenarioViewModelFactory scenarioViewModelFactory;
    public OrderViewModelFactory orderViewModelFactory;
    public ApiServiceFactory apiServiceFactory;
    /**
     * Single screen-event handler for this component; the same provider object reaches the use
     * cases, repositories, analytics tracker and view-model factories.
     */
    public Provider<ScreenEventHandler> screenEventHandler;
    public GetSessionUseCaseFactory getSessionUseCaseFactory;
    public GetCardsUseCaseFactory getCardsUseCaseFactory;
    public GetBnplPlanUseCaseFactory getBnplPlanUseCaseFactory;
    public GetMerchantDataUseCaseFactory getMerchantDataUseCaseFactory;
    public AuthUseCaseFactory authUseCaseFactory;
    public PaymentUseCaseFactory paymentUseCaseFactory;
    public ConfigUseCaseFactory configUseCaseFactory;
    public OrderScreenUseCaseFactory orderScreenUseCaseFactory;
    public ClearSessionUseCaseFactory clearSessionUseCaseFactory;
    public CardsRepositoryFactory cardsRepositoryFactory;
    public BnplRepositoryFactory bnplRepositoryFactory;
    public SessionRepositoryFactory sessionRepositoryFactory;
    public PayPartsUseCaseFactory payPartsUseCaseFactory;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public MainViewModelFactory mainViewModelFactory;
    public CardsViewModelFactory cardsViewModelFactory;
    public CardDetailsViewModelFactory cardDetailsViewModelFactory;
    public Provider<SdkState> sdkState;
    public Provider<LocalStorage> localStorageProvider;
    public Provider<ApiClient> apiClientProvider;
    public Provider<RequestInterceptor> requestInterceptorProvider;
    public SuccessViewModelFactory successViewModelFactory;
    public HelperViewModelFactory helperViewModelFactory;
    /**
     * Shared provider of the SdkViewModelFactoryProvider result, built last in initialize from the
     * class-keyed factory map.
     */
    public Provider<SdkViewModelFactory<Object>> mapProvider;
    public PreferencesStorageFactory preferencesStorageFactory;
    public UrlProviderFactory urlProviderFactory;
    public BonusViewModelFactory bonusViewModelFactory;
    public MerchantViewModelFactory merchantViewModelFactory;
    public ProfileViewModelFactory profileViewModelFactory;
    public SbpViewModelFactory sbpViewModelFactory;
    public PayPartsViewModelFactory payPartsViewModelFactory;
    public CreditCardViewModelFactory creditCardViewModelFactory;
    public DebitCardViewModelFactory debitCardViewModelFactory;
    public GiftCardViewModelFactory giftCardViewModelFactory;
    public PromoViewModelFactory promoViewModelFactory;
    public ConfirmViewModelFactory confirmViewModelFactory;
    public OtpViewModelFactory otpViewModelFactory;
    public ConsentViewModelFactory consentViewModelFactory;
    public SettingsViewModelFactory settingsViewModelFactory;
    public LogoutViewModelFactory logoutViewModelFactory;

    /**
     * Stores coreComponent, interceptorModule, paymentModule and fraudModule first, then runs
     * initialize; the other modules are only forwarded to initialize and are not kept.
     */
    public SdkComponent(CoreComponent coreComponent, PaymentModule paymentModule, DataModule dataModule, FraudModule fraudModule, InterceptorModule interceptorModule, AnalyticsModule analyticsModule, ApiModule apiModule, SdkModule sdkModule, BiometricModule biometricModule, StorageModule storageModule) {
        this.coreComponent = coreComponent;
        this.interceptorModule = interceptorModule;
        this.paymentModule = paymentModule;
        this.fraudModule = fraudModule;
        initialize(paymentModule, dataModule, interceptorModule, analyticsModule, apiModule, sdkModule, biometricModule, storageModule);
    }

    /**
     * Builds the graph in one pass, and each step may use only what earlier steps created. Running
     * it again would replace every DoubleCheck provider with a fresh one, so objects already
     * handed out would no longer be the shared instances. The paymentModule and interceptorModule
     * parameters are the same ones the constructor received.
     */
    public final void initialize(PaymentModule paymentModule, DataModule dataModule, InterceptorModule interceptorModule, AnalyticsModule analyticsModule, ApiModule apiModule, SdkModule sdkModule, BiometricModule biometricModule, StorageModule storageModule) {
        // SDK state comes first and goes straight into its field. ScreenEventHandlerFactory, the
        // use cases, BiometricHelperFactory and many view-model factories read this.sdkState
        // rather than the local, so assigning it later would pass them null.
        Provider sdkStateProvider = DoubleCheck.provider(new SdkStateFactory(dataModule));
        this.sdkState = sdkStateProvider;
        // Preferences storage is built from the interceptor module and the application and is left
        // unscoped. It feeds the storage manager here and is also passed on to SdkInstanceFactory
        // and OrderViewModelFactory.
        this.preferencesStorageFactory = new PreferencesStorageFactory(interceptorModule, this.coreComponent.applicationFactory);
        // Scoped storage manager built from the storage module, preferences storage and device
        // info; it is reached only through local storage below.
        Provider storageManagerProvider = DoubleCheck.provider(new StorageManagerFactory(storageModule, this.preferencesStorageFactory, this.coreComponent.deviceInfoProvider));
        Provider storageEncryptorProvider = this.coreComponent.storageEncryptorProvider;
        // Scoped local storage adds the core component's storage encryptor. It backs the request
        // interceptor, the session and card use cases and several view models, so one instance
        // serves them all.
        Provider localStorageProvider = DoubleCheck.provider(new LocalStorageFactory(storageModule, storageManagerProvider, storageEncryptorProvider));
        this.localStorageProvider = localStorageProvider;
        // Scoped request interceptor built from the SDK module and local storage, stored in its
        // field and then fed to the API client.
        Provider requestInterceptorProvider = DoubleCheck.provider(new RequestInterceptorFactory(sdkModule, localStorageProvider));
        this.requestInterceptorProvider = requestInterceptorProvider;
        // Scoped API client that combines the interceptor with the core component's HTTP client
        // builder and logger; it is assigned to the field before Retrofit and CardsApiFactory read
        // it.
        this.apiClientProvider = DoubleCheck.provider(new ApiClientFactory(apiModule, requestInterceptorProvider, this.coreComponent.okHttpBuilderProvider, this.coreComponent.loggerProvider));
        // Unscoped URL provider from the interceptor module, used by Retrofit and by
        // BonusViewModelFactory.
        this.urlProviderFactory = new UrlProviderFactory(interceptorModule);
        // Scoped Retrofit built from the data module, application, API client and URL provider;
        // only ApiServiceFactory uses it, and it is not kept in a field.
        Provider retrofitProvider = DoubleCheck.provider(new RetrofitFactory(dataModule, this.coreComponent.applicationFactory, this.apiClientProvider, this.urlProviderFactory));
        Provider sessionStoreProvider = this.coreComponent.sessionStoreProvider;
        Provider loggerProvider = this.coreComponent.loggerProvider;
        ResourceProviderFactory resourceProviderFactory = this.coreComponent.resourceProviderFactory;
        NetworkStateProvider networkStateProvider = this.coreComponent.networkStateProvider;
        // The API service joins Retrofit with the session store, logger, resources and network
        // state. It is unscoped and backs the use cases and repositories built below.
        this.apiServiceFactory = new ApiServiceFactory(dataModule, retrofitProvider, sessionStoreProvider, loggerProvider, resourceProviderFactory, networkStateProvider);
        // Scoped screen-event handler built from the data module, SDK state, session store and
        // resources. It must exist before the use cases below, since most of them take it.
        Provider screenEventHandlerProvider = DoubleCheck.provider(new ScreenEventHandlerFactory(dataModule, this.sdkState, this.coreComponent.sessionStoreProvider, this.coreComponent.resourceProviderFactory));
        this.screenEventHandler = screenEventHandlerProvider;
        // These locals alias fields and core-component providers already read above and point to
        // the same objects, so sessionStoreProvider2 and sessionStoreProvider are interchangeable.
        ApiServiceFactory apiService = this.apiServiceFactory;
        DeviceInfoProvider deviceInfoProvider = this.coreComponent.deviceInfoProvider;
        Provider sessionStoreProvider2 = this.coreComponent.sessionStoreProvider;
        Provider loggerProvider2 = this.coreComponent.loggerProvider;
        Provider localStorageProvider2 = this.localStorageProvider;
        // The session and card use cases take identical dependencies in the same order: the data
        // module, API service, device info, screen events, session store, logger and local
        // storage.
        GetSessionUseCaseFactory getSessionUseCaseFactory = new GetSessionUseCaseFactory(dataModule, apiService, deviceInfoProvider, screenEventHandlerProvider, sessionStoreProvider2, loggerProvider2, localStorageProvider2);
        this.getSessionUseCaseFactory = getSessionUseCaseFactory;
        GetCardsUseCaseFactory getCardsUseCaseFactory = new GetCardsUseCaseFactory(dataModule, apiService, deviceInfoProvider, screenEventHandlerProvider, sessionStoreProvider2, loggerProvider2, localStorageProvider2);
        this.getCardsUseCaseFactory = getCardsUseCaseFactory;
        // One dispatcher factory is shared by the BNPL plan use case and the payment use case.
        DispatcherFactory dispatcherFactory = new DispatcherFactory(dataModule);
        GetBnplPlanUseCaseFactory getBnplPlanUseCaseFactory = new GetBnplPlanUseCaseFactory(dataModule, apiService, screenEventHandlerProvider, dispatcherFactory);
        this.getBnplPlanUseCaseFactory = getBnplPlanUseCaseFactory;
        GetMerchantDataUseCaseFactory getMerchantDataUseCaseFactory = new GetMerchantDataUseCaseFactory(dataModule, apiService, screenEventHandlerProvider);
        this.getMerchantDataUseCaseFactory = getMerchantDataUseCaseFactory;
        // The auth use case needs the logger in addition to the API service and screen events; no
        // session store is passed to it.
        AuthUseCaseFactory authUseCaseFactory = new AuthUseCaseFactory(dataModule, apiService, screenEventHandlerProvider, loggerProvider2);
        this.authUseCaseFactory = authUseCaseFactory;
        PaymentUseCaseFactory paymentUseCaseFactory = new PaymentUseCaseFactory(dataModule, apiService, screenEventHandlerProvider, sessionStoreProvider2, this.sdkState, loggerProvider2, dispatcherFactory);
        this.paymentUseCaseFactory = paymentUseCaseFactory;
        LogLevelProvider logLevelProvider = this.coreComponent.logLevelProvider;
        ResourceProviderFactory resourceProviderFactory2 = this.coreComponent.resourceProviderFactory;
        // The config use case draws on log level, SDK state, screen events and resources, with no
        // API service; the order-screen use case below shares the log-level provider.
        ConfigUseCaseFactory configUseCaseFactory = new ConfigUseCaseFactory(dataModule, logLevelProvider, this.sdkState, screenEventHandlerProvider, resourceProviderFactory2);
        this.configUseCaseFactory = configUseCaseFactory;
        OrderScreenUseCaseFactory orderScreenUseCaseFactory = new OrderScreenUseCaseFactory(dataModule, logLevelProvider, sessionStoreProvider2);
        this.orderScreenUseCaseFactory = orderScreenUseCaseFactory;
        // Clearing the session needs only the data module and the session store.
        ClearSessionUseCaseFactory clearSessionUseCaseFactory = new ClearSessionUseCaseFactory(dataModule, sessionStoreProvider2);
        this.clearSessionUseCaseFactory = clearSessionUseCaseFactory;
        // The card and BNPL repositories take the API service and session store. The pay-in-parts
        // use case and the payment flow inside OrderViewModelFactory reuse them below.
        CardsRepositoryFactory cardsRepositoryFactory = new CardsRepositoryFactory(dataModule, apiService, sessionStoreProvider2);
        this.cardsRepositoryFactory = cardsRepositoryFactory;
        BnplRepositoryFactory bnplRepositoryFactory = new BnplRepositoryFactory(dataModule, apiService, sessionStoreProvider2);
        this.bnplRepositoryFactory = bnplRepositoryFactory;
        // The session repository is built from the logger, session store, SDK state and crash
        // reporting. The pay-in-parts, biometric, promo, confirm and OTP factories all reuse this
        // one factory object.
        SessionRepositoryFactory sessionRepositoryFactory = new SessionRepositoryFactory(dataModule, loggerProvider2, sessionStoreProvider2, this.sdkState, this.coreComponent.crashReporterProvider);
        this.sessionRepositoryFactory = sessionRepositoryFactory;
        // Pay-in-parts combines the card and BNPL repositories with order and auth repositories
        // created inline, plus the session store, SDK state and the session repository.
        this.payPartsUseCaseFactory = new PayPartsUseCaseFactory(cardsRepositoryFactory, bnplRepositoryFactory, new OrderRepositoryFactory(apiService, sessionStoreProvider2), new AuthRepositoryFactory(apiService, screenEventHandlerProvider, loggerProvider2), sessionStoreProvider2, this.sdkState, sessionRepositoryFactory);
        // Scoped analytics tracker wired to screen events; SdkInstanceFactory and
        // AnalyticsInteractorFactory share it.
        this.analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsTrackerFactory(analyticsModule, screenEventHandlerProvider));
        // These four factories stay local. They are handed only to SdkInstanceFactory, which gets
        // the OTP, logout, payment-method and restart-flow use cases from them.
        OtpUseCaseFactory otpUseCaseFactory = new OtpUseCaseFactory(dataModule, this.apiServiceFactory, this.screenEventHandler, this.coreComponent.metricsReporterProvider, this.coreComponent.stringResourcesProvider);
        LogoutUseCaseFactory logoutUseCaseFactory = new LogoutUseCaseFactory(dataModule, this.apiServiceFactory, this.screenEventHandler);
        PaymentMethodUseCaseFactory paymentMethodUseCaseFactory = new PaymentMethodUseCaseFactory(this.apiServiceFactory);
        RestartFlowUseCaseFactory restartFlowUseCaseFactory = new RestartFlowUseCaseFactory(dataModule, this.screenEventHandler);
        // The SDK instance factory receives twenty-six providers. They are raw Providers, so this
        // order must match its constructor parameter by parameter.
        this.sdkInstanceFactory = new SdkInstanceFactory(this.sdkState, this.coreComponent.sessionStoreProvider, this.getSessionUseCaseFactory, this.getCardsUseCaseFactory, this.getBnplPlanUseCaseFactory, this.getMerchantDataUseCaseFactory, this.authUseCaseFactory, this.paymentUseCaseFactory, this.configUseCaseFactory, this.orderScreenUseCaseFactory, this.clearSessionUseCaseFactory, this.payPartsUseCaseFactory, this.coreComponent.loggerProvider, this.analyticsTrackerProvider, this.screenEventHandler, otpUseCaseFactory, logoutUseCaseFactory, this.coreComponent.metricsReporterProvider, paymentMethodUseCaseFactory, this.localStorageProvider, this.preferencesStorageFactory, this.coreComponent.resourceProviderFactory, this.requestInterceptorProvider, this.apiClientProvider, restartFlowUseCaseFactory, this.coreComponent.crashReporterProvider);
        // The main view model is built from resources, session store, screen events and SDK state.
        // The loading, error, success and helper factories below follow the same pattern with
        // small additions.
        this.mainViewModelFactory = new MainViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState);
        // One CardsApiFactory, built straight from the API client and session store rather than
        // the API service, is shared by the card list and card details view models.
        CardsApiFactory cardsApiFactory = new CardsApiFactory(this.apiClientProvider, this.coreComponent.sessionStoreProvider);
        this.cardsViewModelFactory = new CardsViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.sdkState, this.screenEventHandler, this.coreComponent.loggerProvider, cardsApiFactory);
        this.cardDetailsViewModelFactory = new CardDetailsViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.sdkState, this.screenEventHandler, this.coreComponent.loggerProvider, this.coreComponent.metricsReporterProvider, cardsApiFactory);
        // Scoped biometric helper using SDK state and the logger; the biometric view model and the
        // payment flow in OrderViewModelFactory both share it.
        Provider biometricHelperProvider = DoubleCheck.provider(new BiometricHelperFactory(biometricModule, this.sdkState, this.coreComponent.loggerProvider));
        this.biometricViewModelFactory = new BiometricViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.coreComponent.loggerProvider, this.sdkState, this.screenEventHandler, this.coreComponent.metricsReporterProvider, this.sessionRepositoryFactory, this.localStorageProvider, biometricHelperProvider);
        this.loadingViewModelFactory = new LoadingViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.sdkState, this.screenEventHandler, this.coreComponent.loggerProvider);
        this.errorViewModelFactory = new ErrorViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.sdkState, this.screenEventHandler);
        this.successViewModelFactory = new SuccessViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState);
        this.helperViewModelFactory = new HelperViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState);
        // The payment engine and controller factories are registered in the map like the view
        // models, and each of their get() calls builds a new object.
        this.paymentEngineFactory = new PaymentEngineFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.localStorageProvider);
        this.paymentControllerFactory = new PaymentControllerFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.sdkState, this.screenEventHandler, this.coreComponent.loggerProvider);
        // The device-check view model gets a device-id factory built inline from the interceptor
        // module and the application.
        this.deviceCheckViewModelFactory = new DeviceCheckViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState, new DeviceIdFactory(interceptorModule, this.coreComponent.applicationFactory));
        // The scenario view model gets a scenario resolver that reads only the session store.
        this.scenarioViewModelFactory = new ScenarioViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, new ScenarioResolverFactory(this.coreComponent.sessionStoreProvider), this.screenEventHandler);
        // One payment facade factory, built from the payment module plus session store, SDK state,
        // logger, metrics and string resources, is shared by the order, SBP, pay-in-parts, card,
        // gift, promo and confirm view models.
        PaymentFacadeFactory paymentFacadeFactory = new PaymentFacadeFactory(paymentModule, this.coreComponent.sessionStoreProvider, this.sdkState, this.coreComponent.loggerProvider, this.coreComponent.metricsReporterProvider, this.coreComponent.stringResourcesProvider);
        // The bonus repository is shared by the order and bonus view models.
        BonusRepositoryFactory bonusRepositoryFactory = new BonusRepositoryFactory(this.apiServiceFactory, this.screenEventHandler);
        // The order view model has the widest wiring. It takes a payment flow built inline from
        // both repositories, a token repository, the biometric helper and SDK state, plus an
        // analytics interactor, a metrics config, preferences, app info and the order-screen use
        // case, among others.
        this.orderViewModelFactory = new OrderViewModelFactory(this.sdkState, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.coreComponent.resourceProviderFactory, paymentFacadeFactory, this.coreComponent.metricsReporterProvider, new PaymentFlowFactory(this.cardsRepositoryFactory, this.bnplRepositoryFactory, this.screenEventHandler, this.coreComponent.sessionStoreProvider, new TokenRepositoryFactory(this.apiServiceFactory), this.coreComponent.loggerProvider, biometricHelperProvider, this.sdkState), new AnalyticsInteractorFactory(this.coreComponent.sessionStoreProvider, this.coreComponent.resourceProviderFactory, this.analyticsTrackerProvider, this.coreComponent.metricsReporterProvider, this.screenEventHandler, this.localStorageProvider, this.coreComponent.deeplinkHandlerProvider), new MetricsConfigFactory(this.coreComponent.metricsReporterProvider, this.coreComponent.resourceProviderFactory), bonusRepositoryFactory, this.preferencesStorageFactory, new AppInfoFactory(interceptorModule, this.coreComponent.applicationFactory), this.orderScreenUseCaseFactory, this.coreComponent.loggerProvider, this.coreComponent.crashReporterProvider);
        // The promo repository is used only by the bonus view model.
        PromoRepositoryFactory promoRepositoryFactory = new PromoRepositoryFactory(this.apiServiceFactory, this.screenEventHandler);
        this.bonusViewModelFactory = new BonusViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState, promoRepositoryFactory, bonusRepositoryFactory, this.urlProviderFactory);
        // The merchant repository joins the API service, SDK state, screen events and session
        // store, and serves only the merchant view model.
        MerchantRepositoryFactory merchantRepositoryFactory = new MerchantRepositoryFactory(this.apiServiceFactory, this.sdkState, this.screenEventHandler, this.coreComponent.sessionStoreProvider);
        this.merchantViewModelFactory = new MerchantViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState, this.coreComponent.metricsReporterProvider, merchantRepositoryFactory, this.coreComponent.stringResourcesProvider, this.localStorageProvider);
        this.profileViewModelFactory = new ProfileViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState);
        this.sbpViewModelFactory = new SbpViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState);
        this.payPartsViewModelFactory = new PayPartsViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState, this.coreComponent.loggerProvider, this.coreComponent.metricsReporterProvider);
        this.creditCardViewModelFactory = new CreditCardViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState);
        this.debitCardViewModelFactory = new DebitCardViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState);
        this.giftCardViewModelFactory = new GiftCardViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState);
        // The promo, confirm and OTP view models also take the session repository, and confirm and
        // OTP add local storage as well.
        this.promoViewModelFactory = new PromoViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState, this.sessionRepositoryFactory);
        this.confirmViewModelFactory = new ConfirmViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, paymentFacadeFactory, this.screenEventHandler, this.sdkState, this.sessionRepositoryFactory, this.localStorageProvider, this.coreComponent.loggerProvider);
        this.otpViewModelFactory = new OtpViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sessionRepositoryFactory, this.coreComponent.loggerProvider, this.sdkState, this.localStorageProvider);
        this.consentViewModelFactory = new ConsentViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.sdkState);
        this.settingsViewModelFactory = new SettingsViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler, this.localStorageProvider);
        this.logoutViewModelFactory = new LogoutViewModelFactory(this.coreComponent.resourceProviderFactory, this.coreComponent.sessionStoreProvider, this.screenEventHandler);
        // This last step maps each registered class to its factory. The twenty-eight entries match
        // the size passed to the builder, and the provider built from the map is wrapped in
        // DoubleCheck so one instance serves the component. A new screen needs its factory created
        // above and a put here, because a class not put in the map has no entry to look up.
        this.mapProvider = DoubleCheck.provider(new SdkViewModelFactoryProvider<>(MapProviderFactory.builder(28).put(spay.sdk.SdkInstance.class, this.sdkInstanceFactory).put(MainViewModel.class, this.mainViewModelFactory).put(CardsViewModel.class, this.cardsViewModelFactory).put(CardDetailsViewModel.class, this.cardDetailsViewModelFactory).put(BiometricViewModel.class, this.biometricViewModelFactory).put(LoadingViewModel.class, this.loadingViewModelFactory).put(ErrorViewModel.class, this.errorViewModelFactory).put(SuccessViewModel.class, this.successViewModelFactory).put(HelperViewModel.class, this.helperViewModelFactory).put(PaymentEngine.class, this.paymentEngineFactory).put(PaymentController.class, this.paymentControllerFactory).put(DeviceCheckViewModel.class, this.deviceCheckViewModelFactory).put(ScenarioViewModel.class, this.scenarioViewModelFactory).put(OrderViewModel.class, this.orderViewModelFactory).put(BonusViewModel.class, this.bonusViewModelFactory).put(MerchantViewModel.class, this.merchantViewModelFactory).put(ProfileViewModel.class, this.profileViewModelFactory).put(SbpViewModel.class, this.sbpViewModelFactory).put(PayPartsViewModel.class, this.payPartsViewModelFactory).put(CreditCardViewModel.class, this.creditCardViewModelFactory).put(DebitCardViewModel.class, this.debitCardViewModelFactory).put(GiftCardViewModel.class, this.giftCardViewModelFactory).put(PromoViewModel.class, this.promoViewModelFactory).put(ConfirmViewModel.class, this.confirmViewModelFactory).put(OtpViewModel.class, this.otpViewModelFactory).put(ConsentViewModel.class, this.consentViewModelFactory).put(SettingsViewModel.class, this.settingsViewModelFactory).put(LogoutViewModel.class, this.logoutViewModelFactory).build()));
    }
}
