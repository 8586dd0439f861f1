/*
 * Sets thirty-four dependencies on an AddressDetailFragment instance by copying values obtained
 * from javax.inject Provider objects into the fragment's fields. The providers are supplied once,
 * through the static create factory or the constructor, and kept in final fields for the life of
 * this injector. Each call to injectMembers asks every stored provider for a value with get() and
 * hands that value to a matching public static inject method, which assigns one field on the
 * fragment. The fragment has no say in the order; the fields are filled one after another in the
 * order the providers are declared, and nothing here is read back from the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.cache.TipsManager;
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Implements Dagger's MembersInjector for AddressDetailFragment, so whatever holds this object can
 * fill a fragment that was built elsewhere without knowing its field types. The injector keeps no
 * per-fragment state. One instance can serve any number of fragments, because each injectMembers
 * call works only through its argument and the shared, never-reassigned provider fields.
 */
public final class AddressDetailFragment_MembersInjector implements MembersInjector<AddressDetailFragment> {
    /**
     * Each of the thirty-four fields below holds a Provider rather than the dependency itself. No
     * value is fetched when the injector is built; a value is fetched only when injectMembers
     * runs. Whether repeated get() calls return the same object or a new one is decided by the
     * provider passed in, not by this class.
     */
    private final Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider;
    private final Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider;
    private final Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider;
    private final Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider;
    private final Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider;
    private final Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider;
    private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;
    private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;
    private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;
    private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;
    private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;
    private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;
    private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;
    private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;
    /**
     * The field is named resourcesProvider, but it holds a Provider of ResourcesProvider, one
     * wrapping level above the fragment field of the same name. injectMembers calls get() on it to
     * unwrap the ResourcesProvider before assigning it.
     */
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    private final Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider;
    private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;
    /**
     * PreferencesCache and TipsManager (see tipsManagerProvider) come from the data.cache package,
     * not from the use-case packages. They still go through the same Provider-then-assign path as
     * the use cases, so the fragment gets them with no special handling.
     */
    private final Provider<PreferencesCache> preferencesCacheProvider;
    private final Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider;
    private final Provider<ClearServicesUseCase> clearServicesUseCaseProvider;
    private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;
    private final Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider;
    private final Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider;
    private final Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider;
    private final Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider;
    private final Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider;
    private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;
    private final Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider;
    private final Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider;
    private final Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider;
    private final Provider<TipsManager> tipsManagerProvider;
    private final Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider;
    private final Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider;

