/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method becomes a POST to its annotated path, resolved against the
 * instance's base URL. The @Body argument is serialized by the configured converter, and the
 * response is decoded into the declared type. Every call returns an RxJava 2 Observable, so
 * nothing is sent until a subscription, and each subscription sends its own request; with the
 * RxJava adapter, non-2xx statuses and network failures arrive as onError. The seven calls at the
 * top take no session. Every later method takes the jsessionId string, which is sent verbatim as
 * the whole Cookie header value.
 */
package ru.obvitor.paysphera.data.net

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

import ru.obvitor.paysphera.data.entity.EmptyRequest
import ru.obvitor.paysphera.data.entity.HotAnswerData
import ru.obvitor.paysphera.data.entity.config.ConfigValueRequestBody
import ru.obvitor.paysphera.data.entity.config.ConfigValueResponseBody
import ru.obvitor.paysphera.data.entity.config.ConfigValuesRequestBody
import ru.obvitor.paysphera.data.entity.config.ConfigValuesResponseBody
import ru.obvitor.paysphera.data.entity.events.EventData
import ru.obvitor.paysphera.data.entity.events.EventRequest
import ru.obvitor.paysphera.data.entity.events.EventsResponse
import ru.obvitor.paysphera.data.entity.payment.CardData
import ru.obvitor.paysphera.data.entity.payment.CardIds
import ru.obvitor.paysphera.data.entity.payment.PayHistoryData
import ru.obvitor.paysphera.data.entity.profile.AccountData
import ru.obvitor.paysphera.data.entity.profile.AccountToHideData
import ru.obvitor.paysphera.data.entity.profile.AccountsData
import ru.obvitor.paysphera.data.entity.profile.CertificateData
import ru.obvitor.paysphera.data.entity.profile.CheckData
import ru.obvitor.paysphera.data.entity.profile.EmailData
import ru.obvitor.paysphera.data.entity.profile.InnData
import ru.obvitor.paysphera.data.entity.profile.LicensesData
import ru.obvitor.paysphera.data.entity.profile.PasportData
import ru.obvitor.paysphera.data.entity.profile.PhoneData
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.data.entity.profile.ProviderRequest
import ru.obvitor.paysphera.data.entity.profile.ProviderResponse
import ru.obvitor.paysphera.data.entity.profile.ServiceByAccountRequest
import ru.obvitor.paysphera.data.entity.profile.ServiceByAddressRequest
import ru.obvitor.paysphera.data.entity.profile.SimpleRequest
import ru.obvitor.paysphera.data.entity.profile.SnilsData
import ru.obvitor.paysphera.data.entity.profile.SupplierRequest
import ru.obvitor.paysphera.data.entity.profile.UnregisterSubscriberRequest
import ru.obvitor.paysphera.data.entity.profile.address.AddressData
import ru.obvitor.paysphera.data.entity.profile.address.ApartmentAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.ApartmentRequest
import ru.obvitor.paysphera.data.entity.profile.address.AreaAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.AreaRequest
import ru.obvitor.paysphera.data.entity.profile.address.BuildingAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.BuildingRequest
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.CityRequest
import ru.obvitor.paysphera.data.entity.profile.address.DistricAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.DistricRequest
import ru.obvitor.paysphera.data.entity.profile.address.SearchRequest
import ru.obvitor.paysphera.data.entity.profile.address.SearchResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetRequest
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData
import ru.obvitor.paysphera.data.entity.profile.message.NotificationDetailsData
import ru.obvitor.paysphera.data.entity.profile.service.MessageRequest
import ru.obvitor.paysphera.data.entity.profile.service.PreRegister0Root
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfo
import ru.obvitor.paysphera.data.entity.profile.service.ProviderInfoRequest
import ru.obvitor.paysphera.data.entity.profile.service.ServiceData
import ru.obvitor.paysphera.data.entity.profile.service.SupplierData
import ru.obvitor.paysphera.data.entity.profile.service.counter.ReadingsSendResponse
import ru.obvitor.paysphera.data.entity.profile.service.counter.SendCounterRequestBody
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoRequest
import ru.obvitor.paysphera.data.entity.profile.service.logo.LogoResponse
import ru.obvitor.paysphera.data.entity.profile.service.pay.PayHistoryRequest
import ru.obvitor.paysphera.data.entity.request.AddLegalEntityRequestEntity
import ru.obvitor.paysphera.data.entity.request.AppealRequest
import ru.obvitor.paysphera.data.entity.request.AutopayGetListRequest
import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult
import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyRequest
import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyResult
import ru.obvitor.paysphera.data.entity.request.CamImageSendRequest
import ru.obvitor.paysphera.data.entity.request.ChangePassRequest
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlRequest
import ru.obvitor.paysphera.data.entity.request.GetDirectAccessUrlResult
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementRequest
import ru.obvitor.paysphera.data.entity.request.GetGreenEnergyAgreementResponse
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoRequest
import ru.obvitor.paysphera.data.entity.request.GetLastPaymentInfoResult
import ru.obvitor.paysphera.data.entity.request.GetTutorialDataRequest
import ru.obvitor.paysphera.data.entity.request.LoginRequest
import ru.obvitor.paysphera.data.entity.request.PincodeRequest
import ru.obvitor.paysphera.data.entity.request.RegisterSubscriber
import ru.obvitor.paysphera.data.entity.request.RegistrationPhoneRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationRequest
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveRequest
import ru.obvitor.paysphera.data.entity.request.RgsPolicySaveResult
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateRequestMan
import ru.obvitor.paysphera.data.entity.request.RgsTickCalculateResult
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesRequest
import ru.obvitor.paysphera.data.entity.request.SearchLegalEntitiesResultEntity
import ru.obvitor.paysphera.data.entity.request.UnavailableProviderToHideData
import ru.obvitor.paysphera.data.entity.request.UpdateRateStatusRequest
import ru.obvitor.paysphera.data.entity.request.VasGetServicesRequest
import ru.obvitor.paysphera.data.entity.request.VasGetServicesResultService
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult
import ru.obvitor.paysphera.data.entity.stories.StoryData
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain.entity.Tutorials
import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse

