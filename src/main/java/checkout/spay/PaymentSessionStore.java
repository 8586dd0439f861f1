/*
 * Holds the state of one payment session: identifiers for the session, merchant and order, the
 * responses received so far, card tools, BNPL and pay-in-parts data, fraud-monitoring info,
 * counters and timings. Observable values are exposed as StateFlows while setters push new values
 * in, and several methods (resetSession, resetState, reset, clearCards, clearAll) drop stored
 * state. SdkComponent takes one provider for it from its core component and passes that same
 * provider to most use cases, repositories and view-model factories, so they all work against
 * whatever store it returns.
 */
package checkout.spay;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import spay.sdk.data.dto.MerchantDataWithOrderId;
import spay.sdk.domain.model.BnplPaymentData;
import spay.sdk.domain.model.FraudMonInfo;
import spay.sdk.domain.model.HelperScenario;
import spay.sdk.domain.model.PayPartsStatus;
import spay.sdk.domain.model.Scenarios;
import spay.sdk.domain.model.response.AuthResponseBody;
import spay.sdk.domain.model.response.ContentResponse;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PartsPaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.SessionIdResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public interface PaymentSessionStore {
    String getSessionId();
    String getMerchantToken();
    String getMerchantId();
    String getOrderId();
    String getReference();
    Scenarios.OrderIdScenario getOrderIdScenario();
    SdkSettings getSettings();
    boolean isLoaded();
    /**
     * isFlow is a boxed Boolean, so callers may pass null; the same flag appears on the
     * two-argument setSuccess.
     */
    ContentResponse.Success applySuccess(Boolean isFlow);
    void resetSession();
    void setSuccess(ContentResponse.Success success, Boolean isFlow);
    StateFlow<Integer> getRetryCount();
    void setSuccess(ContentResponse.Success success);
    void setSuccessResult(ContentResponse.Success success);
    void setFields(Map<String, String> fields);
    StateFlow<Map<String, String>> getCustomFields();
    void setAuthResponse(ContentResponse<AuthResponseBody> authResponse);
    void setOrderScreenData(OrderScreenDataResponse orderScreenData);
    StateFlow<OrderScreenDataResponse> getOrderScreenDataFlow();
    void setHelperScenario(HelperScenario scenario);
    void setMerchantData(MerchantDataWithOrderId merchantDataWithOrderId);
    MerchantDataWithOrderId getMerchantData();
    void setPaymentPlan(PartsPaymentPlanBnplResponseBody paymentPlan);
    void clearCards();
    String getCode();
    PayPartsStatus getStatus();
    void setPayPartsStatus(PayPartsStatus status);
    void setEnabled(boolean enabled);
    void setTariff(Tariff taxiTariff);
    String getStoredValue();
    void setTimestamp(Long timestamp);
    void setKey(String key);
    void resetState();
    StateFlow<Tariff> getTariffFlow();
    void setSecret(String secret);
    void setItems(ArrayList items);
    void setValue(String label);
    String getLabel();
    boolean isBnplEnabled();
    StateFlow<Boolean> getEnabledFlow();
    void setCode(String code);
    void setFraudInfo(FraudMonInfo fraudMonInfo);
    FraudMonInfo getFraudInfo();
    boolean isReady();
    void setCount(int count);
    /**
     * Separate overload from setCount(int): an int argument binds to that one, while an Integer,
     * including null, binds to this one.
     */
    void setCount(Integer value);
    int getRetries();
    long getDurationMillis();
    long getTimeMillis();
    StateFlow<Long> getTimeFlow();
    void reset();
    /**
     * getKey and getStatusFlow return a raw MutableStateFlow, so holders can write to it directly,
     * unlike read-only StateFlow getters such as getTokenFlow.
     */
    MutableStateFlow getKey();
    MutableStateFlow getStatusFlow();
    StateFlow<String> getTokenFlow();
    PayPartsStatus getPayPartsStatus();
    boolean isPaymentInProgress();
    List<ListOfCardsResponseBody.PaymentToolInfo.Tool> getCardTools();
    void clearAll();
    BnplPaymentData getBnplData();
    HelperScenario getHelperScenario();
    SessionIdResponseBody getSessionIdResponse();
    StateFlow<ListOfCardsResponseBody.MerchantInfo> getMerchantInfoFlow();
    StateFlow<UserInfo> getUserInfoFlow();
    LinkedHashSet getPendingTools();
    ContentResponse<SessionIdResponseBody> getSessionResponse();

    /**
     * ALL and ALL_RESPONSES are separate constants, so code matching one does not cover the other;
     * ordinals follow declaration order, so inserting a constant shifts the later ones.
     */
    enum ResponseType {
        SESSION_ID,
        LIST_OF_CARDS,
        BNPL_PLAN,
        ALL_RESPONSES,
        ALL,
        MERCHANT_DATA;

        ResponseType() {
        }
    }
}
