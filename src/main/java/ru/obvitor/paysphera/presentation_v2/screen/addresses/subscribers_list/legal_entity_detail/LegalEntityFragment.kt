/*
 * Shows the subscriber-list screen for a single entity that arrives as a fragment argument, and
 * reuses the list behaviour of SubscribersListBaseFragment. Its use cases and helpers are
 * field-injected through addressesComponent in injectDependencies. provideViewModel then passes
 * them to LegalEntityViewModelFactory, together with the entity argument and the result of
 * takeDeepLink. Instances are built with newInstance, which puts the entity into the arguments
 * bundle and attaches an optional deep link. On view creation the toolbar title comes from the
 * entity's kind, and initViews adds the settings menu.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.putDeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.takeDeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Screen subclass that supplies its own view model, toolbar title and menu to the shared
 * subscriber-list base fragment.
 */
class LegalEntityFragment : SubscribersListBaseFragment<LegalEntityViewModel>() {

    @Inject
    lateinit var clearServicesByAddressUseCase: ClearServicesByAddressUseCase

    @Inject
    lateinit var clearServicesUseCase: ClearServicesUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAntiTickStatusUseCase: GetAntiTickStatusUseCase

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var getCheckInstallmentUseCase: GetCheckInstallmentUseCase

    @Inject
    lateinit var getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase

    @Inject
    lateinit var getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase

    @Inject
    lateinit var getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase

    @Inject
    lateinit var getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase

    @Inject
    lateinit var getSuccessPaymentUseCase: GetSuccessPaymentUseCase

    @Inject
    lateinit var getUrlPenaltyUseCase: GetUrlPenaltyUseCase

    @Inject
    lateinit var hideAddressTipUseCase: HideAddressTipUseCase

    @Inject
    lateinit var hideUnavailableProviderUseCase: HideUnavailableProviderUseCase

    @Inject
    lateinit var initCardPaymentUseCase: InitCardPaymentUseCase

    @Inject
    lateinit var initSberPayPaymentUseCase: InitSberPayPaymentUseCase

    @Inject
    lateinit var initSbpPaymentUseCase: InitSbpPaymentUseCase

    @Inject
    lateinit var loadAddressTipsUseCase: LoadAddressTipsUseCase

    @Inject
    lateinit var loadAddressesUseCase: LoadAddressesUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var loadServiceProvidersUseCase: LoadServiceProvidersUseCase

    @Inject
    lateinit var loadServicesByAccountUseCase: LoadServicesByAccountUseCase

    @Inject
    lateinit var loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase

    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase

    @Inject
    lateinit var preferencesCache: PreferencesCache

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase

    @Inject
    lateinit var saveServiceItemUseCase: SaveServiceItemUseCase

    @Inject
    lateinit var saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase

    @Inject
    lateinit var saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase

    @Inject
    lateinit var saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase

    @Inject
    lateinit var sendSberPayResultUseCase: SendSberPayResultUseCase

    /**
     * Reads the bundle again on every access rather than caching it. It requires the fragment to
     * have been built by newInstance: when arguments or the entry are absent, the null result
     * fails the non-null cast and throws.
     */
    private val argEntityModel: EntityModel
        get() = arguments?.getParcelable<EntityModel>(ARG_ENTITY_MODEL) as EntityModel

    /**
     * Fills all the lateinit fields above, which provideViewModel relies on.
     */
    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * Builds the factory from the injected fields, the entity argument and the value returned by
     * takeDeepLink. The order of the arguments must match the factory's constructor parameters
     * exactly, because several of them could be swapped without a visible error.
     */
    override fun provideViewModel(): LegalEntityViewModel {
        val factory = LegalEntityViewModelFactory(
            takeDeepLink(),
            argEntityModel,
            loadServicesByAccountUseCase,
            loadServiceProvidersUseCase,
            saveSelectedByDefaultServiceIdsUseCase,
            saveServiceItemUseCase,
            loadAddressTipsUseCase,
            hideAddressTipUseCase,
            initCardPaymentUseCase,
            getLastSuccessCardPaymentUseCase,
            initSbpPaymentUseCase,
            getLastSuccessSbpPaymentUseCase,
            initSberPayPaymentUseCase,
            sendSberPayResultUseCase,
            getSuccessPaymentUseCase,
            loadProfileUseCase,
            resourcesProvider,
            errorUtils,
            getDirectAccessUrlUseCase,
            getAuthDataWithSettingsUseCase,
            preferencesCache,
            hideUnavailableProviderUseCase,
            clearServicesUseCase,
            loadSupplierImageUseCase,
            getShouldShowRateAppUseCase,
            saveShouldShowRateAppUseCase,
            saveWasBeenReadingsCorrectionUseCase,
            saveShouldProceedToPayUseCase,
            loadShouldProceedToPayUseCase,
            loadAddressesUseCase,
            clearServicesByAddressUseCase,
            loadWindowGEInfoAlreadyShownUseCase,
            getUrlPenaltyUseCase,
            getAntiTickStatusUseCase,
            getCheckInstallmentUseCase
        )

        // The provider is scoped to this fragment's ViewModelStore, so an existing
        // LegalEntityViewModel is returned when there is one. In that case the factory, and the
        // deep link and entity passed to it, go unused, for example after a configuration change.
        return ViewModelProvider(this, factory).get(LegalEntityViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that the base fragment's view setup is finished before
        // the title is applied.
        initToolbarTitle()
    }

    /**
     * Picks the toolbar title from the entity kind. A legal entity shows m_stTittle. An entity by
     * account shows R.string.accountTemplate formatted with the first account number: with
     * accounts ["12345", "67890"] the template receives "12345", and with an empty list it
     * receives null. Any other entity gets an empty title.
     */
    private fun initToolbarTitle() {
        // The local copy makes the getter unpack the bundle once instead of once per branch.
        val argEntityModel = argEntityModel
        val title = when {
            // This check comes first, so an entity for which both predicates are true gets the
            // legal-entity title.
            argEntityModel.isLegalEntity() -> {
                argEntityModel.m_stTittle
            }
            argEntityModel.isEntityByAccount() -> {
                getString(R.string.accountTemplate, argEntityModel.m_arAccounts.firstOrNull()?.m_stAccountNum)
            }
            else -> {
                ""
            }
        }

        // Passes the chosen title to the base fragment's toolbar handling.
        setToolbarTitle(title)
    }

    /**
     * Runs the base view setup first and then installs R.menu.settings_menu on the toolbar.
     */
    override fun initViews() {
        super.initViews()
        setToolbarMenu(R.menu.settings_menu)
    }

    companion object {

        /**
         * The same key is used to write the entity in newInstance and to read it in
         * argEntityModel.
         */
        private const val ARG_ENTITY_MODEL = "ARG_ENTITY_MODEL"

        /**
         * Factory method for the screen. It stores the entity under ARG_ENTITY_MODEL and hands
         * deepLink, which defaults to null, to putDeepLink. provideViewModel later reads the link
         * back through takeDeepLink.
         */
        fun newInstance(entityModel: EntityModel, deepLink: DeepLink? = null): LegalEntityFragment {
            return LegalEntityFragment().apply {
                // A new bundle holding only the entity. It replaces any earlier arguments, which
                // is fine here because the fragment has just been created.
                arguments = bundleOf(
                    ARG_ENTITY_MODEL to entityModel
                )
                // Called after the arguments are assigned, with the same deepLink value, null
                // included, that the caller passed in.
                putDeepLink(deepLink)
            }
        }
    }
}