interface RequestApi {
    /**
     * Like the six calls after it, this takes no Cookie header, so it can run before any session
     * exists. LoginResponse is the result type shared by login, recover and registration.
     */
    @POST("authentication/auth")
    fun login(@Body request: LoginRequest): Observable<LoginResponse>

    /**
     * Posts the same RegistrationRequest type as registration below, and both decode
     * LoginResponse. Only the path differs, so one request object fits either flow.
     */
    @POST("authentication/recover")
    fun recover(@Body request: RegistrationRequest): Observable<LoginResponse>

    @POST("registration/register")
    fun registration(@Body request: RegistrationRequest): Observable<LoginResponse>

    /**
     * recoveryPhone and registrationPhone share RegistrationPhoneRequest and decode only a
     * BaseResponse. They differ solely in whether the path lies under authentication or
     * registration.
     */
    @POST("authentication/preRecover")
    fun recoveryPhone(@Body request: RegistrationPhoneRequest): Observable<BaseResponse>

    @POST("registration/pre_register")
    fun registrationPhone(@Body request: RegistrationPhoneRequest): Observable<BaseResponse>

    /**
     * recoveryPincode and pincode both post a PincodeRequest to a confirmByCode path. The prefix,
     * authentication or registration, is the only thing that tells the two apart.
     */
    @POST("authentication/confirmByCode")
    fun recoveryPincode(@Body request: PincodeRequest): Observable<BaseResponse>

    @POST("registration/confirmByCode")
    fun pincode(@Body request: PincodeRequest): Observable<BaseResponse>

