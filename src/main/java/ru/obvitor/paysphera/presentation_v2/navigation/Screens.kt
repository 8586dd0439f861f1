/*
 * Collects the app's navigation destinations as factory functions on one object. Each call builds
 * a new screen description of the Cicerone SupportAppScreen type from its arguments, and a
 * Cicerone router takes that description to open the matching activity or fragment. Screens that
 * report back receive Kotlin function values here and carry them inside the returned object, so
 * results reach the caller through those lambdas rather than through a return value. Optional
 * arguments are Kotlin default values, so call sites can name only what differs. Where a defaulted
 * parameter comes before a required one, callers must use named arguments.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import java.util.ArrayList

import androidx.annotation.StringRes
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailListener
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Stateless singleton with no fields, so its factories can be called from anywhere in any order;
 * the only state is what each returned screen object keeps.
 */
object Screens {
    // Activities
    fun startActivity(initialFragment: InitialFragment? = null, deepLink: DeepLink? = null, stayOnStartScreenFlag: Boolean = false): SupportAppScreen =
            StartActivityScreen(initialFragment, deepLink, stayOnStartScreenFlag)
    /**
     * Unlike startActivity, takes no stay-on-start flag; the initial fragment and the deep link
     * both default to null.
     */
    fun mainActivity(initialFragment: InitialFragment? = null, deepLink: DeepLink? = null): SupportAppScreen =
            MainActivityScreen(initialFragment, deepLink)
    /**
     * initialFragment is nullable but has no default, so callers must pass null explicitly when
     * there is none.
     */
    fun splashActivity(initialFragment: InitialFragment?, stayOnStartScreenFlag: Boolean = false): SupportAppScreen =
            SplashActivityScreen(initialFragment, stayOnStartScreenFlag)

    // Welcome fragments
    fun welcomeMain(): SupportAppScreen = WelcomeMainScreen()
    /**
     * The three ints are forwarded positionally as image, title and content, so swapping two of
     * them at a call site still compiles.
     */
    fun welcomePage(imageRes: Int, titleRes: Int, contentRes: Int): SupportAppScreen =
            WelcomePageScreen(imageRes, titleRes, contentRes)

    // Registration fragments
    fun loginMain(): SupportAppScreen = LoginMainScreen()
    fun signIn(): SupportAppScreen = SignInScreen()
    /**
     * stPhone is optional and empty by default; the same SignUpType value is also taken by
     * signUpSmsCode and signUpPassword, so one type can be carried through each sign-up step.
     */
    fun signUpPhone(type: SignUpType, stPhone: String = ""): SupportAppScreen = SignUpPhoneScreen(type, stPhone)
    fun changeLogin(): SupportAppScreen = ChangeLoginScreen()
    fun changeLoginSmsCode(phoneNumber: String): SupportAppScreen =
            ChangeLoginSmsCodeScreen(phoneNumber)
    fun signUpSmsCode(phoneNumber: String, type: SignUpType): SupportAppScreen =
            SignUpSmsCodeScreen(phoneNumber, type)
    fun signUpPassword(type: SignUpType): SupportAppScreen = SignUpPasswordScreen(type)
    fun serverConfig(): SupportAppScreen = ServerConfigScreen()

    // main fragments
    fun home(deepLink: DeepLink? = null): SupportAppScreen =
            HomeScreen(deepLink)

    /**
     * Takes the concrete ArrayList rather than List, so a read-only list has to be copied into one
     * first; showedPosition is forwarded alongside it unchanged.
     */
    fun storiesMain(stories: ArrayList<StoryModel>, showedPosition: Int): SupportAppScreen =
            StoriesMainScreen(stories, showedPosition)

    /**
     * The listener object is stored in the returned screen, so the story detail reports back
     * through it rather than through a return value.
     */
    fun storyDetail(storyGroup: StoryModel, listener: StoryDetailListener): SupportAppScreen =
            StoryDetailScreen(storyGroup, listener)

    // entities, addresses, services
    fun addAddress(isBusinessAddress: Boolean): SupportAppScreen =
            AddAddressScreen(isBusinessAddress)

    /**
     * The chosen locality reaches the caller only through listener; the predefined search pattern
     * is optional and empty by default.
     */
    fun selectLocality(listener: (CityAddressResponse) -> Unit, stSearchPatternPredefined: String = ""): SupportAppScreen =
            SelectLocalityScreen(listener, stSearchPatternPredefined)

