/*
 * Dagger factory that assembles a spay.sdk.SdkInstance from twenty-six providers covering state,
 * the session store, use cases, logging, analytics, metrics, storage, networking and crash
 * reporting. The constructor only stores the providers. get() resolves all of them and passes the
 * results to a new SdkInstance, so every call yields a new instance, while dependencies that
 * SdkComponent wraps in DoubleCheck come back shared. SdkComponent registers this factory under
 * SdkInstance.class in its class-keyed map, next to the view-model factories.
 */
package checkout.spay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkInstanceFactory implements Factory {
    public final Provider<SdkState> sdkState;
    public final Provider<PaymentSessionStore> sessionStore;
    public final Provider<GetSessionUseCase> getSessionUseCase;
    public final Provider<GetCardsUseCase> getCardsUseCase;
    public final Provider<GetBnplPlanUseCase> getBnplPlanUseCase;
    public final Provider<GetMerchantDataUseCase> getMerchantDataUseCase;
    public final Provider<AuthUseCase> authUseCase;
    public final Provider<PaymentUseCase> paymentUseCase;
    public final Provider<ConfigUseCase> configUseCase;
    public final Provider<OrderScreenUseCase> orderScreenUseCase;
    public final Provider<ClearSessionUseCase> clearSessionUseCase;
    public final Provider<PayPartsUseCase> payPartsUseCase;
    public final Provider<SdkLogger> logger;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<ScreenEventHandler> screenEventHandler;
    public final Provider<OtpUseCase> otpUseCase;
    public final Provider<LogoutUseCase> logoutUseCase;
    public final Provider<MetricsReporter> metricsReporter;
    public final Provider<PaymentMethodUseCase> paymentMethodUseCase;
    public final Provider<LocalStorage> localStorage;
    public final Provider<PreferencesStorage> preferencesStorage;
    /**
     * Filled from a ResourceProviderFactory that SdkComponent takes from its core component; it is
     * the only parameter with a concrete factory type.
     */
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<RequestInterceptor> requestInterceptor;
    public final Provider<ApiClient> apiClient;
    public final Provider<RestartFlowUseCase> restartFlowUseCase;
    public final Provider<CrashReporter> crashReporter;

    /**
     * All parameters but one are raw Providers, so the compiler cannot catch two swapped
     * arguments. SdkComponent's call must list them in exactly this order, which matches the field
     * order here.
     */
    public SdkInstanceFactory(Provider sdkStateProvider, Provider sessionStoreProvider, Provider getSessionUseCaseProvider, Provider getCardsUseCaseProvider, Provider getBnplPlanUseCaseProvider, Provider getMerchantDataUseCaseProvider, Provider authUseCaseProvider, Provider paymentUseCaseProvider, Provider configUseCaseProvider, Provider orderScreenUseCaseProvider, Provider clearSessionUseCaseProvider, Provider payPartsUseCaseProvider, Provider loggerProvider, Provider analyticsTrackerProvider, Provider screenEventHandlerProvider, Provider otpUseCaseProvider, Provider logoutUseCaseProvider, Provider metricsReporterProvider, Provider paymentMethodUseCaseProvider, Provider localStorageProvider, Provider preferencesStorageProvider, ResourceProviderFactory resourceProviderFactory, Provider requestInterceptorProvider, Provider apiClientProvider, Provider restartFlowUseCaseProvider, Provider crashReporterProvider) {
        this.sdkState = sdkStateProvider;
        this.sessionStore = sessionStoreProvider;
        this.getSessionUseCase = getSessionUseCaseProvider;
        this.getCardsUseCase = getCardsUseCaseProvider;
        this.getBnplPlanUseCase = getBnplPlanUseCaseProvider;
        this.getMerchantDataUseCase = getMerchantDataUseCaseProvider;
        this.authUseCase = authUseCaseProvider;
        this.paymentUseCase = paymentUseCaseProvider;
        this.configUseCase = configUseCaseProvider;
        this.orderScreenUseCase = orderScreenUseCaseProvider;
        this.clearSessionUseCase = clearSessionUseCaseProvider;
        this.payPartsUseCase = payPartsUseCaseProvider;
        this.logger = loggerProvider;
        this.analyticsTracker = analyticsTrackerProvider;
        this.screenEventHandler = screenEventHandlerProvider;
        this.otpUseCase = otpUseCaseProvider;
        this.logoutUseCase = logoutUseCaseProvider;
        this.metricsReporter = metricsReporterProvider;
        this.paymentMethodUseCase = paymentMethodUseCaseProvider;
        this.localStorage = localStorageProvider;
        this.preferencesStorage = preferencesStorageProvider;
        this.resourceProvider = resourceProviderFactory;
        this.requestInterceptor = requestInterceptorProvider;
        this.apiClient = apiClientProvider;
        this.restartFlowUseCase = restartFlowUseCaseProvider;
        this.crashReporter = crashReporterProvider;
    }

    @Override
    public final Object get() {
        SdkState sdkState = this.sdkState.get();
        PaymentSessionStore paymentSessionStore = this.sessionStore.get();
        // The use cases from GetSessionUseCase through PayPartsUseCase come from factories that
        // SdkComponent creates without a DoubleCheck around them.
        GetSessionUseCase getSessionUseCase = this.getSessionUseCase.get();
        GetCardsUseCase getCardsUseCase = this.getCardsUseCase.get();
        GetBnplPlanUseCase getBnplPlanUseCase = this.getBnplPlanUseCase.get();
        GetMerchantDataUseCase getMerchantDataUseCase = this.getMerchantDataUseCase.get();
        AuthUseCase authUseCase = this.authUseCase.get();
        PaymentUseCase paymentUseCase = this.paymentUseCase.get();
        ConfigUseCase configUseCase = this.configUseCase.get();
        OrderScreenUseCase orderScreenUseCase = this.orderScreenUseCase.get();
        ClearSessionUseCase clearSessionUseCase = this.clearSessionUseCase.get();
        PayPartsUseCase payPartsUseCase = this.payPartsUseCase.get();
        SdkLogger logger = this.logger.get();
        AnalyticsTracker analyticsTracker = this.analyticsTracker.get();
        ScreenEventHandler screenEventHandler = this.screenEventHandler.get();
        OtpUseCase otpUseCase = this.otpUseCase.get();
        LogoutUseCase logoutUseCase = this.logoutUseCase.get();
        MetricsReporter metricsReporter = this.metricsReporter.get();
        PaymentMethodUseCase paymentMethodUseCase = this.paymentMethodUseCase.get();
        LocalStorage localStorage = this.localStorage.get();
        // preferencesStorage comes from SdkComponent's PreferencesStorageFactory without
        // DoubleCheck, so whether it is shared depends on that factory.
        PreferencesStorage preferencesStorage = this.preferencesStorage.get();
        ResourceProvider resourceProvider = this.resourceProvider.get();
        RequestInterceptor requestInterceptor = this.requestInterceptor.get();
        ApiClient apiClient = this.apiClient.get();
        RestartFlowUseCase restartFlowUseCase = this.restartFlowUseCase.get();
        CrashReporter crashReporter = this.crashReporter.get();
        // Arguments go to SdkInstance positionally, in the same order as the fields. A change to
        // SdkInstance's parameter list means reordering this call to match.
        return new spay.sdk.SdkInstance(sdkState, paymentSessionStore, getSessionUseCase, getCardsUseCase, getBnplPlanUseCase, getMerchantDataUseCase, authUseCase, paymentUseCase, configUseCase, orderScreenUseCase, clearSessionUseCase, payPartsUseCase, logger, analyticsTracker, screenEventHandler, otpUseCase, logoutUseCase, metricsReporter, paymentMethodUseCase, localStorage, preferencesStorage, resourceProvider, requestInterceptor, apiClient, restartFlowUseCase, crashReporter);
    }
}