    /**
     * First call that needs a session. The jsessionId value is placed unchanged in the Cookie
     * header, so a bare identifier without its cookie name goes out exactly as given.
     */
    @POST("addressSearch/simpleSearch")
    fun search(@Header("Cookie") jsessionId: String, @Body request: SearchRequest): Observable<List<SearchResponse>>

    @POST("profile/getAllPersonalAccounts2")
    fun getAllAccounts(@Header("Cookie") jsessionId: String): Observable<List<AccountsData>>

    /**
     * areas, cities, districs, streets and buildings each take a request type of their own and
     * each decode a list. apartments, below, is the only addressSearch lookup that decodes a
     * single object.
     */
    @POST("addressSearch/getAreas")
    fun areas(@Header("Cookie") jsessionId: String,@Body request: AreaRequest): Observable<List<AreaAddressResponse>>

    @POST("addressSearch/getCity")
    fun cities(@Header("Cookie") jsessionId: String,@Body request: CityRequest): Observable<List<CityAddressResponse>>

    @POST("addressSearch/getDistricts")
    fun districs(@Header("Cookie") jsessionId: String,@Body request: DistricRequest): Observable<List<DistricAddressResponse>>

    @POST("addressSearch/getStreets")
    fun streets(@Header("Cookie") jsessionId: String,@Body request: StreetRequest): Observable<List<StreetAddressResponse>>

    @POST("addressSearch/getBuildings")
    fun buildings(@Header("Cookie") jsessionId: String,@Body request: BuildingRequest): Observable<List<BuildingAddressResponse>>

    /**
     * Decodes one ApartmentAddressResponse rather than a list, so callers receive a single value
     * instead of iterating.
     */
    @POST("addressSearch/getAddressIdByApartment")
    fun apartments(@Header("Cookie") jsessionId: String,@Body request: ApartmentRequest): Observable<ApartmentAddressResponse>

    /**
     * saveAddress and deleteAddress post the same AddressData type. Only the path differs, and the
     * same save/delete pairing on one entity type repeats for phones, INN, passports, SNILS,
     * personal accounts, driver licenses and certificates.
     */
    @POST("addressSearch/save")
    fun saveAddress(@Header("Cookie") jsessionId: String, @Body request: AddressData): Observable<BaseResponse>

    @POST("addressSearch/delete")
    fun deleteAddress(@Header("Cookie") jsessionId: String, @Body request: AddressData): Observable<BaseResponse>

    @POST("profile/getAllPhones")
    fun getPhones(@Header("Cookie") jsessionId: String): Observable<List<PhoneData>>

    @POST("profile/savePhone")
    fun savePhone(@Header("Cookie") jsessionId: String,@Body request: PhoneData): Observable<BaseResponse>

    @POST("profile/deletePhone")
    fun deletePhone(@Header("Cookie") jsessionId: String,@Body request: PhoneData): Observable<BaseResponse>

    @POST("profile/getInn")
    fun getAllInn(@Header("Cookie") jsessionId: String): Observable<List<InnData>>

    @POST("profile/saveInn")
    fun saveInn(@Header("Cookie") jsessionId: String, @Body request: InnData): Observable<BaseResponse>

    @POST("profile/deleteInn")
    fun deleteInn(@Header("Cookie") jsessionId: String, @Body request: InnData): Observable<BaseResponse>

    @POST("profile/getAllPassports")
    fun getAllPasport(@Header("Cookie") jsessionId: String): Observable<List<PasportData>>

    @POST("profile/savePassport")
    fun savePasport(@Header("Cookie") jsessionId: String, @Body request: PasportData): Observable<BaseResponse>

    @POST("profile/deletePassport")
    fun deletePasport(@Header("Cookie") jsessionId: String, @Body request: PasportData): Observable<BaseResponse>

    @POST("profile/getSnils")
    fun getAllSnils(@Header("Cookie") jsessionId: String): Observable<List<SnilsData>>

    @POST("profile/saveSnils")
    fun saveSnils(@Header("Cookie") jsessionId: String, @Body request: SnilsData): Observable<BaseResponse>