    /**
     * Stores the thirty-four providers exactly as given, with no null checks and no calls to
     * get(). A null provider is therefore accepted here and causes a NullPointerException only
     * later, when injectMembers reaches that provider's get() call. The parameter order matches
     * create and the field order. Each parameter has a distinct Provider type argument, so passing
     * two providers in swapped positions is a compile error rather than a silent misassignment.
     */
    public AddressDetailFragment_MembersInjector(
            Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider,
            Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
            Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
            Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider,
            Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider,
            Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider,
            Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
            Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
            Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
            Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
            Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
            Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
            Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
            Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider,
            Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
            Provider<PreferencesCache> preferencesCacheProvider,
            Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider,
            Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
            Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
            Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
            Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
            Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider,
            Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider,
            Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider,
            Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
            Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider,
            Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
            Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider,
            Provider<TipsManager> tipsManagerProvider,
            Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
            Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider) {
        // Assignments run in declaration order, but none depends on another, so their order has no
        // effect beyond readability. After the constructor returns, every field is final and
        // cannot be swapped, so the same providers serve every later injection.
        this.loadServiceProvidersUseCaseProvider = loadServiceProvidersUseCaseProvider;
        this.loadServicesByAccountUseCaseProvider = loadServicesByAccountUseCaseProvider;
        this.saveSelectedByDefaultServiceIdsUseCaseProvider = saveSelectedByDefaultServiceIdsUseCaseProvider;
        this.saveServiceItemUseCaseProvider = saveServiceItemUseCaseProvider;
        this.loadAddressTipsUseCaseProvider = loadAddressTipsUseCaseProvider;
        this.hideAddressTipUseCaseProvider = hideAddressTipUseCaseProvider;
        this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
        this.getLastSuccessCardPaymentUseCaseProvider = getLastSuccessCardPaymentUseCaseProvider;
        this.initSbpPaymentUseCaseProvider = initSbpPaymentUseCaseProvider;
        this.getLastSuccessSbpPaymentUseCaseProvider = getLastSuccessSbpPaymentUseCaseProvider;
        this.initSberPayPaymentUseCaseProvider = initSberPayPaymentUseCaseProvider;
        this.sendSberPayResultUseCaseProvider = sendSberPayResultUseCaseProvider;
        this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
        this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
        // Stores the ResourcesProvider provider; the name differs from the other fields only in
        // lacking a UseCase part, so take care not to confuse it with the unwrapped fragment field
        // when editing.
        this.resourcesProvider = resourcesProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.getDirectAccessUrlUseCaseProvider = getDirectAccessUrlUseCaseProvider;
        this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
        this.preferencesCacheProvider = preferencesCacheProvider;
        this.hideUnavailableProviderUseCaseProvider = hideUnavailableProviderUseCaseProvider;
        this.clearServicesUseCaseProvider = clearServicesUseCaseProvider;
        this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
        this.saveShouldShowRateAppUseCaseProvider = saveShouldShowRateAppUseCaseProvider;
        this.getShouldShowRateAppUseCaseProvider = getShouldShowRateAppUseCaseProvider;
        this.saveShouldProceedToPayUseCaseProvider = saveShouldProceedToPayUseCaseProvider;
        this.loadShouldProceedToPayUseCaseProvider = loadShouldProceedToPayUseCaseProvider;
        this.saveWasBeenReadingsCorrectionUseCaseProvider = saveWasBeenReadingsCorrectionUseCaseProvider;
        this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
        this.clearServicesByAddressUseCaseProvider = clearServicesByAddressUseCaseProvider;
        this.loadWindowGEInfoAlreadyShownUseCaseProvider = loadWindowGEInfoAlreadyShownUseCaseProvider;
        this.getAntiTickStatusUseCaseProvider = getAntiTickStatusUseCaseProvider;
        this.tipsManagerProvider = tipsManagerProvider;
        this.getUrlPenaltyUseCaseProvider = getUrlPenaltyUseCaseProvider;
        // The last of the thirty-four assignments; any added dependency needs a matching field,
        // constructor parameter, create parameter, injectMembers line and static inject method,
        // all in the same position.
        this.getCheckInstallmentUseCaseProvider = getCheckInstallmentUseCaseProvider;
    }

    /**
     * Static factory that returns the injector typed as MembersInjector of AddressDetailFragment,
     * so callers depend only on the Dagger interface and not on this concrete class. It passes
     * each argument straight to the constructor in the same order and does no caching, so every
     * call builds a new injector object.
     */
    public static MembersInjector<AddressDetailFragment> create(
            Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider,
            Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
            Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
            Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider,
            Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider,
            Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider,
            Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
            Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
            Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
            Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
            Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
            Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
            Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
            Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
            Provider<ResourcesProvider> resourcesProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider,
            Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
            Provider<PreferencesCache> preferencesCacheProvider,
            Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider,
            Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
            Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
            Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
            Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
            Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider,
            Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider,
            Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider,
            Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
            Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider,
            Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
            Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider,
            Provider<TipsManager> tipsManagerProvider,
            Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
            Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider
    ) {
        // Argument order here must follow the constructor's parameter order. Because the
        // thirty-four Provider types are all different, a reordering mistake is rejected by the
        // Java compiler instead of wiring the wrong dependency.
        return new AddressDetailFragment_MembersInjector(
            loadServiceProvidersUseCaseProvider,
            loadServicesByAccountUseCaseProvider,
            saveSelectedByDefaultServiceIdsUseCaseProvider,
            saveServiceItemUseCaseProvider,
            loadAddressTipsUseCaseProvider,
            hideAddressTipUseCaseProvider,
            initCardPaymentUseCaseProvider,
            getLastSuccessCardPaymentUseCaseProvider,
            initSbpPaymentUseCaseProvider,
            getLastSuccessSbpPaymentUseCaseProvider,
            initSberPayPaymentUseCaseProvider,
            sendSberPayResultUseCaseProvider,
            getSuccessPaymentUseCaseProvider,
            loadProfileUseCaseProvider,
            resourcesProvider,
            errorUtilsProvider,
            getDirectAccessUrlUseCaseProvider,
            getAuthDataWithSettingsUseCaseProvider,
            preferencesCacheProvider,
            hideUnavailableProviderUseCaseProvider,
            clearServicesUseCaseProvider,
            loadSupplierImageUseCaseProvider,
            saveShouldShowRateAppUseCaseProvider,
            getShouldShowRateAppUseCaseProvider,
            saveShouldProceedToPayUseCaseProvider,
            loadShouldProceedToPayUseCaseProvider,
            saveWasBeenReadingsCorrectionUseCaseProvider,
            loadAddressesUseCaseProvider,
            clearServicesByAddressUseCaseProvider,
            loadWindowGEInfoAlreadyShownUseCaseProvider,
            getAntiTickStatusUseCaseProvider,
            tipsManagerProvider,
            getUrlPenaltyUseCaseProvider,
            getCheckInstallmentUseCaseProvider);
    }