    /**
     * cityId is required and non-null, so a street list can only be opened once a city id is
     * known; the search pattern is optional, as in selectLocality.
     */
    fun selectStreet(cityId: String, listener: (StreetAddressResponse) -> Unit, stSearchPatternPredefined: String = ""): SupportAppScreen =
            SelectStreetScreen(cityId, listener, stSearchPatternPredefined)

    /**
     * isNeedToRefresh defaults to false and is forwarded unchanged with the address.
     */
    fun addressDetail(address: AddressModel, isNeedToRefresh: Boolean = false): SupportAppScreen =
            AddressDetailScreen(address, isNeedToRefresh)

    fun otherServices(entity: EntityModel): SupportAppScreen =
            OtherServicesScreen(entity)

    fun legalEntity(entity: EntityModel, deepLink: DeepLink? = null): SupportAppScreen =
            LegalEntityScreen(entity, deepLink)

    /**
     * onlyAccountTypes is forwarded as a plain flag; the chosen supplier reaches the caller only
     * via listener.
     */
    fun selectSupplier(onlyAccountTypes: Boolean, listener: (SupplierModel) -> Unit): SupportAppScreen =
            SelectSupplierScreen(onlyAccountTypes, listener)

    /**
     * addressModel has a default but comes before the required supplierModel, so a call that omits
     * it must name the supplier, e.g. addAccount(supplierModel = s).
     */
    fun addAccount(addressModel: AddressModel? = null, supplierModel: SupplierModel): SupportAppScreen =
            AddAccountScreen(addressModel, supplierModel)

    /**
     * Overloaded with the string-based providerInfo below: this one passes a SupplierModel to
     * ProviderInfoScreen, the other builds ProviderInfoByIdScreen from id, title and logo id; both
     * default isGwGisGhk to false and textForGisGkh to empty.
     */
    fun providerInfo(supplier: SupplierModel, isGwGisGhk: Boolean = false, textForGisGkh: String = ""): SupportAppScreen =
            ProviderInfoScreen(supplier, isGwGisGhk, textForGisGkh)

    /**
     * address and entity are nullable but have no default, so each must be passed even as null;
     * the three callbacks default to null and are forwarded in the order onCountersSent,
     * onCreateAutopay, onPay, which differs from countersPager, so pass them by name.
     */
    fun singleWindowSelectService(
            address: AddressModel?,
            entity: EntityModel?,
            onCountersSent: (() -> Unit)? = null,
            onCreateAutopay: ((SubscriberModel) -> Unit/*предыдущий экран поставил автоплатеж и вернет нам результат*/)? = null,
            onPay: (() -> Unit)? = null
    ): SupportAppScreen = SingleWindowSelectServiceScreen(address, entity, onCountersSent, onCreateAutopay, onPay)

    /**
     * Both ids are required non-null Strings and reach the screen in the order custId, bspId.
     */
    fun detailsCharges(custId: String, bspId: String): SupportAppScreen =
            DetailsChargesScreen(custId, bspId)

    /**
     * Overload resolution picks this version whenever the first argument is a String rather than a
     * SupplierModel.
     */
    fun providerInfo(stProviderID: String, stProviderTittle: String, stProviderLogoID: String, isGwGisGhk: Boolean= false, textForGisGkh: String = ""): SupportAppScreen =
            ProviderInfoByIdScreen(stProviderID, stProviderTittle, stProviderLogoID, isGwGisGhk, textForGisGkh)

    fun onePriceOnePayment(): SupportAppScreen =
            OnePriceOnePaymentScreen()

    /**
     * Both arguments are nullable with no default, so each must be given, even as null.
     */
    fun addressSettings(address: AddressModel?, entityModel: EntityModel?): SupportAppScreen =
            AddressSettingsScreen(address, entityModel)

    fun providersScanner(): SupportAppScreen =
            ProvidersScannerScreen()

    /**
     * Callbacks here are ordered onCountersSent, onPay, onCreateAutopay and all default to null;
     * addressId may also be null.
     */
    fun countersPager(addressId: String?, subscriber: SubscriberModel, serviceItem: ServiceItemModel, onCountersSent: (() -> Unit)? = null, onPay: (() -> Unit)? = null, onCreateAutopay: ((SubscriberModel) -> Unit)? = null): SupportAppScreen =
            CountersPagerScreen(addressId, subscriber, serviceItem, onCountersSent, onPay, onCreateAutopay)