    @POST("profile/deleteSnils")
    fun deleteSnils(@Header("Cookie") jsessionId: String, @Body request: SnilsData): Observable<BaseResponse>

    /**
     * getNotification and getNewses post the same MessageRequest and decode the same
     * NotificationData. The path alone separates notify messages from news messages.
     */
    @POST("messages/getAllNotifyMessages")
    fun getNotification(@Header("Cookie") jsessionId: String, @Body request: MessageRequest): Observable<NotificationData>

    @POST("messages/getAllNewsMessages")
    fun getNewses(@Header("Cookie") jsessionId: String, @Body request: MessageRequest): Observable<NotificationData>

    /**
     * Takes a SimpleRequest, not MessageRequest, and decodes a NotificationDetailsData rather than
     * the NotificationData list wrapper used by the two calls above.
     */
    @POST("messages/getMessageDetails")
    fun getMessageDetails(@Header("Cookie") jsessionId: String, @Body request: SimpleRequest): Observable<NotificationDetailsData>

    @POST("servicesInfo/getProviderInfo")
    fun getProviderInfo(@Header("Cookie") jsessionId: String, @Body request: ProviderInfoRequest): Observable<ProviderInfo>

    /**
     * Paths here and in getServicesByAccount carry a v2 prefix, unlike the other servicesInfo
     * calls. Both decode ServiceData, so results looked up by address or by account have the same
     * shape.
     */
    @POST("v2/servicesInfo/getSubscrDescByAddrAllServices")
    fun getServicesByAddress(@Header("Cookie") jsessionId: String, @Body request: ServiceByAddressRequest): Observable<ServiceData>

    @POST("v2/servicesInfo/getSubscrDescByAccountAllServices")
    fun getServicesByAccount(@Header("Cookie") jsessionId: String, @Body request: ServiceByAccountRequest): Observable<ServiceData>

    /**
     * Posts to meterReadings/PreRegister and decodes a PreRegister0Root. The other two
     * meterReadings calls in this interface are sendCounterData and saveMeterReadingsScanInfo.
     */
    @POST("meterReadings/PreRegister")
    fun PreRegister(@Header("Cookie") jsessionId: String, @Body request: PreRegisterRequest): Observable<PreRegister0Root>

    @POST("meterReadings/register")
    fun sendCounterData(@Header("Cookie") jsessionId: String, @Body body: SendCounterRequestBody): Observable<ReadingsSendResponse>

    @POST("servicesInfo/getLogo")
    fun getLogo(@Header("Cookie") jsessionId: String, @Body request: LogoRequest): Observable<LogoResponse>

    /**
     * getFeedback, addFeedback and getNewMessage all post an AppealRequest and all decode
     * NotificationData, so a caller can reuse one request object and one result handler for the
     * three paths.
     */
    @POST("messages/getFeedback")
    fun getFeedback(@Header("Cookie") jsessionId: String, @Body request: AppealRequest): Observable<NotificationData>

    @POST("messages/addFeedback")
    fun addFeedback(@Header("Cookie") jsessionId: String, @Body request: AppealRequest): Observable<NotificationData>

    @POST("messages/getNewMessage")
    fun getNewMessage(@Header("Cookie") jsessionId: String, @Body request: AppealRequest): Observable<NotificationData>


    /**
     * getProfiles is overloaded. This version sends no body and decodes ProfileData, while the
     * two-argument version posts to a different path and returns raw bytes; Kotlin picks between
     * them by the argument list.
     */
    @POST("profile/get")
    fun getProfiles(@Header("Cookie") jsessionId: String): Observable<ProfileData>

    @POST("profile/getPaymentInfoAsPdf")
    @Streaming
    fun getProfiles(@Header("Cookie") jsessionId: String, @Body data: CheckData): Observable<ResponseBody>

    @POST("profile/save")
    fun saveProfile(@Header("Cookie") jsessionId: String,@Body data: ProfileData): Observable<BaseResponse>

