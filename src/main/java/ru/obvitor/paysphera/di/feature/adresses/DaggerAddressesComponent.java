/*
 * Connects the address, meter-reading, payment, promised-pay, installment, autopay and story
 * screens, dialogs and list view holders to the use cases they need. Builder collects a required
 * ApplicationComponent and two optional modules, and build() hands them to the private
 * constructor. The resulting object answers the public inject calls, each of which forwards to a
 * private inject method. That method fills the target's members one at a time through its
 * MembersInjector, calling one private provider method per member. Providers build use cases on
 * top of repositories, and repositories on top of API clients, dispatchers and caches fetched from
 * applicationComponent with a non-null check.
 */
package ru.obvitor.paysphera.di.feature.adresses;

import dagger.internal.Preconditions;

import ru.obvitor.mobileservices.common.maps.factory.MapFactory;
import ru.obvitor.mobileservices.integration.MapModule;
import ru.obvitor.mobileservices.integration.MapModule_ProvideMapFactoryFactory;
import ru.obvitor.paysphera.data.cache.TipsManager;
import ru.obvitor.paysphera.data.repository.DefaultAddressRepository;
import ru.obvitor.paysphera.data.repository.DefaultAppSettingsRepository;
import ru.obvitor.paysphera.data.repository.DefaultAuthRepository;
import ru.obvitor.paysphera.data.repository.DefaultCompaniesRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultDetailsChargesRepository;
import ru.obvitor.paysphera.data.repository.DefaultImageRepository;
import ru.obvitor.paysphera.data.repository.DefaultMeterReadingsRepository;
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;
import ru.obvitor.paysphera.data.repository.DefaultPersonalAccountRepository;
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository;
import ru.obvitor.paysphera.data.repository.DefaultRgsRepository;
import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository;
import ru.obvitor.paysphera.data.repository.DefaultStatisticsRepository;
import ru.obvitor.paysphera.data.repository.DefaultVasServicesRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.GetTariffInfoMessageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.UpdateRateStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.AddLegalEntitiesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAddressesLimitUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDebtInfoUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDetailsChargesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMeterReadingsVerificationConfigUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsWithPeriodUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetWasBeenReadingsCorrectionUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadProviderInfoUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.PreRegisterUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.RestoreServicesSelectionAndFlagsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchLegalEntitiesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchStreetsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchSuppliersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SendCountersData2UseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.VerifyMeterReadingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDRedButtonUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetFixPriceUrlsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCreateOrderForInstallmentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentDetailsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AcceptGreenEnergyAgreementUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayCreateUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayDeleteUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetGEAgreementUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadLastPaymentInfoUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayLeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetChargesCurrentPeriodUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementLegalEntityUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsSlideIdUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase;
import ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items.AddressSubscriberViewHolder;
import ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items.AddressSubscriberViewHolder_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.adapter.services.RegularServiceViewHolder;
import ru.obvitor.paysphera.presentation_v2.adapter.services.RegularServiceViewHolder_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.adapter.single_window_select_service.SingleWindowSelectServiceViewHolder;
import ru.obvitor.paysphera.presentation_v2.adapter.supplier_list.SupplierViewHolder;
import ru.obvitor.paysphera.presentation_v2.adapter.supplier_list.SupplierViewHolder_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.details_charges.DetailsOfChargesDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment.NotAllowInstallmentDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.select_service.SelectServiceDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.select_service.SelectServiceDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckFragment;
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.GreenEnergyAgreementDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_info.GreenEnergyInfoDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.DetailsChargesFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail.LegalEntityFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail.LegalEntityFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment;
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentFragment;
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageFragment;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_image.StorySlideImageFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoFragment;
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;
import ru.obvitor.paysphera.data.repository.PayDataRepository;
import ru.obvitor.paysphera.data.repository.PayDataRepository_Factory;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards.AutopaymentsBankcardsFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list.AutopaymentsListFragment_MembersInjector;

/**
 * Builds the objects for the address, counter, payment, promised-pay and related screens on top of
 * an ApplicationComponent. The component keeps no caches: apart from its final fields, every
 * dependency is created anew by a private method each time it is needed. So two fragments, or two
 * fields of one fragment, never share a use case or repository made here. Only objects returned by
 * applicationComponent (API clients, dispatchers, PreferencesCache, ResourcesProvider and the
 * like) can be shared, and whether they are is decided there.
 */
public final class DaggerAddressesComponent implements AddressesComponent {
    /**
     * Supplies the API clients, dispatchers, caches, context and providers used below. Every call
     * on it here is wrapped in Preconditions.checkNotNull, so a null result throws a
     * NullPointerException with the quoted message. That happens during the inject call that
     * needed the value, not when the component is built, so a bad application component can go
     * unnoticed until a particular screen is injected.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Read only by getMapFactory, so only ProviderInfoFragment injection touches it. When the
     * builder was given no MapModule, this holds the default instance that build() created and
     * stored in the builder.
     */
    private final MapModule mapModule;

    /**
     * Read only while injecting AutopaymentsListFragment, where it turns a PayDataRepository into
     * the two autopay list use cases. It defaults to a new AddressesModule when the builder
     * received none.
     */
    private final AddressesModule addressesModule;

    /**
     * Private, so instances come only from Builder.build(), which ensures applicationComponent is
     * non-null and the modules are set. The modules come first and the component last, matching the
     * call in build().
     */
    private DaggerAddressesComponent(MapModule mapModuleParam, AddressesModule addressesModuleParam,
                                     ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.mapModule = mapModuleParam;
        this.addressesModule = addressesModuleParam;
    }