    /**
     * indicationsChangeListener receives a String and the current counter item list;
     * onCountersChanged receives whether counters were sent plus the subscriber and service; only
     * onCountersSent is optional.
     */
    fun sendCounter(counter: CounterModel, subscriber: SubscriberModel, service: ServiceItemModel, addressId: String?, indicationsChangeListener: (String, List<CounterItemViewModel>) -> Unit, onCountersChanged: (hasSentCounters: Boolean, subscriber: SubscriberModel, service: ServiceItemModel) -> Unit, onCountersSent: (() -> Unit)? = null): SupportAppScreen =
            SendCounterScreen(counter, subscriber, service, addressId, indicationsChangeListener, onCountersChanged, onCountersSent)

    /**
     * The chosen address reaches the caller only through callback.
     */
    fun selectAddress(callback: (AddressModel) -> Unit): SupportAppScreen =
            SelectAddressScreen(callback)

    /**
     * The sole parameter is a function, so callers can use trailing-lambda syntax, as in
     * greenEnergyPayed { ... }.
     */
    fun greenEnergyPayed(exitHandler: () -> Unit): SupportAppScreen =
            GreenEnergyPayedScreen(exitHandler)

    fun installmentPayInfo(address: AddressModel, subscriber: SubscriberModel): SupportAppScreen =
            InstallmentPayInfoScreen(address, subscriber)

    /**
     * Takes the same two arguments as installmentPayInfo, so a caller holding an address and
     * subscriber can open either screen.
     */
    fun installmentPayPlan(address: AddressModel, subscriber: SubscriberModel): SupportAppScreen =
            InstallmentPayPlanScreen(address, subscriber)

    /**
     * The two ids are plain Strings, so addressId and accountId can be swapped at a call site
     * without a compile error.
     */
    fun promisedPayAgreement(addressId: String, serviceAvailable: Boolean, accountId: String): SupportAppScreen =
            PromisedPayAgreementScreen(addressId, serviceAvailable, accountId)

    fun promisedPayActivate(subscriber: SubscriberModel): SupportAppScreen =
            PromisedPayActivateScreen(subscriber)

    fun promisedPayRules(): SupportAppScreen =
            PromisedPayRulesScreen()

    /**
     * onDoneChanges is required and is the only path by which the autopay screen reports back to
     * the caller.
     */
    fun autopay(autopayID: String, autopayStatus: SubscriberData.AutopayStatus, stProviderID: String, serviceToPayModel: ServiceToPayModel, onDoneChanges: () -> Unit): SupportAppScreen =
            AutopayScreen(autopayID, autopayStatus, stProviderID, serviceToPayModel, onDoneChanges)

    // profile fragments
    fun profileMain(deepLink: DeepLink? = null): SupportAppScreen =
            ProfileMainScreen(deepLink)

    fun editProfile(): SupportAppScreen =
            EditProfileScreen()

    fun myCards(): SupportAppScreen = MyCardsScreen()
    fun profileSettings(): SupportAppScreen = ProfileSettingsScreen()
    fun aboutApp(): SupportAppScreen = AboutAppScreen()
    fun editCard(card: CardModel): SupportAppScreen = EditCardScreen(card)

    // events fragments
    fun events(eventIdToScroll: Int?): SupportAppScreen = EventsScreen(eventIdToScroll)

    // payments fragments
    fun paymentsMain(): SupportAppScreen = PaymentsMainScreen()
    /**
     * titleRes must be a string resource id, as the annotation tells lint; the callback takes no
     * arguments, so the caller learns only that it fired.
     */
    fun paymentsFilter(@StringRes titleRes: Int, items: List<PaymentFilterItem>, callback: () -> Unit): SupportAppScreen =
            PaymentsFilterScreen(titleRes, items, callback)
    /**
     * minDate and maxDate are nullable and have no default, so a missing bound must be passed as
     * null. The callback gets null bounds when the choice is reset.
     */
    fun paymentsCalendar(minDate: Long?, maxDate: Long?, callback: (Long?, Long?) -> Unit): SupportAppScreen =
            PaymentsCalendarScreen(minDate, maxDate, callback)
    /**
     * filteredServices is forwarded as given; an empty list passes through unchanged.
     */
    fun paymentDetail(payment: PaymentModel, filteredServices: List<String>): SupportAppScreen =
            PaymentDetailScreen(payment, filteredServices)

    // payment fragments
    fun webPayment(orderToPay: OrderToPayModel, onExitCallback: () -> Unit, orderMark: OrderMark): SupportAppScreen =
            WebPaymentScreen(orderToPay, onExitCallback, orderMark)