    @POST("profile/delete")
    fun deleteProfile(@Header("Cookie") jsessionId: String, @Body data: ProfileData): Observable<BaseResponse>

    /**
     * resendEmail posts EmailData to profile/sendConfirmMail and decodes only a BaseResponse, with
     * no other payload.
     */
    @POST("profile/sendConfirmMail")
    fun resendEmail(@Header("Cookie") jsessionId: String, @Body data: EmailData): Observable<BaseResponse>

    @POST("profile/savePersonalAccount")
    fun saveAccount(@Header("Cookie") jsessionId: String, @Body data: AccountData): Observable<BaseResponse>

    @POST("profile/deletePersonalAccount")
    fun deleteAccount(@Header("Cookie") jsessionId: String, @Body data: AccountData): Observable<BaseResponse>

    /**
     * Uses its own AccountToHideData type rather than the AccountData type taken by saveAccount
     * and deleteAccount.
     */
    @POST("profile/hideAccounts")
    fun hideAccounts(@Header("Cookie") jsessionId: String, @Body data: AccountToHideData): Observable<BaseResponse>

    /**
     * Takes a PayHistoryRequest body and decodes a bare list of PayHistoryData.
     */
    @POST("profile/getPayHistory")
    fun payHistory(@Header("Cookie") jsessionId: String, @Body request: PayHistoryRequest): Observable<List<PayHistoryData>>

    @POST("profile/getAllCreditCards")
    fun getAllCreditCards(@Header("Cookie") jsessionId: String): Observable<List<CardData>>

    /**
     * Deletion takes a CardIds object, while updateCard takes a full CardData. The path is plural,
     * deleteCreditCards.
     */
    @POST("profile/deleteCreditCards")
    fun deleteCard(@Header("Cookie") jsessionId: String, @Body cardIds: CardIds): Observable<BaseResponse>

    @POST("profile/updateCreditCard")
    fun updateCard(@Header("Cookie") jsessionId: String, @Body cardData: CardData): Observable<BaseResponse>

    /**
     * getProviderByName and getSupplier both search by name through different paths and request
     * types. Each decodes a list, so no match can come back as an empty list.
     */
    @POST("profile/getProviderByName")
    fun getProviderByName(@Header("Cookie") jsessionId: String, @Body request: ProviderRequest): Observable<List<ProviderResponse>>

    @POST("servicesInfo/getServicesInfoByName")
    fun getSupplier(@Header("Cookie") jsessionId: String, @Body request: SupplierRequest): Observable<List<SupplierData>>

    /**
     * registerSubscriber and unregisterSubscriber take different request types, RegisterSubscriber
     * and UnregisterSubscriberRequest, so one object cannot be passed to both.
     */
    @POST("servicesInfo/registerSubscriber")
    fun registerSubscriber(@Header("Cookie")  jsessionId: String, @Body request: RegisterSubscriber): Observable<BaseResponse>

    @POST("servicesInfo/unregisterSubscriber")
    fun unregisterSubscriber(@Header("Cookie") jsessionId: String, @Body request: UnregisterSubscriberRequest): Observable<BaseResponse>

    @POST("profile/getAllDriverLicenses")
    fun getAllDriverLicenses(@Header("Cookie") jsessionId: String): Observable<List<LicensesData>>

    @POST("profile/saveDriverLicense")
    fun saveLicense(@Header("Cookie") jsessionId: String, @Body request: LicensesData): Observable<BaseResponse>

    @POST("profile/deleteDriverLicense")
    fun deleteLicense(@Header("Cookie") jsessionId: String, @Body request: LicensesData): Observable<BaseResponse>

    @POST("profile/getAllDriverCertificates")
    fun getAllDriverCertificates(@Header("Cookie") jsessionId: String): Observable<List<CertificateData>>