    /**
     * Each call returns a fresh Builder with all three slots empty. Components built from
     * different builders share nothing, except ApplicationComponent or module objects that the
     * caller passes to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes three inputs from applicationComponent. Java evaluates arguments left to right, so if
     * getAddressApi() returns null, the exception is thrown before the dispatcher or timeout
     * checker is requested and no repository is built. Every Default*Repository provider in this
     * class takes the IO dispatcher; whether they all get one shared dispatcher object is up to
     * applicationComponent.
     */
    private DefaultAddressRepository getDefaultAddressRepository() {
        return new DefaultAddressRepository(Preconditions.checkNotNull(applicationComponent.getAddressApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a repository of its own. AddAddressFragment receives this together with
     * CreateAddressUseCase and SearchCitiesUseCase, so that one fragment ends up holding three
     * separate DefaultAddressRepository instances, each built from fresh calls to the same three
     * getters.
     */
    private GetAddressesLimitUseCase getGetAddressesLimitUseCase() {
        return new GetAddressesLimitUseCase(getDefaultAddressRepository());
    }

    private CreateAddressUseCase getCreateAddressUseCase() {
        return new CreateAddressUseCase(getDefaultAddressRepository());
    }

    /**
     * SearchCitiesUseCase goes to AddAddressFragment, SelectLocalityFragment and
     * AddAccountFragment. Each of those receives a separate instance, each with its own address
     * repository, so any result a use case keeps in memory is not visible to another screen.
     */
    private SearchCitiesUseCase getSearchCitiesUseCase() {
        return new SearchCitiesUseCase(getDefaultAddressRepository());
    }

    /**
     * Built only from the Gson and ResourcesProvider getters and depends on no repository, which
     * makes it the cheapest of the commonly injected members. A target that receives both
     * ErrorUtils and a ResourcesProvider gets the provider twice, once inside ErrorUtils and once
     * directly; whether both are the same object depends on what applicationComponent returns.
     */
    private ErrorUtils getErrorUtils() {
        return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SearchStreetsUseCase getSearchStreetsUseCase() {
        return new SearchStreetsUseCase(getDefaultAddressRepository());
    }

    /**
     * The most widely used repository here, and the only one whose constructor takes both the IO
     * and the default dispatcher, along with the service-provider API and PreferencesCache.
     * Because nothing is cached, composite use cases multiply it. For example, one
     * LoadServiceProvidersUseCase builds six of these: two in each of its three loaders, one
     * directly and one inside that loader's RestoreServicesSelectionAndFlagsUseCase.
     */
    private DefaultServiceProviderRepository getDefaultServiceProviderRepository() {
        return new DefaultServiceProviderRepository(Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Gets the default dispatcher twice over: once directly and once inside the repository. The
     * two values come from separate calls to getDefaultDispatcher.
     */
    private SearchSuppliersUseCase getSearchSuppliersUseCase() {
        return new SearchSuppliersUseCase(getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds from the app context, the service-provider API and the IO dispatcher. It is the sole
     * base of LoadSupplierImageUseCase, which goes to screens, dialogs and view holders alike.
     */
    private DefaultImageRepository getDefaultImageRepository() {
        return new DefaultImageRepository(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadSupplierImageUseCase getLoadSupplierImageUseCase() {
        return new LoadSupplierImageUseCase(getDefaultImageRepository());
    }

    /**
     * Despite serving personal accounts, it is built on the profile API. Its other inputs, the IO
     * dispatcher and the timeout checker, are the same kinds that DefaultAddressRepository
     * receives.
     */
    private DefaultPersonalAccountRepository getDefaultPersonalAccountRepository() {
        return new DefaultPersonalAccountRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs the profile API, PreferencesCache and the IO dispatcher. It is built both for direct
     * profile use cases and inside GetProfileSettingsUseCase, GetAuthDataWithSettingsUseCase and
     * the promised-pay activation use cases.
     */
    private DefaultProfileRepository getDefaultProfileRepository() {
        return new DefaultProfileRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetProfileSettingsUseCase getGetProfileSettingsUseCase() {
        return new GetProfileSettingsUseCase(getDefaultProfileRepository());
    }

    /**
     * Sits on the service API, the IO dispatcher and PreferencesCache. Every use case that reads a
     * configured URL, flag or message in this class gets its own instance through this method.
     */
    private DefaultConfigRepository getDefaultConfigRepository() {
        return new DefaultConfigRepository(Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Used only inside RestoreServicesSelectionAndFlagsUseCase. No screen receives it directly.
     */
    private GetPromisedPaymentLegalEntityEnabledUseCase getGetPromisedPaymentLegalEntityEnabledUseCase() {
        return new GetPromisedPaymentLegalEntityEnabledUseCase(getDefaultConfigRepository());
    }

    /**
     * Feeds LoadAddressSubscribersUseCase, LoadOtherServicesUseCase and
     * LoadServicesByAccountUseCase, and nothing else here. Each call assembles four repositories:
     * a personal-account one, a service-provider one, a profile one inside
     * GetProfileSettingsUseCase and a config one inside the legal-entity check. A screen that uses
     * all three loaders therefore holds three independent restore objects.
     */
    private RestoreServicesSelectionAndFlagsUseCase getRestoreServicesSelectionAndFlagsUseCase() {
        return new RestoreServicesSelectionAndFlagsUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getGetProfileSettingsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"), getGetPromisedPaymentLegalEntityEnabledUseCase());
    }

    /**
     * Counts two DefaultServiceProviderRepository instances: its own and the one in its restore
     * use case. It is also nested in SaveAccountUseCase, LoadServiceProvidersUseCase and
     * HideAccountUseCase, each time as a new instance.
     */
    private LoadAddressSubscribersUseCase getLoadAddressSubscribersUseCase() {
        return new LoadAddressSubscribersUseCase(getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadOtherServicesUseCase getLoadOtherServicesUseCase() {
        return new LoadOtherServicesUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The deepest tree on the add-account path. Tracing the calls gives five
     * DefaultServiceProviderRepository instances and four DefaultPersonalAccountRepository
     * instances. Service-provider repositories: one direct, two via LoadAddressSubscribersUseCase
     * and two via LoadOtherServicesUseCase. Personal-account repositories: one direct, one inside
     * the subscribers' restore use case, and two from the other-services loader.
     */
    private SaveAccountUseCase getSaveAccountUseCase() {
        return new SaveAccountUseCase(getDefaultServiceProviderRepository(), getDefaultPersonalAccountRepository(), getLoadAddressSubscribersUseCase(), getLoadOtherServicesUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadProviderInfoUseCase getLoadProviderInfoUseCase() {
        return new LoadProviderInfoUseCase(getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Delegates to the MapModule factory method, passing the stored module and the application
     * context. Only ProviderInfoFragment asks for this, so a MapModule given to the builder
     * matters for that screen alone.
     */
    private MapFactory getMapFactory() {
        return MapModule_ProvideMapFactoryFactory.provideMapFactory(mapModule, Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private LoadServicesByAccountUseCase getLoadServicesByAccountUseCase() {
        return new LoadServicesByAccountUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Composes the three service loaders with the default dispatcher. Summed over its parts: six
     * service-provider repositories, five personal-account repositories, three restore use cases.
     * AddressDetailFragment, OtherServicesFragment and LegalEntityFragment also receive
     * LoadServicesByAccountUseCase separately, which adds one more loader with two more
     * service-provider repositories.
     */
    private LoadServiceProvidersUseCase getLoadServiceProvidersUseCase() {
        return new LoadServiceProvidersUseCase(getLoadAddressSubscribersUseCase(), getLoadOtherServicesUseCase(), getLoadServicesByAccountUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveSelectedByDefaultServiceIdsUseCase getSaveSelectedByDefaultServiceIdsUseCase() {
        return new SaveSelectedByDefaultServiceIdsUseCase(getDefaultServiceProviderRepository());
    }

    private SaveServiceItemUseCase getSaveServiceItemUseCase() {
        return new SaveServiceItemUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * The tip loader and HideAddressTipUseCase below hold different repository instances. Any
     * state linking a hidden tip to a later load must pass through something the repositories get
     * from applicationComponent, such as PreferencesCache.
     */
    private LoadAddressTipsUseCase getLoadAddressTipsUseCase() {
        return new LoadAddressTipsUseCase(getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private HideAddressTipUseCase getHideAddressTipUseCase() {
        return new HideAddressTipUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * Six inputs: the payment gateway, profile, service-provider and service APIs,
     * PreferencesCache and the IO dispatcher. Payment initiation, payment history, autopay,
     * green-energy flags and the proceed-to-pay flag all build their own copy through this method.
     */
    private DefaultPaymentRepository getDefaultPaymentRepository() {
        return new DefaultPaymentRepository(Preconditions.checkNotNull(applicationComponent.getPaymentGatewayApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private InitCardPaymentUseCase getInitCardPaymentUseCase() {
        return new InitCardPaymentUseCase(getDefaultPaymentRepository());
    }

    private LoadPaymentsUseCase getLoadPaymentsUseCase() {
        return new LoadPaymentsUseCase(getDefaultPaymentRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClearSelectedServicesUseCase getClearSelectedServicesUseCase() {
        return new ClearSelectedServicesUseCase(getDefaultAddressRepository(), getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClearServicesUseCase getClearServicesUseCase() {
        return new ClearServicesUseCase(getDefaultServiceProviderRepository(), getDefaultPersonalAccountRepository());
    }

    /**
     * Combines payment loading with two clean-up use cases. One instance contains one payment
     * repository, one address repository, two personal-account repositories and two
     * service-provider repositories. The clean-up use cases receive the repositories in different
     * orders: address, personal account, service provider for one, and service provider, personal
     * account for the other.
     */
    private GetSuccessPaymentUseCase getGetSuccessPaymentUseCase() {
        return new GetSuccessPaymentUseCase(getLoadPaymentsUseCase(), getClearSelectedServicesUseCase(), getClearServicesUseCase());
    }

    /**
     * Builds a second GetSuccessPaymentUseCase of its own, so it holds two payment repositories:
     * the direct one and the one inside LoadPaymentsUseCase.
     */
    private GetLastSuccessCardPaymentUseCase getGetLastSuccessCardPaymentUseCase() {
        return new GetLastSuccessCardPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase());
    }

    private InitSbpPaymentUseCase getInitSbpPaymentUseCase() {
        return new InitSbpPaymentUseCase(getDefaultPaymentRepository());
    }

    /**
     * Unlike the card variant above, this one is also given the default dispatcher. Like the card
     * variant, it builds its own GetSuccessPaymentUseCase.
     */
    private GetLastSuccessSbpPaymentUseCase getGetLastSuccessSbpPaymentUseCase() {
        return new GetLastSuccessSbpPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private InitSberPayPaymentUseCase getInitSberPayPaymentUseCase() {
        return new InitSberPayPaymentUseCase(getDefaultPaymentRepository());
    }

    private SendSberPayResultUseCase getSendSberPayResultUseCase() {
        return new SendSberPayResultUseCase(getDefaultPaymentRepository());
    }

    private LoadProfileUseCase getLoadProfileUseCase() {
        return new LoadProfileUseCase(getDefaultProfileRepository());
    }

    /**
     * The widest constructor in this class, with nine inputs: five authentication, registration,
     * deletion and message APIs, the profile API, PreferencesCache, the push-token source and the
     * IO dispatcher. Any of these getters returning null aborts every use case that needs this
     * repository. That covers direct-access URLs, auth data with settings, both promised-pay
     * activations, the personal promised-pay agreement URL and the green-energy agreement text.
     */
    private DefaultAuthRepository getDefaultAuthRepository() {
        return new DefaultAuthRepository(Preconditions.checkNotNull(applicationComponent.getUnauthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAuthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRegistrationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUserDeletionApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPushTokenSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Joins provider data with auth data, each from its own repository built here.
     */
    private GetDirectAccessUrlUseCase getGetDirectAccessUrlUseCase() {
        return new GetDirectAccessUrlUseCase(getDefaultServiceProviderRepository(), getDefaultAuthRepository());
    }

    private GetAuthDataWithSettingsUseCase getGetAuthDataWithSettingsUseCase() {
        return new GetAuthDataWithSettingsUseCase(getDefaultAuthRepository(), getDefaultProfileRepository());
    }

    private HideUnavailableProviderUseCase getHideUnavailableProviderUseCase() {
        return new HideUnavailableProviderUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * The only Default repository here with no API client. It is built on PreferencesCache and the
     * IO dispatcher alone.
     */
    private DefaultAppSettingsRepository getDefaultAppSettingsRepository() {
        return new DefaultAppSettingsRepository(Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The save and get rate-app use cases receive different repository instances, built from the
     * same two getters. A value saved through one can reach the other only through what those
     * getters return.
     */
    private SaveShouldShowRateAppUseCase getSaveShouldShowRateAppUseCase() {
        return new SaveShouldShowRateAppUseCase(getDefaultAppSettingsRepository());
    }

    private GetShouldShowRateAppUseCase getGetShouldShowRateAppUseCase() {
        return new GetShouldShowRateAppUseCase(getDefaultAppSettingsRepository());
    }

    /**
     * The write side of the proceed-to-pay flag. It is injected together with the read side into
     * the three service-list screens, but alone into SingleWindowSelectServiceFragment.
     */
    private SaveShouldProceedToPayUseCase getSaveShouldProceedToPayUseCase() {
        return new SaveShouldProceedToPayUseCase(getDefaultPaymentRepository());
    }

    private LoadShouldProceedToPayUseCase getLoadShouldProceedToPayUseCase() {
        return new LoadShouldProceedToPayUseCase(getDefaultPaymentRepository());
    }

    /**
     * Combines the meter-readings and service-provider APIs with PreferencesCache and the IO
     * dispatcher. Every readings-correction, pre-registration and counter-sending use case builds
     * its own instance here.
     */
    private DefaultMeterReadingsRepository getDefaultMeterReadingsRepository() {
        return new DefaultMeterReadingsRepository(Preconditions.checkNotNull(applicationComponent.getMeterReadingsApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Goes to AddressDetailFragment, OtherServicesFragment and LegalEntityFragment, and, under a
     * differently spelled setter, to PreCalcDialog.
     */
    private SaveWasBeenReadingsCorrectionUseCase getSaveWasBeenReadingsCorrectionUseCase() {
        return new SaveWasBeenReadingsCorrectionUseCase(getDefaultMeterReadingsRepository());
    }

    /**
     * LoadAddressesUseCase and UpdateAddressesUseCase take the same inputs: an address repository
     * plus the default dispatcher. Screens pick one or the other, and the two instances do not
     * share a repository.
     */
    private LoadAddressesUseCase getLoadAddressesUseCase() {
        return new LoadAddressesUseCase(getDefaultAddressRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private ClearServicesByAddressUseCase getClearServicesByAddressUseCase() {
        return new ClearServicesByAddressUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * The read half of the green-energy info flag. The write half,
     * SaveWindowGEInfoAlreadyShownUseCase, goes only to GreenEnergyInfoDialog, and the two sit on
     * separate payment repositories.
     */
    private LoadWindowGEInfoAlreadyShownUseCase getLoadWindowGEInfoAlreadyShownUseCase() {
        return new LoadWindowGEInfoAlreadyShownUseCase(getDefaultPaymentRepository());
    }

    private GetAntiTickStatusUseCase getGetAntiTickStatusUseCase() {
        return new GetAntiTickStatusUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * The only consumer of getPreferencesManager; everything else here uses getPreferencesCache.
     * It is injected only into AddressDetailFragment. OtherServicesFragment and
     * LegalEntityFragment otherwise receive nearly the same set of members but not this one.
     */
    private TipsManager getTipsManager() {
        return new TipsManager(Preconditions.checkNotNull(applicationComponent.getPreferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetUrlPenaltyUseCase getGetUrlPenaltyUseCase() {
        return new GetUrlPenaltyUseCase(getDefaultConfigRepository());
    }

    private GetCheckInstallmentUseCase getGetCheckInstallmentUseCase() {
        return new GetCheckInstallmentUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * Builds a further LoadAddressSubscribersUseCase inside itself. AddressSettingsFragment, which
     * also gets a subscribers loader directly, therefore ends up with two independent subscriber
     * loaders.
     */
    private HideAccountUseCase getHideAccountUseCase() {
        return new HideAccountUseCase(getDefaultPersonalAccountRepository(), getLoadAddressSubscribersUseCase());
    }

    private DeleteServiceUseCase getDeleteServiceUseCase() {
        return new DeleteServiceUseCase(getDefaultPersonalAccountRepository());
    }

    /**
     * Besides two repositories, it receives GetProfileSettingsUseCase, which builds a
     * DefaultProfileRepository. That makes it the only counter use case here that touches the
     * profile API.
     */
    private SendCountersData2UseCase getSendCountersData2UseCase() {
        return new SendCountersData2UseCase(getDefaultServiceProviderRepository(), getDefaultMeterReadingsRepository(), getGetProfileSettingsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetMeterReadingsVerificationConfigUseCase getGetMeterReadingsVerificationConfigUseCase() {
        return new GetMeterReadingsVerificationConfigUseCase(getDefaultConfigRepository());
    }

    /**
     * Takes nothing but the default dispatcher: no repository and no API. In CountersPagerFragment
     * it sits next to GetMeterReadingsVerificationConfigUseCase, which is the member that reaches
     * the config repository.
     */
    private VerifyMeterReadingsUseCase getVerifyMeterReadingsUseCase() {
        return new VerifyMeterReadingsUseCase(Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backed by the insurance API. Its single consumer, SaveRgsSlideIdUseCase, goes to both story
     * slide fragments.
     */
    private DefaultRgsRepository getDefaultRgsRepository() {
        return new DefaultRgsRepository(Preconditions.checkNotNull(applicationComponent.getInsuranceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveRgsSlideIdUseCase getSaveRgsSlideIdUseCase() {
        return new SaveRgsSlideIdUseCase(getDefaultRgsRepository());
    }

    private GetChatProviderIDRedButtonUseCase getGetChatProviderIDRedButtonUseCase() {
        return new GetChatProviderIDRedButtonUseCase(getDefaultConfigRepository());
    }

    /**
     * The search and add use cases below each build their own companies repository. In
     * SelectLegalEntityPickFragment this means two repositories for one screen.
     */
    private DefaultCompaniesRepository getDefaultCompaniesRepository() {
        return new DefaultCompaniesRepository(Preconditions.checkNotNull(applicationComponent.getCompaniesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private SearchLegalEntitiesUseCase getSearchLegalEntitiesUseCase() {
        return new SearchLegalEntitiesUseCase(getDefaultCompaniesRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private AddLegalEntitiesUseCase getAddLegalEntitiesUseCase() {
        return new AddLegalEntitiesUseCase(getDefaultCompaniesRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Shared by InstallmentPayPlanFragment and NotAllowInstallmentDialog, which each get a
     * separate instance over a separate config repository.
     */
    private GetInstallmentPayAgreementUrlUseCase getGetInstallmentPayAgreementUrlUseCase() {
        return new GetInstallmentPayAgreementUrlUseCase(getDefaultConfigRepository());
    }

    private UpdateAddressesUseCase getUpdateAddressesUseCase() {
        return new UpdateAddressesUseCase(getDefaultAddressRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetCreateOrderForInstallmentUseCase getGetCreateOrderForInstallmentUseCase() {
        return new GetCreateOrderForInstallmentUseCase(getDefaultServiceProviderRepository());
    }

    private GetInstallmentDetailsUseCase getGetInstallmentDetailsUseCase() {
        return new GetInstallmentDetailsUseCase(getDefaultServiceProviderRepository());
    }

    private DefaultVasServicesRepository getDefaultVasServicesRepository() {
        return new DefaultVasServicesRepository(Preconditions.checkNotNull(applicationComponent.getVasServicesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private MakeVasServiceOrderUseCase getMakeVasServiceOrderUseCase() {
        return new MakeVasServiceOrderUseCase(getDefaultVasServicesRepository());
    }

    /**
     * Gets a MakeVasServiceOrderUseCase wrapper. The legal-entity variant below instead receives
     * the VAS repository directly. Both build their own auth, profile and payment repositories,
     * for four inputs each.
     */
    private ActivatePromisedPayUseCase getActivatePromisedPayUseCase() {
        return new ActivatePromisedPayUseCase(getDefaultAuthRepository(), getDefaultProfileRepository(), getDefaultPaymentRepository(), getMakeVasServiceOrderUseCase());
    }

    private ActivatePromisedPayLeUseCase getActivatePromisedPayLeUseCase() {
        return new ActivatePromisedPayLeUseCase(getDefaultAuthRepository(), getDefaultProfileRepository(), getDefaultPaymentRepository(), getDefaultVasServicesRepository());
    }

    private GetChargesCurrentPeriodUseCase getGetChargesCurrentPeriodUseCase() {
        return new GetChargesCurrentPeriodUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * This legal-entity agreement URL comes from the config repository. The other agreement URL,
     * GetPromisedPaymentAgreementUrlUseCase below, comes from the auth repository.
     */
    private GetPromisedPaymentAgreementLegalEntityUrlUseCase getGetPromisedPaymentAgreementLegalEntityUrlUseCase() {
        return new GetPromisedPaymentAgreementLegalEntityUrlUseCase(getDefaultConfigRepository());
    }

    private GetPromisedPaymentAgreementUrlUseCase getGetPromisedPaymentAgreementUrlUseCase() {
        return new GetPromisedPaymentAgreementUrlUseCase(getDefaultAuthRepository());
    }

    private DeleteCountersDataUseCase getDeleteCountersDataUseCase() {
        return new DeleteCountersDataUseCase(getDefaultServiceProviderRepository(), getDefaultMeterReadingsRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetFixPriceUrlsUseCase getGetFixPriceUrlsUseCase() {
        return new GetFixPriceUrlsUseCase(getDefaultConfigRepository());
    }

    /**
     * Built on the details-charges API and the IO dispatcher. It backs three use cases: the two
     * more-info variants used by DetailsChargesFragment and GetDetailsChargesUseCase used by
     * DetailsOfChargesDialog.
     */
    private DefaultDetailsChargesRepository getDefaultDetailsChargesRepository() {
        return new DefaultDetailsChargesRepository(Preconditions.checkNotNull(applicationComponent.getDetailsChargesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetMoreInfoChargesDetailsUseCase getGetMoreInfoChargesDetailsUseCase() {
        return new GetMoreInfoChargesDetailsUseCase(getDefaultDetailsChargesRepository());
    }

    private GetMoreInfoChargesDetailsWithPeriodUseCase getGetMoreInfoChargesDetailsWithPeriodUseCase() {
        return new GetMoreInfoChargesDetailsWithPeriodUseCase(getDefaultDetailsChargesRepository());
    }

    private LoadLastPaymentInfoUseCase getLoadLastPaymentInfoUseCase() {
        return new LoadLastPaymentInfoUseCase(getDefaultPaymentRepository());
    }

    private PreRegisterUseCase getPreRegisterUseCase() {
        return new PreRegisterUseCase(getDefaultMeterReadingsRepository());
    }

    private GetWasBeenReadingsCorrectionUseCase getGetWasBeenReadingsCorrectionUseCase() {
        return new GetWasBeenReadingsCorrectionUseCase(getDefaultMeterReadingsRepository());
    }

    private DefaultStatisticsRepository getDefaultStatisticsRepository() {
        return new DefaultStatisticsRepository(Preconditions.checkNotNull(applicationComponent.getStatisticsApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The only provider here that passes the application coroutine scope, taken from
     * getAppCoroutineScope. It pairs that scope with a statistics repository; RateAppDialog is its
     * one consumer.
     */
    private UpdateRateStatusUseCase getUpdateRateStatusUseCase() {
        return new UpdateRateStatusUseCase(getDefaultStatisticsRepository(), Preconditions.checkNotNull(applicationComponent.getAppCoroutineScope(), "Cannot return null from a non-@Nullable component method"));
    }

    private SaveWindowGEInfoAlreadyShownUseCase getSaveWindowGEInfoAlreadyShownUseCase() {
        return new SaveWindowGEInfoAlreadyShownUseCase(getDefaultPaymentRepository());
    }

    private AcceptGreenEnergyAgreementUseCase getAcceptGreenEnergyAgreementUseCase() {
        return new AcceptGreenEnergyAgreementUseCase(getDefaultPaymentRepository());
    }

    /**
     * The agreement text is read through the auth repository, while acceptance goes through
     * AcceptGreenEnergyAgreementUseCase over the payment repository. GreenEnergyAgreementDialog
     * therefore holds one of each.
     */
    private GetGEAgreementUseCase getGetGEAgreementUseCase() {
        return new GetGEAgreementUseCase(getDefaultAuthRepository());
    }

    private GetDetailsChargesUseCase getGetDetailsChargesUseCase() {
        return new GetDetailsChargesUseCase(getDefaultDetailsChargesRepository());
    }

    private GetTariffInfoMessageUseCase getGetTariffInfoMessageUseCase() {
        return new GetTariffInfoMessageUseCase(getDefaultConfigRepository());
    }

    private GetDebtInfoUseCase getGetDebtInfoUseCase() {
        return new GetDebtInfoUseCase(getDefaultServiceProviderRepository());
    }

    /**
     * This and the next two autopay use cases each wrap their own payment repository. All three
     * are injected only into AutopayFragment.
     */
    private AutopayResultUseCase getAutopayResultUseCase() {
        return new AutopayResultUseCase(getDefaultPaymentRepository());
    }

    private AutopayCreateUseCase getAutopayCreateUseCase() {
        return new AutopayCreateUseCase(getDefaultPaymentRepository());
    }

    private AutopayDeleteUseCase getAutopayDeleteUseCase() {
        return new AutopayDeleteUseCase(getDefaultPaymentRepository());
    }

    /**
     * Each public override only forwards to its private counterpart and ignores the returned
     * instance. Calling inject again on the same object assigns fresh instances to every member it
     * sets, replacing the earlier ones.
     */
    @Override
    public void inject(AddAddressFragment addAddressFragment) {
        injectAddAddressFragment(addAddressFragment);
    }

    @Override
    public void inject(SelectLocalityFragment selectLocalityFragment) {
        injectSelectLocalityFragment(selectLocalityFragment);
    }

    @Override
    public void inject(SelectStreetFragment selectStreetFragment) {
        injectSelectStreetFragment(selectStreetFragment);
    }

    @Override
    public void inject(SelectSupplierFragment selectSupplierFragment) {
        injectSelectSupplierFragment(selectSupplierFragment);
    }

    @Override
    public void inject(AddAccountFragment addAccountFragment) {
        injectAddAccountFragment(addAccountFragment);
    }

    @Override
    public void inject(ProviderInfoFragment providerInfoFragment) {
        injectProviderInfoFragment(providerInfoFragment);
    }

    @Override
    public void inject(AddressDetailFragment addressDetailFragment) {
        injectAddressDetailFragment(addressDetailFragment);
    }

    @Override
    public void inject(AddressSettingsFragment addressSettingsFragment) {
        injectAddressSettingsFragment(addressSettingsFragment);
    }

    @Override
    public void inject(CountersPagerFragment countersPagerFragment) {
        injectCountersPagerFragment(countersPagerFragment);
    }

    @Override
    public void inject(SendCounterFragment sendCounterFragment) {
        injectSendCounterFragment(sendCounterFragment);
    }

    @Override
    public void inject(SelectAddressFragment selectAddressFragment) {
        injectSelectAddressFragment(selectAddressFragment);
    }

    @Override
    public void inject(OtherServicesFragment otherServicesFragment) {
        injectOtherServicesFragment(otherServicesFragment);
    }

    /**
     * StorySlideImageFragment and StorySlideVideoFragment receive the same pair of members, built
     * in the same order.
     */
    @Override
    public void inject(StorySlideImageFragment storySlideImageFragment) {
        injectStorySlideImageFragment(storySlideImageFragment);
    }

    @Override
    public void inject(StorySlideVideoFragment storySlideVideoFragment) {
        injectStorySlideVideoFragment(storySlideVideoFragment);
    }

    @Override
    public void inject(LegalEntityFragment legalEntityFragment) {
        injectLegalEntityFragment(legalEntityFragment);
    }

    @Override
    public void inject(SelectLegalEntityPickFragment selectLegalEntityPickFragment) {
        injectSelectLegalEntityPickFragment(selectLegalEntityPickFragment);
    }

    @Override
    public void inject(InstallmentPayPlanFragment installmentPayPlanFragment) {
        injectInstallmentPayPlanFragment(installmentPayPlanFragment);
    }

    /**
     * Sets nothing: the instance is left exactly as passed in. The override exists to satisfy
     * AddressesComponent.
     */
    @Override
    public void inject(InstallmentPayInfoFragment installmentPayInfoFragment) {
    }

    @Override
    public void inject(PromisedPayAgreementFragment promisedPayAgreementFragment) {
        injectPromisedPayAgreementFragment(promisedPayAgreementFragment);
    }

    @Override
    public void inject(PromisedPayActivateFragment promisedPayActivateFragment) {
        injectPromisedPayActivateFragment(promisedPayActivateFragment);
    }

    @Override
    public void inject(PromisedPayRulesFragment promisedPayRulesFragment) {
        injectPromisedPayRulesFragment(promisedPayRulesFragment);
    }

    @Override
    public void inject(CounterScannerFragment counterScannerFragment) {
        injectCounterScannerFragment(counterScannerFragment);
    }

    @Override
    public void inject(CounterDeleteFragment counterDeleteFragment) {
        injectCounterDeleteFragment(counterDeleteFragment);
    }

    @Override
    public void inject(OnePriceOnePaymentFragment onePriceOnePaymentFragment) {
        injectOnePriceOnePaymentFragment(onePriceOnePaymentFragment);
    }

    @Override
    public void inject(SingleWindowSelectServiceFragment singleWindowSelectServiceFragment) {
        injectSingleWindowSelectServiceFragment(singleWindowSelectServiceFragment);
    }

    @Override
    public void inject(DetailsChargesFragment detailsChargesFragment) {
        injectDetailsChargesFragment(detailsChargesFragment);
    }

    @Override
    public void inject(ChangePriceDialog changePriceDialog) {
        injectChangePriceDialog(changePriceDialog);
    }

    @Override
    public void inject(CountersSentDialog countersSentDialog) {
        injectCountersSentDialog(countersSentDialog);
    }

    /**
     * Another override that sets nothing on its argument.
     */
    @Override
    public void inject(ImmediatePaymentDialog immediatePaymentDialog) {
    }

    @Override
    public void inject(PreCalcDialog preCalcDialog) {
        injectPreCalcDialog(preCalcDialog);
    }

    @Override
    public void inject(RateAppDialog rateAppDialog) {
        injectRateAppDialog(rateAppDialog);
    }

    @Override
    public void inject(DialogVersionCheckFragment dialogVersionCheckFragment) {
        injectDialogVersionCheckFragment(dialogVersionCheckFragment);
    }

    @Override
    public void inject(GreenEnergyInfoDialog greenEnergyInfoDialog) {
        injectGreenEnergyInfoDialog(greenEnergyInfoDialog);
    }

    @Override
    public void inject(GreenEnergyAgreementDialog greenEnergyAgreementDialog) {
        injectGreenEnergyAgreementDialog(greenEnergyAgreementDialog);
    }

    @Override
    public void inject(MeterReadingsConfirmationDialog meterReadingsConfirmationDialog) {
        injectMeterReadingsConfirmationDialog(meterReadingsConfirmationDialog);
    }

    /**
     * Leaves GreenEnergyPayedFragment untouched; no member injection is done for it.
     */
    @Override
    public void inject(GreenEnergyPayedFragment greenEnergyPayedFragment) {
    }

    @Override
    public void inject(DetailsOfChargesDialog detailsOfChargesDialog) {
        injectDetailsOfChargesDialog(detailsOfChargesDialog);
    }

    @Override
    public void inject(ActualShutdownDialog actualShutdownDialog) {
        injectActualShutdownDialog(actualShutdownDialog);
    }

    @Override
    public void inject(NotAllowInstallmentDialog notAllowInstallmentDialog) {
        injectNotAllowInstallmentDialog(notAllowInstallmentDialog);
    }

    /**
     * No members are set on this view holder, unlike the other three holder types handled here.
     */
    @Override
    public void inject(SingleWindowSelectServiceViewHolder singleWindowSelectServiceViewHolder) {
    }

    @Override
    public void inject(SupplierViewHolder supplierViewHolder) {
        injectSupplierViewHolder(supplierViewHolder);
    }

    @Override
    public void inject(AddressSubscriberViewHolder addressSubscriberViewHolder) {
        injectAddressSubscriberViewHolder(addressSubscriberViewHolder);
    }

    @Override
    public void inject(RegularServiceViewHolder regularServiceViewHolder) {
        injectRegularServiceViewHolder(regularServiceViewHolder);
    }

    @Override
    public void inject(SelectServiceDialog selectServiceDialog) {
        injectSelectServiceDialog(selectServiceDialog);
    }

    @Override
    public void inject(AutopayFragment autopayFragment) {
        injectAutopayFragment(autopayFragment);
    }

    @Override
    public void inject(AutopaymentsListFragment autopaymentsListFragment) {
        injectAutopaymentsListFragment(autopaymentsListFragment);
    }

    @Override
    public void inject(AutopaymentsBankcardsFragment autopaymentsBankcardsFragment) {
        injectAutopaymentsBankcardsFragment(autopaymentsBankcardsFragment);
    }

    /**
     * Members are assigned one after another. If a getter returns null part way through, for
     * example the ResourcesProvider at the last step, the three use cases and ErrorUtils set
     * before it stay on the instance and the exception propagates out of inject.
     */
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
        AddAddressFragment_MembersInjector.injectGetAddressesLimitUseCase(instance, getGetAddressesLimitUseCase());
        AddAddressFragment_MembersInjector.injectCreateAddressUseCase(instance, getCreateAddressUseCase());
        AddAddressFragment_MembersInjector.injectSearchCitiesUseCase(instance, getSearchCitiesUseCase());
        AddAddressFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        AddAddressFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectLocalityFragment injectSelectLocalityFragment(
            SelectLocalityFragment instance) {
        SelectLocalityFragment_MembersInjector.injectSearchCitiesUseCase(instance, getSearchCitiesUseCase());
        SelectLocalityFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    private SelectStreetFragment injectSelectStreetFragment(SelectStreetFragment instance) {
        SelectStreetFragment_MembersInjector.injectSearchStreetsUseCase(instance, getSearchStreetsUseCase());
        SelectStreetFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    private SelectSupplierFragment injectSelectSupplierFragment(
            SelectSupplierFragment instance) {
        SelectSupplierFragment_MembersInjector.injectSearchSuppliersUseCase(instance, getSearchSuppliersUseCase());
        SelectSupplierFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * Covers both account saving and on-the-spot address creation. CreateAddressUseCase and
     * SearchCitiesUseCase arrive here as they do in AddAddressFragment, but as separate objects.
     */
    private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
        AddAccountFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        AddAccountFragment_MembersInjector.injectSaveAccountUseCase(instance, getSaveAccountUseCase());
        AddAccountFragment_MembersInjector.injectSearchCitiesUseCase(instance, getSearchCitiesUseCase());
        AddAccountFragment_MembersInjector.injectCreateAddressUseCase(instance, getCreateAddressUseCase());
        AddAccountFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        AddAccountFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The only injection that calls getMapFactory, so it is the only one affected by the MapModule
     * given to the builder.
     */
    private ProviderInfoFragment injectProviderInfoFragment(
            ProviderInfoFragment instance) {
        ProviderInfoFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        ProviderInfoFragment_MembersInjector.injectLoadProviderInfoUseCase(instance, getLoadProviderInfoUseCase());
        ProviderInfoFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        ProviderInfoFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        ProviderInfoFragment_MembersInjector.injectMapFactory(instance, getMapFactory());
        return instance;
    }

    /**
     * The heaviest injection here. Counting payment repositories alone gives twelve. Card and SBP
     * initiation give one each. Each last-success use case gives two. SberPay init and result give
     * one each, as does the direct GetSuccessPaymentUseCase. The proceed-to-pay save and load give
     * one each, and the green-energy window flag gives one. GetSuccessPaymentUseCase itself exists
     * three times: directly, and inside each last-success use case.
     */
    private AddressDetailFragment injectAddressDetailFragment(
            AddressDetailFragment instance) {
        AddressDetailFragment_MembersInjector.injectLoadServiceProvidersUseCase(instance, getLoadServiceProvidersUseCase());
        AddressDetailFragment_MembersInjector.injectLoadServicesByAccountUseCase(instance, getLoadServicesByAccountUseCase());
        AddressDetailFragment_MembersInjector.injectSaveSelectedByDefaultServiceIdsUseCase(instance, getSaveSelectedByDefaultServiceIdsUseCase());
        AddressDetailFragment_MembersInjector.injectSaveServiceItemUseCase(instance, getSaveServiceItemUseCase());
        AddressDetailFragment_MembersInjector.injectLoadAddressTipsUseCase(instance, getLoadAddressTipsUseCase());
        AddressDetailFragment_MembersInjector.injectHideAddressTipUseCase(instance, getHideAddressTipUseCase());
        AddressDetailFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
        AddressDetailFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
        AddressDetailFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
        AddressDetailFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        AddressDetailFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        AddressDetailFragment_MembersInjector.injectGetDirectAccessUrlUseCase(instance, getGetDirectAccessUrlUseCase());
        AddressDetailFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
        // Receives PreferencesCache directly as well as indirectly through several repositories
        // built above.
        AddressDetailFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
        AddressDetailFragment_MembersInjector.injectHideUnavailableProviderUseCase(instance, getHideUnavailableProviderUseCase());
        AddressDetailFragment_MembersInjector.injectClearServicesUseCase(instance, getClearServicesUseCase());
        AddressDetailFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        AddressDetailFragment_MembersInjector.injectSaveShouldShowRateAppUseCase(instance, getSaveShouldShowRateAppUseCase());
        AddressDetailFragment_MembersInjector.injectGetShouldShowRateAppUseCase(instance, getGetShouldShowRateAppUseCase());
        AddressDetailFragment_MembersInjector.injectSaveShouldProceedToPayUseCase(instance, getSaveShouldProceedToPayUseCase());
        AddressDetailFragment_MembersInjector.injectLoadShouldProceedToPayUseCase(instance, getLoadShouldProceedToPayUseCase());
        AddressDetailFragment_MembersInjector.injectSaveWasBeenReadingsCorrectionUseCase(instance, getSaveWasBeenReadingsCorrectionUseCase());
        AddressDetailFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
        AddressDetailFragment_MembersInjector.injectClearServicesByAddressUseCase(instance, getClearServicesByAddressUseCase());
        AddressDetailFragment_MembersInjector.injectLoadWindowGEInfoAlreadyShownUseCase(instance, getLoadWindowGEInfoAlreadyShownUseCase());
        AddressDetailFragment_MembersInjector.injectGetAntiTickStatusUseCase(instance, getGetAntiTickStatusUseCase());
        AddressDetailFragment_MembersInjector.injectTipsManager(instance, getTipsManager());
        AddressDetailFragment_MembersInjector.injectGetUrlPenaltyUseCase(instance, getGetUrlPenaltyUseCase());
        AddressDetailFragment_MembersInjector.injectGetCheckInstallmentUseCase(instance, getGetCheckInstallmentUseCase());
        return instance;
    }

    /**
     * Ends up with two LoadAddressSubscribersUseCase instances, one set directly and one inside
     * HideAccountUseCase. The two do not share any repository.
     */
    private AddressSettingsFragment injectAddressSettingsFragment(
            AddressSettingsFragment instance) {
        AddressSettingsFragment_MembersInjector.injectLoadAddressSubscribersUseCase(instance, getLoadAddressSubscribersUseCase());
        AddressSettingsFragment_MembersInjector.injectLoadOtherServicesUseCase(instance, getLoadOtherServicesUseCase());
        AddressSettingsFragment_MembersInjector.injectHideAccountUseCase(instance, getHideAccountUseCase());
        AddressSettingsFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
        AddressSettingsFragment_MembersInjector.injectDeleteServiceUseCase(instance, getDeleteServiceUseCase());
        AddressSettingsFragment_MembersInjector.injectClearServicesUseCase(instance, getClearServicesUseCase());
        AddressSettingsFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * Receives the verification config and the verifier as separate members.
     * VerifyMeterReadingsUseCase has no repository, so data obtained by the config use case has to
     * reach it through the fragment.
     */
    private CountersPagerFragment injectCountersPagerFragment(
            CountersPagerFragment instance) {
        CountersPagerFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        CountersPagerFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        CountersPagerFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        CountersPagerFragment_MembersInjector.injectSendCountersData2UseCase(instance, getSendCountersData2UseCase());
        CountersPagerFragment_MembersInjector.injectGetMeterReadingsVerificationConfigUseCase(instance, getGetMeterReadingsVerificationConfigUseCase());
        CountersPagerFragment_MembersInjector.injectVerifyMeterReadingsUseCase(instance, getVerifyMeterReadingsUseCase());
        return instance;
    }

    private SendCounterFragment injectSendCounterFragment(SendCounterFragment instance) {
        SendCounterFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectAddressFragment injectSelectAddressFragment(
            SelectAddressFragment instance) {
        SelectAddressFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
        SelectAddressFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * Mirrors AddressDetailFragment member for member, except for TipsManager. The setter order
     * differs slightly, for example ResourcesProvider before LoadProfileUseCase, which only
     * changes which member is already set if a getter fails mid-way.
     */
    private OtherServicesFragment injectOtherServicesFragment(OtherServicesFragment instance) {
        OtherServicesFragment_MembersInjector.injectLoadServiceProvidersUseCase(instance, getLoadServiceProvidersUseCase());
        OtherServicesFragment_MembersInjector.injectLoadServicesByAccountUseCase(instance, getLoadServicesByAccountUseCase());
        OtherServicesFragment_MembersInjector.injectSaveSelectedByDefaultServiceIdsUseCase(instance, getSaveSelectedByDefaultServiceIdsUseCase());
        OtherServicesFragment_MembersInjector.injectSaveServiceItemUseCase(instance, getSaveServiceItemUseCase());
        OtherServicesFragment_MembersInjector.injectLoadAddressTipsUseCase(instance, getLoadAddressTipsUseCase());
        OtherServicesFragment_MembersInjector.injectHideAddressTipUseCase(instance, getHideAddressTipUseCase());
        OtherServicesFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
        OtherServicesFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
        OtherServicesFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        OtherServicesFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
        OtherServicesFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        OtherServicesFragment_MembersInjector.injectGetDirectAccessUrlUseCase(instance, getGetDirectAccessUrlUseCase());
        OtherServicesFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
        OtherServicesFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
        OtherServicesFragment_MembersInjector.injectHideUnavailableProviderUseCase(instance, getHideUnavailableProviderUseCase());
        OtherServicesFragment_MembersInjector.injectClearServicesUseCase(instance, getClearServicesUseCase());
        OtherServicesFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        OtherServicesFragment_MembersInjector.injectSaveShouldShowRateAppUseCase(instance, getSaveShouldShowRateAppUseCase());
        OtherServicesFragment_MembersInjector.injectGetShouldShowRateAppUseCase(instance, getGetShouldShowRateAppUseCase());
        OtherServicesFragment_MembersInjector.injectSaveWasBeenReadingsCorrectionUseCase(instance, getSaveWasBeenReadingsCorrectionUseCase());
        OtherServicesFragment_MembersInjector.injectSaveShouldProceedToPayUseCase(instance, getSaveShouldProceedToPayUseCase());
        OtherServicesFragment_MembersInjector.injectLoadShouldProceedToPayUseCase(instance, getLoadShouldProceedToPayUseCase());
        OtherServicesFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
        OtherServicesFragment_MembersInjector.injectClearServicesByAddressUseCase(instance, getClearServicesByAddressUseCase());
        OtherServicesFragment_MembersInjector.injectLoadWindowGEInfoAlreadyShownUseCase(instance, getLoadWindowGEInfoAlreadyShownUseCase());
        OtherServicesFragment_MembersInjector.injectGetAntiTickStatusUseCase(instance, getGetAntiTickStatusUseCase());
        OtherServicesFragment_MembersInjector.injectGetUrlPenaltyUseCase(instance, getGetUrlPenaltyUseCase());
        OtherServicesFragment_MembersInjector.injectGetCheckInstallmentUseCase(instance, getGetCheckInstallmentUseCase());
        return instance;
    }

    private StorySlideImageFragment injectStorySlideImageFragment(StorySlideImageFragment instance) {
        StorySlideImageFragment_MembersInjector.injectSaveRgsSlideIdUseCase(instance, getSaveRgsSlideIdUseCase());
        StorySlideImageFragment_MembersInjector.injectGetChatProviderIDRedButtonUseCase(instance, getGetChatProviderIDRedButtonUseCase());
        return instance;
    }

    private StorySlideVideoFragment injectStorySlideVideoFragment(StorySlideVideoFragment instance) {
        StorySlideVideoFragment_MembersInjector.injectSaveRgsSlideIdUseCase(instance, getSaveRgsSlideIdUseCase());
        StorySlideVideoFragment_MembersInjector.injectGetChatProviderIDRedButtonUseCase(instance, getGetChatProviderIDRedButtonUseCase());
        return instance;
    }

    /**
     * Receives the same members as OtherServicesFragment, in the same order, each built anew.
     */
    private LegalEntityFragment injectLegalEntityFragment(LegalEntityFragment instance) {
        LegalEntityFragment_MembersInjector.injectLoadServiceProvidersUseCase(instance, getLoadServiceProvidersUseCase());
        LegalEntityFragment_MembersInjector.injectLoadServicesByAccountUseCase(instance, getLoadServicesByAccountUseCase());
        LegalEntityFragment_MembersInjector.injectSaveSelectedByDefaultServiceIdsUseCase(instance, getSaveSelectedByDefaultServiceIdsUseCase());
        LegalEntityFragment_MembersInjector.injectSaveServiceItemUseCase(instance, getSaveServiceItemUseCase());
        LegalEntityFragment_MembersInjector.injectLoadAddressTipsUseCase(instance, getLoadAddressTipsUseCase());
        LegalEntityFragment_MembersInjector.injectHideAddressTipUseCase(instance, getHideAddressTipUseCase());
        LegalEntityFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
        LegalEntityFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
        LegalEntityFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        LegalEntityFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
        LegalEntityFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        LegalEntityFragment_MembersInjector.injectGetDirectAccessUrlUseCase(instance, getGetDirectAccessUrlUseCase());
        LegalEntityFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
        LegalEntityFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
        LegalEntityFragment_MembersInjector.injectHideUnavailableProviderUseCase(instance, getHideUnavailableProviderUseCase());
        LegalEntityFragment_MembersInjector.injectClearServicesUseCase(instance, getClearServicesUseCase());
        LegalEntityFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        LegalEntityFragment_MembersInjector.injectSaveShouldShowRateAppUseCase(instance, getSaveShouldShowRateAppUseCase());
        LegalEntityFragment_MembersInjector.injectGetShouldShowRateAppUseCase(instance, getGetShouldShowRateAppUseCase());
        LegalEntityFragment_MembersInjector.injectSaveWasBeenReadingsCorrectionUseCase(instance, getSaveWasBeenReadingsCorrectionUseCase());
        LegalEntityFragment_MembersInjector.injectSaveShouldProceedToPayUseCase(instance, getSaveShouldProceedToPayUseCase());
        LegalEntityFragment_MembersInjector.injectLoadShouldProceedToPayUseCase(instance, getLoadShouldProceedToPayUseCase());
        LegalEntityFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
        LegalEntityFragment_MembersInjector.injectClearServicesByAddressUseCase(instance, getClearServicesByAddressUseCase());
        LegalEntityFragment_MembersInjector.injectLoadWindowGEInfoAlreadyShownUseCase(instance, getLoadWindowGEInfoAlreadyShownUseCase());
        LegalEntityFragment_MembersInjector.injectGetAntiTickStatusUseCase(instance, getGetAntiTickStatusUseCase());
        LegalEntityFragment_MembersInjector.injectGetUrlPenaltyUseCase(instance, getGetUrlPenaltyUseCase());
        LegalEntityFragment_MembersInjector.injectGetCheckInstallmentUseCase(instance, getGetCheckInstallmentUseCase());
        return instance;
    }

    /**
     * The setters are named with an M_ prefix. They still receive the search and add use cases,
     * ErrorUtils and ResourcesProvider in that order.
     */
    private SelectLegalEntityPickFragment injectSelectLegalEntityPickFragment(
            SelectLegalEntityPickFragment instance) {
        SelectLegalEntityPickFragment_MembersInjector.injectM_searchLegalEntitiesUseCase(instance, getSearchLegalEntitiesUseCase());
        SelectLegalEntityPickFragment_MembersInjector.injectM_errorUtils(instance, getErrorUtils());
        SelectLegalEntityPickFragment_MembersInjector.injectM_addLegalEntitiesUseCase(instance, getAddLegalEntitiesUseCase());
        SelectLegalEntityPickFragment_MembersInjector.injectM_resourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Combines profile, image, agreement URL, address refresh, installment order and installment
     * details. Each of them builds its own repository, so no two members share a service-provider
     * or config repository.
     */
    private InstallmentPayPlanFragment injectInstallmentPayPlanFragment(
            InstallmentPayPlanFragment instance) {
        InstallmentPayPlanFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        InstallmentPayPlanFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        InstallmentPayPlanFragment_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectGetInstallmentPayAgreementUrlUseCase(instance, getGetInstallmentPayAgreementUrlUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectUpdateAddressesUseCase(instance, getUpdateAddressesUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectGetCreateOrderForInstallmentUseCase(instance, getGetCreateOrderForInstallmentUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectGetInstallmentDetailsUseCase(instance, getGetInstallmentDetailsUseCase());
        InstallmentPayPlanFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
        return instance;
    }

    private PromisedPayAgreementFragment injectPromisedPayAgreementFragment(
            PromisedPayAgreementFragment instance) {
        PromisedPayAgreementFragment_MembersInjector.injectActivatePromisedPayUseCase(instance, getActivatePromisedPayUseCase());
        PromisedPayAgreementFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        PromisedPayAgreementFragment_MembersInjector.injectUpdateAddressesUseCase(instance, getUpdateAddressesUseCase());
        PromisedPayAgreementFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * The setter named GetAgreementUrlUseCase receives
     * GetPromisedPaymentAgreementLegalEntityUrlUseCase, which reads from the config repository. It
     * does not receive GetPromisedPaymentAgreementUrlUseCase, which PromisedPayRulesFragment gets
     * from the auth repository.
     */
    private PromisedPayActivateFragment injectPromisedPayActivateFragment(
            PromisedPayActivateFragment instance) {
        PromisedPayActivateFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        PromisedPayActivateFragment_MembersInjector.injectActivatePromisedPayLeUseCase(instance, getActivatePromisedPayLeUseCase());
        PromisedPayActivateFragment_MembersInjector.injectGetChargesCurrentPeriodUseCase(instance, getGetChargesCurrentPeriodUseCase());
        PromisedPayActivateFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
        PromisedPayActivateFragment_MembersInjector.injectGetAgreementUrlUseCase(instance, getGetPromisedPaymentAgreementLegalEntityUrlUseCase());
        PromisedPayActivateFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    private PromisedPayRulesFragment injectPromisedPayRulesFragment(
            PromisedPayRulesFragment instance) {
        PromisedPayRulesFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        PromisedPayRulesFragment_MembersInjector.injectGetPromisedPaymentAgreementUrlUseCase(instance, getGetPromisedPaymentAgreementUrlUseCase());
        return instance;
    }

    private CounterScannerFragment injectCounterScannerFragment(CounterScannerFragment instance) {
        CounterScannerFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private CounterDeleteFragment injectCounterDeleteFragment(CounterDeleteFragment instance) {
        CounterDeleteFragment_MembersInjector.injectDeleteCountersDataUseCase(instance, getDeleteCountersDataUseCase());
        return instance;
    }

    private OnePriceOnePaymentFragment injectOnePriceOnePaymentFragment(
            OnePriceOnePaymentFragment instance) {
        OnePriceOnePaymentFragment_MembersInjector.injectGetFixPriceUrlsUseCase(instance, getGetFixPriceUrlsUseCase());
        OnePriceOnePaymentFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * Gets the write side of the proceed-to-pay flag but not LoadShouldProceedToPayUseCase.
     * Reading that flag back is left to the screens that receive the load use case.
     */
    private SingleWindowSelectServiceFragment injectSingleWindowSelectServiceFragment(
            SingleWindowSelectServiceFragment instance) {
        SingleWindowSelectServiceFragment_MembersInjector.injectLoadServiceProvidersUseCase(instance, getLoadServiceProvidersUseCase());
        SingleWindowSelectServiceFragment_MembersInjector.injectSaveShouldProceedToPayUseCase(instance, getSaveShouldProceedToPayUseCase());
        SingleWindowSelectServiceFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private DetailsChargesFragment injectDetailsChargesFragment(DetailsChargesFragment instance) {
        DetailsChargesFragment_MembersInjector.injectGetMoreInfoChargesDetailsUseCase(instance, getGetMoreInfoChargesDetailsUseCase());
        DetailsChargesFragment_MembersInjector.injectGetMoreInfoChargesDetailsWithPeriodUseCase(instance, getGetMoreInfoChargesDetailsWithPeriodUseCase());
        DetailsChargesFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        DetailsChargesFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    /**
     * The image, service-item and last-payment use cases each build their own repository: an image
     * repository, a service-provider repository and a payment repository.
     */
    private ChangePriceDialog injectChangePriceDialog(ChangePriceDialog instance) {
        ChangePriceDialog_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        ChangePriceDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        ChangePriceDialog_MembersInjector.injectSaveServiceItemUseCase(instance, getSaveServiceItemUseCase());
        ChangePriceDialog_MembersInjector.injectLoadLastPaymentInfoUseCase(instance, getLoadLastPaymentInfoUseCase());
        return instance;
    }

    private CountersSentDialog injectCountersSentDialog(CountersSentDialog instance) {
        CountersSentDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The save and get correction use cases sit on two separate meter-readings repositories, and
     * the pre-register use case on a third.
     */
    private PreCalcDialog injectPreCalcDialog(PreCalcDialog instance) {
        PreCalcDialog_MembersInjector.injectM_preRegisterUseCase(instance, getPreRegisterUseCase());
        PreCalcDialog_MembersInjector.injectM_saveWereBeenReadingsCorrectionUseCase(instance, getSaveWasBeenReadingsCorrectionUseCase());
        PreCalcDialog_MembersInjector.injectM_getWereBeenReadingsCorrectionUseCase(instance, getGetWasBeenReadingsCorrectionUseCase());
        return instance;
    }

    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
        RateAppDialog_MembersInjector.injectUpdateRateStatusUseCase(instance, getUpdateRateStatusUseCase());
        return instance;
    }

    private DialogVersionCheckFragment injectDialogVersionCheckFragment(
            DialogVersionCheckFragment instance) {
        DialogVersionCheckFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GreenEnergyInfoDialog injectGreenEnergyInfoDialog(GreenEnergyInfoDialog instance) {
        GreenEnergyInfoDialog_MembersInjector.injectSaveWindowGEInfoAlreadyShownUseCase(instance, getSaveWindowGEInfoAlreadyShownUseCase());
        return instance;
    }

    private GreenEnergyAgreementDialog injectGreenEnergyAgreementDialog(
            GreenEnergyAgreementDialog instance) {
        GreenEnergyAgreementDialog_MembersInjector.injectAcceptGreenEnergyAgreementUseCase(instance, getAcceptGreenEnergyAgreementUseCase());
        GreenEnergyAgreementDialog_MembersInjector.injectGetGEAgreementUseCase(instance, getGetGEAgreementUseCase());
        return instance;
    }

    private MeterReadingsConfirmationDialog injectMeterReadingsConfirmationDialog(
            MeterReadingsConfirmationDialog instance) {
        MeterReadingsConfirmationDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The setter named DetailsChargesUseCase receives GetDetailsChargesUseCase. The tariff message
     * comes from a config repository built alongside it.
     */
    private DetailsOfChargesDialog injectDetailsOfChargesDialog(DetailsOfChargesDialog instance) {
        DetailsOfChargesDialog_MembersInjector.injectDetailsChargesUseCase(instance, getGetDetailsChargesUseCase());
        DetailsOfChargesDialog_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        DetailsOfChargesDialog_MembersInjector.injectGetTariffInfoMessageUseCase(instance, getGetTariffInfoMessageUseCase());
        return instance;
    }

    private ActualShutdownDialog injectActualShutdownDialog(ActualShutdownDialog instance) {
        ActualShutdownDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        ActualShutdownDialog_MembersInjector.injectGetDebtInfoUseCase(instance, getGetDebtInfoUseCase());
        ActualShutdownDialog_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        return instance;
    }

    private NotAllowInstallmentDialog injectNotAllowInstallmentDialog(
            NotAllowInstallmentDialog instance) {
        NotAllowInstallmentDialog_MembersInjector.injectGetInstallmentPayAgreementUrlUseCase(instance, getGetInstallmentPayAgreementUrlUseCase());
        return instance;
    }

    /**
     * Every inject call for a holder builds a new LoadSupplierImageUseCase with its own
     * DefaultImageRepository. The cost therefore grows with the number of inject calls, whatever
     * the number of distinct suppliers.
     */
    private SupplierViewHolder injectSupplierViewHolder(SupplierViewHolder instance) {
        SupplierViewHolder_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        return instance;
    }

    private AddressSubscriberViewHolder injectAddressSubscriberViewHolder(
            AddressSubscriberViewHolder instance) {
        AddressSubscriberViewHolder_MembersInjector.injectLoadSupplierImageUseCase(instance, getLoadSupplierImageUseCase());
        AddressSubscriberViewHolder_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private RegularServiceViewHolder injectRegularServiceViewHolder(
            RegularServiceViewHolder instance) {
        RegularServiceViewHolder_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SelectServiceDialog injectSelectServiceDialog(SelectServiceDialog instance) {
        SelectServiceDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Along with the three autopay use cases, it receives the same payment-initiation and
     * success-tracking set as the service-list screens. That adds up to thirteen members and
     * several payment repositories.
     */
    private AutopayFragment injectAutopayFragment(AutopayFragment instance) {
        AutopayFragment_MembersInjector.injectAutopayResultUseCase(instance, getAutopayResultUseCase());
        AutopayFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
        AutopayFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
        AutopayFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
        AutopayFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
        AutopayFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
        AutopayFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
        AutopayFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
        AutopayFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
        AutopayFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        AutopayFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        AutopayFragment_MembersInjector.injectAutopayCreateUseCase(instance, getAutopayCreateUseCase());
        AutopayFragment_MembersInjector.injectAutopayDeleteUseCase(instance, getAutopayDeleteUseCase());
        return instance;
    }

    /**
     * Built through PayDataRepository_Factory.newInstance rather than a constructor call here. It
     * takes only the request API and PreferencesCache, with no dispatcher.
     */
    private PayDataRepository getPayDataRepository() {
        return PayDataRepository_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.getRequestApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The two autopay use cases come from AddressesModule, and each gets its own PayDataRepository
     * because getPayDataRepository is called separately for each one.
     */
    private AutopaymentsListFragment injectAutopaymentsListFragment(AutopaymentsListFragment instance) {
        AutopaymentsListFragment_MembersInjector.injectAutopayGetListUseCase(instance, AddressesModule_ProvideautopayGetListUseCaseFactory.provideautopayGetListUseCase(addressesModule, getPayDataRepository()));
        AutopaymentsListFragment_MembersInjector.injectAutopayIsreadyUseCase(instance, AddressesModule_ProvideautopayIsreadyUseCaseFactory.provideautopayIsreadyUseCase(addressesModule, getPayDataRepository()));
        AutopaymentsListFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
        AutopaymentsListFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * LoadCreditCardsUseCase has no provider method of its own and is constructed inline over a
     * fresh payment repository. AutopaymentsBankcardsFragment is the only place it is created.
     */
    private AutopaymentsBankcardsFragment injectAutopaymentsBankcardsFragment(AutopaymentsBankcardsFragment instance) {
        AutopaymentsBankcardsFragment_MembersInjector.injectLoadCreditCardsUseCase(instance, new LoadCreditCardsUseCase(getDefaultPaymentRepository()));
        return instance;
    }

    /**
     * Collects the inputs for one or more components. Every setter returns the builder so that
     * calls can be chained, and a later call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        private MapModule mapModule;

        private AddressesModule addressesModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Passing null throws a NullPointerException at once, so a null module cannot reach
         * build() through a setter.
         */
        public Builder mapModule(MapModule mapModuleParam) {
            this.mapModule = Preconditions.checkNotNull(mapModuleParam);
            return this;
        }

        public Builder addressesModule(AddressesModule addressesModuleParam) {
            this.addressesModule = Preconditions.checkNotNull(addressesModuleParam);
            return this;
        }

        /**
         * Required. Unlike the modules, it has no default, and build() refuses to run without it.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        public AddressesComponent build() {
            // The default is written back into the builder field. A second build() on the same
            // builder therefore reuses this same MapModule rather than creating another.
            if (mapModule == null) {
                this.mapModule = new MapModule();
            }
            // Same write-back as for the map module: repeated builds share one default
            // AddressesModule.
            if (addressesModule == null) {
                this.addressesModule = new AddressesModule();
            }
            // Throws an IllegalStateException naming ApplicationComponent when the setter was
            // never called. Since the setter rejects null, a value that gets past this check is
            // non-null.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The modules come first and the component last, in the same order as the private
            // constructor.
            return new DaggerAddressesComponent(mapModule, addressesModule, applicationComponent);
        }
    }
}