    /**
     * The same ServiceToPayModel type that autopay takes singly is passed here as a list.
     */
    fun bankListPayment(services: List<ServiceToPayModel>): SupportAppScreen =
            BankListPaymentScreen(services)

    /**
     * Unlike webPayment, takes no exit callback or order mark.
     */
    fun sbp(orderToPay: SbpOrderToPayModel): SupportAppScreen = SbpScreen(orderToPay)

    // other fragments
    fun browser(url: String?, title: String? = null): SupportAppScreen = BrowserScreen(url, title)
    fun sendMail(mailTo: String?): SupportAppScreen = SendMailScreen(mailTo)
    fun offerUs(): SupportAppScreen = OfferUsScreen()
    /**
     * Arguments are reordered on the way in: the factory takes the phone number first, while the
     * ContactUsScreen constructor receives the subject resource first.
     */
    fun contactUs(phoneNumber: String?, @StringRes subjectResId: Int): SupportAppScreen =
            ContactUsScreen(subjectResId, phoneNumber)
    /**
     * Delegates to the two-argument overload with R.string.contactUsSubject as the subject.
     */
    fun contactUs(phoneNumber: String?): SupportAppScreen =
            contactUs(phoneNumber, R.string.contactUsSubject)
    fun call(phoneNumber: String?): SupportAppScreen = CallScreen(phoneNumber)
    fun notificationSettings(): SupportAppScreen = NotificationSettingsScreen()
    /**
     * Unlike contactUs and call, the phone number here is non-null.
     */
    fun chooserRemoveUserAccount(phoneNumber: String): SupportAppScreen = ChooserRemoveUserAccountScreen(phoneNumber)
    fun openGooglePlayApp(): SupportAppScreen = OpenGooglePlayAppScreen()
    fun openGooglePlayWeb(): SupportAppScreen = OpenGooglePlayWebScreen()

    /**
     * Only onExitHandler is required; the three tap handlers default to null, the image URL and
     * details title to empty, and bButtonDetailsVisible to true, so a call with just an exit
     * handler passes a visible details button with an empty title.
     */
    fun banner(onExitHandler: () -> Unit, onTapDetailsHandler: (() -> Unit)? = null, onTapImageHandler: (() -> Unit)? = null, onTapCloseHandler: (() -> Unit)? = null, stImageUrl: String = "", bButtonDetailsVisible: Boolean =true, stButtonDetailsTittle: String=""): SupportAppScreen = BannerScreen(onExitHandler, onTapDetailsHandler, onTapImageHandler, onTapCloseHandler, stImageUrl, bButtonDetailsVisible, stButtonDetailsTittle)

    fun rgsContractHolder(): SupportAppScreen = RgsContractHolderScreen()

    fun rgsInsured(): SupportAppScreen = RgsInsuredScreen()

    /**
     * chatInitScenario has a default but comes before the required stChatProviderID, so omitting
     * it means naming stChatProviderID; chatsListFragment takes the same two values in reverse
     * order.
     */
    fun webChat(chatInitScenario: WebChatScenario = WebChatScenario.DEFAULT, stChatProviderID: String): SupportAppScreen = WebChatScreen(chatInitScenario, stChatProviderID)

    fun vasMvServiceInfo(): SupportAppScreen = VasMvServiceInfoScreen()

    fun vasMvMakeOrder(): SupportAppScreen = VasMvMakeOrderScreen()

    /**
     * onAddDone receives isOrderCreated; selectLegalEntityPick takes the same callback type, so
     * one handler can serve both screens.
     */
    fun selectLegalEntityInput(onAddDone: (isOrderCreated: Boolean) -> Unit): SupportAppScreen = SelectLegalEntityInputScreen(onAddDone)

    /**
     * stSearchPattern is required here, unlike the search patterns of selectLocality and
     * selectStreet, which are optional.
     */
    fun selectLegalEntityPick(stSearchPattern: String, onAddDone: (isOrderCreated: Boolean) -> Unit): SupportAppScreen = SelectLegalEntityPickScreen(stSearchPattern, onAddDone)

    fun chooserShareGreenEnergy(): SupportAppScreen = ChooserShareGreenEnergyScreen()

    /**
     * Both arguments have defaults, so chatsListFragment() alone is valid; to pass only the
     * scenario, name it.
     */
    fun chatsListFragment(stProviderID: String = "", chatInitScenario: WebChatScenario = WebChatScenario.DEFAULT): SupportAppScreen = ChatsListFragmentScreen (stProviderID, chatInitScenario)

}