    @POST("profile/saveDriverCertificate")
    fun saveCertificat(@Header("Cookie") jsessionId: String, @Body request: CertificateData): Observable<BaseResponse>

    @POST("profile/deleteDriverCertificate")
    fun deleteCertificat(@Header("Cookie") jsessionId: String, @Body request: CertificateData): Observable<BaseResponse>

    /**
     * Has no body. Each element decodes as AddressData, the same type that saveAddress and
     * deleteAddress send, so a fetched entry can be passed straight back to either call.
     */
    @POST("addressSearch/getAllUserAddresses")
    fun getAddresses(@Header("Cookie") jsessionId: String): Observable<List<AddressData>>

    @POST("stories/getActive")
    fun getStories(@Header("Cookie") jsessionId: String): Observable<List<StoryData>>

    /**
     * Decodes an EventsResponse wrapper rather than a list, unlike getStories just above.
     */
    @POST("messages/getAllEvents")
    fun getAllEvents(@Header("Cookie") jsessionId: String): Observable<EventsResponse>

    /**
     * readEvent and deleteEvent share EventRequest and both decode EventData. Only the path
     * chooses the action.
     */
    @POST("messages/readEvent")
    fun readEvent(@Header("Cookie") jsessionId: String, @Body request: EventRequest): Observable<EventData>

    @POST("messages/deleteEvent")
    fun deleteEvent(@Header("Cookie") jsessionId: String, @Body request: EventRequest): Observable<EventData>

    /**
     * Needs a session, unlike recover, which also deals with credentials but sends no Cookie
     * header.
     */
    @POST("authentication/changePassword")
    fun changePassword(@Header("Cookie") jsessionId: String, @Body request: ChangePassRequest): Observable<BaseResponse>

    /**
     * The result is declared as String. Whichever converter registered on the Retrofit instance
     * first accepts String decides how the body is read, and the same holds for
     * saveBannerStatistics.
     */
    @POST("stat/updateRateStatus")
    fun updateRateStatus(@Header("Cookie") jsessionId: String, @Body request: UpdateRateStatusRequest): Observable<String>

    @POST("messages/getHotAnswers")
    fun getHotAnswers(@Header("Cookie") jsessionId: String): Observable<List<HotAnswerData>>

    @POST("tutorial/getByPageId")
    fun getByPageId(@Header("Cookie") jsessionId: String, @Body request: GetTutorialDataRequest): Observable<List<Tutorials>>

    /**
     * Posts an UnavailableProviderToHideData body to servicesInfo/clearUserSearchHistory. The
     * Kotlin name and the path differ, so trace server behaviour by the path.
     */
    @POST("servicesInfo/clearUserSearchHistory")
    fun hideUnavailableProviderData(@Header("Cookie") jsessionId: String, @Body request: UnavailableProviderToHideData): Observable<BaseResponse>

    // ВАС
    @POST("vasservices/getByGroup")
    fun vasservicesGetByGroup(@Header("Cookie") jsessionId: String, @Body request: VasGetServicesRequest): Observable<List<VasGetServicesResultService>>

    /**
     * Posts a VasMakeOrderRequest and decodes a single VasMakeOrderResult. Because the Observable
     * is cold, a retry or second subscription places the order request again.
     */
    @POST("vasservices/createOrder")
    fun vasservicesCreateOrder(@Header("Cookie") jsessionId: String, @Body request: VasMakeOrderRequest): Observable<VasMakeOrderResult>

    /**
     * autopayGetList and autopayIsready each pair a dedicated request type with a dedicated result
     * type rather than BaseResponse.
     */
    @POST("autopay/getList")
    fun autopayGetList(@Header("Cookie") jsessionId: String, @Body request: AutopayGetListRequest): Observable<AutopayGetListResult>

    @POST("autopay/isReady")
    fun autopayIsready(@Header("Cookie") jsessionId: String, @Body request: AutopayIsreadyRequest): Observable<AutopayIsreadyResult>

