/*
 * Holds one payable service as Gson maps it from JSON: ids, name, balance, amount, provider limits
 * and status flags, counters, commission, payment restriction, promised-payment data and contract
 * identifiers. It also keeps client-set values with no annotation, such as a custom amount, a
 * check flag, a commission sum and subscriber and service-data ids, which Gson still handles under
 * their field names. Several should- and is-methods are plain reads of single flags. getCounters
 * and getVisibleCounters add null handling and filtering over the counter list.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.obvitor.paysphera.data.entity.PayRestriction;
import ru.obvitor.paysphera.data.entity.PromisedPayInfo;
import ru.obvitor.paysphera.data.entity.PromisedPayInfoLegalEntity;
import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class ServiceItemData extends BaseData {

    /**
     * Stays null if the JSON key is absent, as do all String fields here.
     */
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("name")
    private String name;
    @SerializedName("subscriberPayId")
    private String subscriberPayId;
    /**
     * Balance and amount stay as unparsed text.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("amount")
    private String amount;
    @SerializedName("canPreCalc")
    private boolean canPreCalc;
    @SerializedName("canRegisterMetersReadings")
    private boolean canRegisterMetersReadings;
    @SerializedName("canAcceptAnyMetersReadings")
    private boolean canAcceptAnyMetersReadings;
    @SerializedName("limited")
    private boolean limited;
    @SerializedName("messageReadingsPeriod")
    private String messageReadingsPeriod;
    @SerializedName("registerActualDate")
    private String registerActualDate;
    /**
     * Unlike amount, which is text, this is a BigDecimal set by the caller.
     */
    private BigDecimal amountCustom;
    /**
     * A boxed Boolean, so unlike the primitive flags it is null until set.
     */
    private Boolean check;
    @SerializedName("counters")
    private List<CounterData> counters;
    @SerializedName("commissions")
    private CommissionData commission;
    /**
     * Set only through setters here; comissionSum is a BigDecimal, separate from the commission
     * field, which holds the CommissionData object.
     */
    private BigDecimal comissionSum;
    private String subscriberId;
    private String serviceDataId;

    /**
     * Object read from the key payRestriction; nothing here checks it for null.
     */
    @SerializedName("payRestriction")
    private PayRestriction payRestriction;

    /**
     * Primitive doubles, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("providerMax")
    private double providerMax;

    @SerializedName("providerMin")
    private double providerMin;

    private String logo;

    @SerializedName("paymentDisabled")
    private boolean paymentDisabled;

    @SerializedName("providerOnline")
    private boolean providerOnline;

    private String providerName;

    /**
     * Nested object that decides shouldShowRecommendedSum; null when the key is missing.
     */
    @SerializedName("otherParam")
    private ServiceItemDataOther otherParam;

    @SerializedName("rating")
    private UserRatingData rating;

    /**
     * The initializer matches the primitive default; Gson overwrites it when the key
     * isPromisedPayment is present.
     */
    @SerializedName("isPromisedPayment")
    private boolean isPromisedPayment = false;


    @SerializedName("promisePayInfo")
    private PromisedPayInfo promisePayInfo;

    /**
     * Held as a string, not a boolean; the class does no conversion.
     */
    @SerializedName("canPromisePay")
    private String canPromisePay;

    @SerializedName("promisePayInfoLegalEntity")
    private PromisedPayInfoLegalEntity promisePayInfoLegalEntity;

    @SerializedName("canEditSum")
    private boolean canEditSum;

    public String getCanPromisePay() {
        return canPromisePay;
    }

    public void setCanPromisePay(String canPromisePay) {
        this.canPromisePay = canPromisePay;
    }

    public PromisedPayInfo getPromisePayInfo() {
        return promisePayInfo;
    }

    public void setPromisePayInfo(PromisedPayInfo promisePayInfo) {
        this.promisePayInfo = promisePayInfo;
    }

    /**
     * Reads canEditSum, boxed to Boolean; isBelongToSubscriberAddedByRequisites and isCanEditSum
     * return the same flag, so setCanEditSum changes all three.
     */
    public Boolean shouldShowSumAsEditIcon() {
        return canEditSum;
    }

    public boolean isBelongToSubscriberAddedByRequisites() {
        return canEditSum;
    }

    /**
     * Returns the paymentDisabled flag as is, which is false when the key is absent.
     */
    public boolean shouldLockPaymentPossibility() {
        return paymentDisabled;
    }

    public boolean shouldShowPreCalc(){
        return canPreCalc;
    }
    /**
     * False when otherParam is null, otherwise whatever otherParam.isValid() reports.
     */
    public boolean shouldShowRecommendedSum() { return otherParam == null ? false : otherParam.isValid(); }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubscriberPayId() {
        return subscriberPayId;
    }

    public void setSubscriberPayId(String subscriberPayId) {
        this.subscriberPayId = subscriberPayId;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCanRegisterMetersReadings(boolean canRegisterMetersReadings) {
        this.canRegisterMetersReadings = canRegisterMetersReadings;
    }

    /**
     * isLimited and getLimited both read the same limited field.
     */
    public boolean isLimited() {
        return limited;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }

    public boolean getCanRegisterMetersReadings() {
        return canRegisterMetersReadings;
    }

    public boolean getCanAcceptAnyMetersReadings() {
        return canAcceptAnyMetersReadings;
    }

    public boolean getLimited() {
        return limited;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public BigDecimal getAmountCustom() {
        return amountCustom;
    }

    public void setAmountCustom(BigDecimal amountCustom) {
        this.amountCustom = amountCustom;
    }

    /**
     * A missing counters key gives an immutable empty list, so adding to it throws
     * UnsupportedOperationException; a non-null list is returned as the stored reference, so edits
     * change this object.
     */
    public List<CounterData> getCounters() {
        if (counters == null) return Collections.emptyList();
        return counters;
    }

    /**
     * Builds a new list of the counters whose visible flag is true, in their original order; with
     * flags true, false, true it returns the first and third. Counters built with CounterData
     * constructors that omit visible are left out unless setVisible(true) was called.
     */
    public List<CounterData> getVisibleCounters() {
        List<CounterData> counters = new ArrayList<>();
        for (CounterData counterData : getCounters()) {
            if (counterData.isVisible()) counters.add(counterData);
        }
        return counters;
    }


    /**
     * Passing null is allowed; getCounters then reports an empty list.
     */
    public void setCounters(List<CounterData> counters) {
        this.counters = counters;
    }

    public CommissionData getCommission() {
        return commission;
    }

    public void setCommission(CommissionData commission) {
        this.commission = commission;
    }

    public void setServiceDataId(String serviceDataId) {
        this.serviceDataId = serviceDataId;
    }

    public String getServiceDataId() {
        return serviceDataId;
    }

    public PayRestriction getPayRestriction() {
        return payRestriction;
    }

    public void setPayRestriction(PayRestriction payRestriction) {
        this.payRestriction = payRestriction;
    }

    public double getProviderMin() {
        return providerMin;
    }

    public void setProviderMin(double providerMin) {
        this.providerMin = providerMin;
    }

    public double getProviderMax() {
        return providerMax;
    }

    public void setProviderMax(double providerMax) {
        this.providerMax = providerMax;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public void setComissionSum(BigDecimal comissionSum) {
        this.comissionSum = comissionSum;
    }

    public BigDecimal getComissionSum() {
        return comissionSum;
    }

    public boolean isProviderOnline() {
        return providerOnline;
    }

    public void setProviderOnline(boolean providerOnline) {
        this.providerOnline = providerOnline;
    }

    public String getRegisterActualDate() {
        return registerActualDate;
    }

    public void setRegisterActualDate(String registerActualDate) {
        this.registerActualDate = registerActualDate;
    }

    /**
     * No setter exists; this value comes only from the key messageReadingsPeriod.
     */
    public String getMessageReadingsPeriod() {
        return messageReadingsPeriod;
    }

    /**
     * Declared as CharSequence, though the field and setter use String.
     */
    public CharSequence getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setCanEditSum(boolean canEditSum) {
        this.canEditSum = canEditSum;
    }

    public boolean isCanEditSum() {
        return canEditSum;
    }

    /**
     * No setter exists for otherParam or rating; both are set only by Gson from JSON.
     */
    public ServiceItemDataOther getOtherParam() {
        return otherParam;
    }

    public UserRatingData getRating() {
        return rating;
    }

    /**
     * Named getIsPromisedPayment rather than isPromisedPayment, which is the field's own name.
     */
    public boolean getIsPromisedPayment() {
        return isPromisedPayment;
    }

    public PromisedPayInfoLegalEntity getPromisePayInfoLegalEntity() {
        return promisePayInfoLegalEntity;
    }

    public void setPromisePayInfoLegalEntity(PromisedPayInfoLegalEntity promisePayInfoLegalEntity) {
        this.promisePayInfoLegalEntity = promisePayInfoLegalEntity;
    }

    /**
     * The contract identifiers sit after the methods but map like the other fields, each from its
     * own JSON key; divId and abId have both getters and setters.
     */
    @SerializedName("contractID")
    private String contractID;

    @SerializedName("contractNumber")
    private String contractNumber;

    @SerializedName("divId")
    private String divId;

    @SerializedName("abId")
    private String abId;

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public String getContractID() {
        return contractID;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getDivId() {
        return divId;
    }

    public String getAbId() {
        return abId;
    }

    public void setAbId(String abId) {
        this.abId = abId;
    }
}