    /**
     * Entry point for filling a fragment. It makes thirty-four sequential get()-then-assign steps
     * and returns nothing. Each step fully finishes, provider call and field write, before the
     * next starts. If a get() call throws, the fields set by earlier steps keep their new values,
     * the failing one and all later ones keep whatever they held before, and the exception reaches
     * the caller. Calling injectMembers again on the same fragment replaces every one of the
     * thirty-four fields with the results of fresh get() calls.
     */
    @Override
    public void injectMembers(AddressDetailFragment instance) {
        // Java evaluates loadServiceProvidersUseCaseProvider.get() before entering the static
        // method. So with a null instance, the provider is still called once, and the
        // NullPointerException comes from the field write inside
        // injectLoadServiceProvidersUseCase, not from here.
        injectLoadServiceProvidersUseCase(instance, loadServiceProvidersUseCaseProvider.get());
        injectLoadServicesByAccountUseCase(instance, loadServicesByAccountUseCaseProvider.get());
        injectSaveSelectedByDefaultServiceIdsUseCase(instance, saveSelectedByDefaultServiceIdsUseCaseProvider.get());
        injectSaveServiceItemUseCase(instance, saveServiceItemUseCaseProvider.get());
        injectLoadAddressTipsUseCase(instance, loadAddressTipsUseCaseProvider.get());
        injectHideAddressTipUseCase(instance, hideAddressTipUseCaseProvider.get());
        injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
        injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
        injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
        injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
        injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
        injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
        injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
        injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
        // Here the unwrapping is visible: resourcesProvider.get() yields the ResourcesProvider
        // value itself, and injectResourcesProvider writes that value into the fragment's field of
        // the same name.
        injectResourcesProvider(instance, resourcesProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
        injectGetDirectAccessUrlUseCase(instance, getDirectAccessUrlUseCaseProvider.get());
        injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
        // The PreferencesCache instance comes from its provider in the same way as the use cases;
        // nothing here shares or reuses it between fragments beyond what that provider itself
        // does.
        injectPreferencesCache(instance, preferencesCacheProvider.get());
        injectHideUnavailableProviderUseCase(instance, hideUnavailableProviderUseCaseProvider.get());
        injectClearServicesUseCase(instance, clearServicesUseCaseProvider.get());
        injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
        injectSaveShouldShowRateAppUseCase(instance, saveShouldShowRateAppUseCaseProvider.get());
        injectGetShouldShowRateAppUseCase(instance, getShouldShowRateAppUseCaseProvider.get());
        injectSaveShouldProceedToPayUseCase(instance, saveShouldProceedToPayUseCaseProvider.get());
        injectLoadShouldProceedToPayUseCase(instance, loadShouldProceedToPayUseCaseProvider.get());
        injectSaveWasBeenReadingsCorrectionUseCase(instance, saveWasBeenReadingsCorrectionUseCaseProvider.get());
        injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
        injectClearServicesByAddressUseCase(instance, clearServicesByAddressUseCaseProvider.get());
        injectLoadWindowGEInfoAlreadyShownUseCase(instance, loadWindowGEInfoAlreadyShownUseCaseProvider.get());
        injectGetAntiTickStatusUseCase(instance, getAntiTickStatusUseCaseProvider.get());
        // TipsManager is fetched and assigned like every other dependency; if its provider returns
        // null, the fragment field is set to null without complaint, since no step in this method
        // checks returned values.
        injectTipsManager(instance, tipsManagerProvider.get());
        injectGetUrlPenaltyUseCase(instance, getUrlPenaltyUseCaseProvider.get());
        // The final step; once it returns, all thirty-four fragment fields listed in this class
        // have been written during this call.
        injectGetCheckInstallmentUseCase(instance, getCheckInstallmentUseCaseProvider.get());
    }

    /**
     * Each public static inject method assigns exactly one fragment field and nothing else, with
     * no null check on either argument. Being public and static, they can also be called on their
     * own to set or replace a single dependency without building an injector. The assignment
     * compiles only if AddressDetailFragment declares the target field as non-private and visible
     * from this package.
     */
    public static void injectLoadServiceProvidersUseCase(AddressDetailFragment instance,
            LoadServiceProvidersUseCase loadServiceProvidersUseCase) {
        // A plain field write: it overwrites any value already present, and a null argument stores
        // null rather than failing.
        instance.loadServiceProvidersUseCase = loadServiceProvidersUseCase;
    }

    public static void injectLoadServicesByAccountUseCase(AddressDetailFragment instance,
            LoadServicesByAccountUseCase loadServicesByAccountUseCase) {
        // Same pattern as above; the value passed in is the one that comes from
        // loadServicesByAccountUseCaseProvider.get() during injectMembers.
        instance.loadServicesByAccountUseCase = loadServicesByAccountUseCase;
    }

    public static void injectSaveSelectedByDefaultServiceIdsUseCase(AddressDetailFragment instance,
            SaveSelectedByDefaultServiceIdsUseCase saveSelectedByDefaultServiceIdsUseCase) {
        instance.saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase;
    }

    public static void injectSaveServiceItemUseCase(AddressDetailFragment instance,
            SaveServiceItemUseCase saveServiceItemUseCase) {
        instance.saveServiceItemUseCase = saveServiceItemUseCase;
    }

    public static void injectLoadAddressTipsUseCase(AddressDetailFragment instance,
            LoadAddressTipsUseCase loadAddressTipsUseCase) {
        instance.loadAddressTipsUseCase = loadAddressTipsUseCase;
    }

    public static void injectHideAddressTipUseCase(AddressDetailFragment instance,
            HideAddressTipUseCase hideAddressTipUseCase) {
        instance.hideAddressTipUseCase = hideAddressTipUseCase;
    }

    public static void injectInitCardPaymentUseCase(AddressDetailFragment instance,
            InitCardPaymentUseCase initCardPaymentUseCase) {
        // Card payment start dependency; assigned directly, no wrapping, so the fragment receives
        // exactly the object the provider returned.
        instance.initCardPaymentUseCase = initCardPaymentUseCase;
    }

    public static void injectGetLastSuccessCardPaymentUseCase(AddressDetailFragment instance,
            GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
        instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
    }

    public static void injectInitSbpPaymentUseCase(AddressDetailFragment instance,
            InitSbpPaymentUseCase initSbpPaymentUseCase) {
        // Sbp payment start dependency, written straight into the fragment field with no checks.
        instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
    }

    public static void injectGetLastSuccessSbpPaymentUseCase(AddressDetailFragment instance,
            GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
        instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
    }

    public static void injectInitSberPayPaymentUseCase(AddressDetailFragment instance,
            InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
        // SberPay payment start dependency, assigned with the same single-field write as the
        // others.
        instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
    }

    public static void injectSendSberPayResultUseCase(AddressDetailFragment instance,
            SendSberPayResultUseCase sendSberPayResultUseCase) {
        instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
    }

    public static void injectGetSuccessPaymentUseCase(AddressDetailFragment instance,
            GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
        instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
    }

    public static void injectLoadProfileUseCase(AddressDetailFragment instance,
            LoadProfileUseCase loadProfileUseCase) {
        instance.loadProfileUseCase = loadProfileUseCase;
    }

    public static void injectResourcesProvider(AddressDetailFragment instance,
            ResourcesProvider resourcesProvider) {
        // Writes the already unwrapped ResourcesProvider value into the fragment, not the Provider
        // object held by this injector.
        instance.resourcesProvider = resourcesProvider;
    }

    /**
     * Sets the fragment's errorUtils field; the argument is the value returned by
     * errorUtilsProvider.get(), not the provider.
     */
    public static void injectErrorUtils(AddressDetailFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }

    public static void injectGetDirectAccessUrlUseCase(AddressDetailFragment instance,
            GetDirectAccessUrlUseCase getDirectAccessUrlUseCase) {
        instance.getDirectAccessUrlUseCase = getDirectAccessUrlUseCase;
    }

    public static void injectGetAuthDataWithSettingsUseCase(AddressDetailFragment instance,
            GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
        instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
    }

    public static void injectPreferencesCache(AddressDetailFragment instance,
            PreferencesCache preferencesCache) {
        // Writes the PreferencesCache value into the fragment, replacing any earlier instance,
        // which matters if injectMembers is run twice on one fragment.
        instance.preferencesCache = preferencesCache;
    }

    public static void injectHideUnavailableProviderUseCase(AddressDetailFragment instance,
            HideUnavailableProviderUseCase hideUnavailableProviderUseCase) {
        instance.hideUnavailableProviderUseCase = hideUnavailableProviderUseCase;
    }

    public static void injectClearServicesUseCase(AddressDetailFragment instance,
            ClearServicesUseCase clearServicesUseCase) {
        instance.clearServicesUseCase = clearServicesUseCase;
    }

    public static void injectLoadSupplierImageUseCase(AddressDetailFragment instance,
            LoadSupplierImageUseCase loadSupplierImageUseCase) {
        instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
    }

    public static void injectSaveShouldShowRateAppUseCase(AddressDetailFragment instance,
            SaveShouldShowRateAppUseCase saveShouldShowRateAppUseCase) {
        instance.saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase;
    }

    public static void injectGetShouldShowRateAppUseCase(AddressDetailFragment instance,
            GetShouldShowRateAppUseCase getShouldShowRateAppUseCase) {
        instance.getShouldShowRateAppUseCase = getShouldShowRateAppUseCase;
    }

    public static void injectSaveShouldProceedToPayUseCase(AddressDetailFragment instance,
            SaveShouldProceedToPayUseCase saveShouldProceedToPayUseCase) {
        instance.saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase;
    }

    public static void injectLoadShouldProceedToPayUseCase(AddressDetailFragment instance,
            LoadShouldProceedToPayUseCase loadShouldProceedToPayUseCase) {
        instance.loadShouldProceedToPayUseCase = loadShouldProceedToPayUseCase;
    }

    public static void injectSaveWasBeenReadingsCorrectionUseCase(AddressDetailFragment instance,
            SaveWasBeenReadingsCorrectionUseCase saveWasBeenReadingsCorrectionUseCase) {
        instance.saveWasBeenReadingsCorrectionUseCase = saveWasBeenReadingsCorrectionUseCase;
    }

    public static void injectLoadAddressesUseCase(AddressDetailFragment instance,
            LoadAddressesUseCase loadAddressesUseCase) {
        // Sets the fragment's loadAddressesUseCase field with a single assignment; it does not
        // load anything itself.
        instance.loadAddressesUseCase = loadAddressesUseCase;
    }

    public static void injectClearServicesByAddressUseCase(AddressDetailFragment instance,
            ClearServicesByAddressUseCase clearServicesByAddressUseCase) {
        instance.clearServicesByAddressUseCase = clearServicesByAddressUseCase;
    }

    public static void injectLoadWindowGEInfoAlreadyShownUseCase(AddressDetailFragment instance,
            LoadWindowGEInfoAlreadyShownUseCase loadWindowGEInfoAlreadyShownUseCase) {
        instance.loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase;
    }

    public static void injectGetAntiTickStatusUseCase(AddressDetailFragment instance,
            GetAntiTickStatusUseCase getAntiTickStatusUseCase) {
        // Sets the fragment's getAntiTickStatusUseCase field; like the other setters it performs
        // no validation of the passed value.
        instance.getAntiTickStatusUseCase = getAntiTickStatusUseCase;
    }

    /**
     * Sets the fragment's tipsManager field; this is one of the two non-use-case dependencies
     * handled by this class.
     */
    public static void injectTipsManager(AddressDetailFragment instance, TipsManager tipsManager) {
        instance.tipsManager = tipsManager;
    }

    public static void injectGetUrlPenaltyUseCase(AddressDetailFragment instance,
            GetUrlPenaltyUseCase getUrlPenaltyUseCase) {
        // Sets the fragment's getUrlPenaltyUseCase field from the passed value.
        instance.getUrlPenaltyUseCase = getUrlPenaltyUseCase;
    }

    /**
     * The last setter; it pairs with the final step of injectMembers and with the last constructor
     * parameter, keeping the same order in every place where the thirty-four dependencies are
     * listed.
     */
    public static void injectGetCheckInstallmentUseCase(AddressDetailFragment instance,
            GetCheckInstallmentUseCase getCheckInstallmentUseCase) {
        // A direct assignment; with a null instance this line throws NullPointerException, since
        // the method does no checks of its own.
        instance.getCheckInstallmentUseCase = getCheckInstallmentUseCase;
    }
}