    /**
     * Takes a SearchLegalEntitiesRequest and decodes a list of SearchLegalEntitiesResultEntity.
     */
    @POST("company/getCompanies")
    fun getCompanies(@Header("Cookie") jsessionId: String, @Body request: SearchLegalEntitiesRequest): Observable<List<SearchLegalEntitiesResultEntity>>

    /**
     * The body is a whole List, so the converter serializes the collection itself. An empty list
     * is still posted as a request.
     */
    @POST("company/addCompanies")
    fun addCompanies(@Header("Cookie") jsessionId: String, @Body request: List<AddLegalEntityRequestEntity>): Observable<BaseResponse>

    @POST("profile/getLastPaymentInfo")
    fun getLastPaymentInfo(@Header("Cookie") jsessionId: String, @Body request: GetLastPaymentInfoRequest): Observable<GetLastPaymentInfoResult>

    /**
     * Decodes a GetDirectAccessUrlResult. Nothing else in this interface requests URLs from the
     * providerlk path.
     */
    @POST("providerlk/getDirectAccessUrl")
    fun getDirectAccessUrl(@Header("Cookie") jsessionId: String, @Body request: GetDirectAccessUrlRequest): Observable<GetDirectAccessUrlResult>

    @POST("servicesInfo/getGreenEnergyAgreement")
    fun getGreenEnergyAgreement(@Header("Cookie") jsessionId: String, @Body request: GetGreenEnergyAgreementRequest): Observable<GetGreenEnergyAgreementResponse>

    /**
     * getConfigValue and getConfigValues use separate request and response types for one key and
     * for several. Choose by how many values are needed rather than looping the single call.
     */
    @POST("service/getConfigValue")
    fun getConfigValue(@Header("Cookie") jsessionId: String, @Body body: ConfigValueRequestBody): Observable<ConfigValueResponseBody>

    @POST("service/getConfigsValue")
    fun getConfigValues(@Header("Cookie") jsessionId: String, @Body body: ConfigValuesRequestBody): Observable<ConfigValuesResponseBody>

    /**
     * No body is declared, so an empty POST is sent. Since each subscription sends its own
     * request, resubscribing or retrying repeats the deletion request.
     */
    @POST("userDeletion/request")
    fun userDeletionRequest(@Header("Cookie") jsessionId: String): Observable<BaseResponse>

    @POST("messages/saveBannerStatistics")
    fun saveBannerStatistics(@Header("Cookie") jsessionId: String, @Body request: SaveBannerStatisticsRequest): Observable<String>

    /**
     * Like addCompanies, the body is a List, here of RgsTickCalculateRequestMan. It decodes one
     * RgsTickCalculateResult for the whole list rather than one per element.
     */
    @POST("insurance/tickCalculate")
    fun tickCalculate(@Header("Cookie") jsessionId: String, @Body request: List<RgsTickCalculateRequestMan>): Observable<RgsTickCalculateResult>

    /**
     * Posts an RgsPolicySaveRequest to insurance/policySave and decodes an RgsPolicySaveResult,
     * the second call under the insurance path after tickCalculate.
     */
    @POST("insurance/policySave")
    fun policySave(@Header("Cookie") jsessionId: String, @Body request: RgsPolicySaveRequest): Observable<RgsPolicySaveResult>

    /**
     * Unlike the other calls with nothing to send, this one requires an EmptyRequest argument. Its
     * serialized form is posted instead of Retrofit's empty body.
     */
    @POST("addressSearch/getAddressLimit")
    fun getAddressLimit(@Header("Cookie") jsessionId: String, @Body request: EmptyRequest): Observable<AddressLimitResponse>

    /**
     * Posts a CamImageSendRequest under the meterReadings path and decodes only a BaseResponse.
     */
    @POST("meterReadings/saveMeterReadingsScanInfo")
    fun saveMeterReadingsScanInfo(@Header("Cookie") jsessionId: String, @Body request: CamImageSendRequest): Observable<BaseResponse>
}
