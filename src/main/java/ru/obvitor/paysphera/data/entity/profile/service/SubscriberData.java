/*
 * Holds one subscriber's provider entry as parsed by Gson, with each annotated field taking the
 * JSON key named in its @SerializedName. Most getters return the raw value. Several text getters
 * turn null into an empty string, getInfo turns it into 0 and getChatButton into false, so callers
 * need no null checks there. Derived checks read the parsed state: provider id comparisons,
 * whether bonuses should show, and whether any service item came from requisites. The autopay
 * string is mapped to an enum, and the selection flag lives only in the object.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.obvitor.paysphera.Constants;
import ru.obvitor.paysphera.data.entity.installment.InstallmentInfo;
import ru.obvitor.paysphera.data.entity.profile.SubscriberBase;

public class SubscriberData extends SubscriberBase {

    @SerializedName("hasCurrentGarant")
    private Boolean hasCurrentGarant; //Внесена гарантийный взнос true/false
    @SerializedName("canArrangeInstallment")
    private Boolean canArrangeInstallment; //Доступна услуга рассрочка
    @SerializedName("applicationUnderConsideration")
    private Boolean applicationUnderConsideration; // Заявка на рассрочку на рассмотрении. true/false
    @SerializedName("logo")
    private String logo;
    @SerializedName("providerName")
    private String providerName;
    @SerializedName("amount")
    private String amount;
    @SerializedName("account")
    private String account;
    @SerializedName("idPersonalAccount")
    private String idPersonalAccount;
    @SerializedName("bonusBalance")
    private String bonusBalance; // Бонусы ЭН
    @SerializedName("service")
    private List<ServiceItemData> serviceItem;
    @SerializedName("providerId")
    private String providerId;
    @SerializedName("message")
    private String message;
    @SerializedName("messageProviders")
    private String messageProviders;
    @SerializedName("datesTakingReadingsInfo")
    private String datesTakingReadingsInfo;
    @SerializedName("isGisGkh")
    private Boolean isGisGkh;
    @SerializedName("textForGisGkh")
    private String textForGisGkh;
    private Long comission;
    @SerializedName("showTextAboutCalc")
    private boolean showTextAboutCalc;
    @SerializedName("ContractID")
    private String contractId;
    @SerializedName("DivId")
    private String divId;
    @SerializedName("autopay")
    private Boolean autopay;
    @SerializedName("autopayStatus")
    private String autopayStatus;
    @SerializedName("autopayText")
    private String autopayText;
    @SerializedName("autopayId")
    private String autopayId;
    @SerializedName("isAgreement")
    private Boolean isAgreement;
    @SerializedName("CustID")
    private String custId;
    @SerializedName("BSPId")
    private String bspId;
    @SerializedName("Info")
    private Integer info;
    @SerializedName("url")
    private String url;
    @SerializedName("installmentInfo")
    private InstallmentInfo installmentInfo;
    @SerializedName("chatButton")
    private Boolean chatButton; // Кнопка для связи с оператором по чату

    private String serviceId;
    /**
     * Selection state read by isSelected and written by setSelected; no JSON key is declared for
     * it.
     */
    private boolean m_bSelected;

    @Override
    public Type getType() {
        return Type.ProviderItem;
    }

    public Boolean getAgreement() {
        return isAgreement;
    }

    public void setAgreement(Boolean agreement) {
        isAgreement = agreement;
    }

    public Boolean getCanArrangeInstallment() {
        return canArrangeInstallment;
    }

    public Boolean getApplicationUnderConsideration() {
        return applicationUnderConsideration;
    }

    public Boolean getHasCurrentGarant() {
        return hasCurrentGarant;
    }

    public InstallmentInfo getInstallmentInfo() {
        return installmentInfo;
    }

    public void setSelected(boolean i_bSelect) {
        m_bSelected = i_bSelect;
    }

    public boolean isSelected() {
        return m_bSelected;
    }

    /**
     * Returns true as soon as one item from the "service" list answers true to
     * isBelongToSubscriberAddedByRequisites; an empty list yields false.
     */
    public boolean isAddedByRequisites() {
        for (ServiceItemData serviceItemData : serviceItem) {
            if (serviceItemData.isBelongToSubscriberAddedByRequisites())
                return true;
        }
        return false;
    }

    /**
     * Null and "" both give false, while a text such as "0" gives true, since the balance is never
     * parsed as a number.
     */
    public boolean shouldDisplayEnBonuses() {
        return bonusBalance != null && !bonusBalance.isEmpty();
    }

    public boolean isProviderAreNES() {
        // Delegates to the static check, so an instance and a bare id string go through the same
        // comparison.
        return isProviderIDAreNES(providerId);
    }

    public static boolean isProviderIDAreNES (String i_stProviderID) {
        // The literal is the receiver of equals, so a null id gives false instead of throwing.
        return ("11933").equals(i_stProviderID);
    }

    public boolean isProviderAreGVK() {
        // The constant calls equals, so a null providerId does not throw here.
        return Constants.INSTANCE.getPROVIDER_ID_GVK().equals(providerId);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String sAccount) {
        this.account = sAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String sAmount) {
        this.amount = sAmount;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String sProviderName) {
        this.providerName = sProviderName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String sLogo) {
        this.logo = sLogo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceDataId(String sServiceId) {
        this.serviceId = sServiceId;
    }

    public List<ServiceItemData> getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(List<ServiceItemData> mServiceItem) {
        serviceItem = mServiceItem;
    }

    public Long getComission() {
        return comission;
    }

    public void setComission(Long lComission) {
        this.comission = lComission;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String sProviderId) {
        providerId = sProviderId;
    }

    public String getIdPersonalAccount() {
        return idPersonalAccount;
    }

    public String getBonusBalance() {
        return bonusBalance;
    }

    public Boolean shouldDisplayEnbonuses() {
        // Looser than shouldDisplayEnBonuses: any non-null balance, "" included, gives true, and
        // the result is boxed.
        return bonusBalance != null;
    }

    // Сообщение
    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getDatesTakingReadingsInfo() {
        return datesTakingReadingsInfo == null ? "" : datesTakingReadingsInfo;
    }

    // Текст на кнопку "Сообщения от поставщика услуг"
    public String getMessageProviders() {
        return messageProviders == null ? "" : messageProviders;
    }

    public Boolean getGisGkh() {
        return isGisGkh;
    }

    public String getTextForGisGkh() {
        return textForGisGkh == null ? "" : textForGisGkh;
    }

    public Boolean getShowTextAboutCalc() {
        // Boxes the primitive field, so unlike the other Boolean getters here it never returns
        // null.
        return showTextAboutCalc;
    }

    public void setShowTextAboutCalc(boolean showTextAboutCalc) {
        this.showTextAboutCalc = showTextAboutCalc;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDivId() {
        return divId;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public Boolean getAutopay() {
        return autopay;
    }

    public String getAutopayId() {
        return autopayId;
    }

    public AutopayStatus getAutopayStatus() {
        // Converts the raw "autopayStatus" text on every call rather than caching an enum.
        return AutopayStatus.getFromText(autopayStatus);
    }

    public String getAutopayText() {
        return autopayText;
    }

    /**
     * Each constant holds the exact text it matches; GONE holds "" and is also the fallback for
     * absent or unknown text.
     */
    public enum AutopayStatus {
        GONE(""),
        INACTIVE("INACTIVE"),
        PENDING("PENDING"),
        ACTIVE("ACTIVE");

        final String m_stStatus;

        AutopayStatus(String i_stStatus) {
            m_stStatus = i_stStatus;
        }

        /**
         * Null returns GONE at once, since the loop calls equals on the argument. Matching is
         * exact and case-sensitive: "PENDING" gives PENDING, "pending" gives GONE by fallback, and
         * "" gives GONE by matching its own empty text.
         */
        static AutopayStatus getFromText(String i_stStatus) {
            if (i_stStatus == null)
                return GONE;

            for (AutopayStatus status : AutopayStatus.values()) {
                if (i_stStatus.equals(status.m_stStatus))
                    return status;
            }

            return GONE;
        }

    }

    public String getCustId() {
        return custId == null ? "" : custId;
    }

    public String getBSPId() {
        return bspId == null ? "" : bspId;
    }

    public Integer getInfo() {
        // A missing "Info" becomes 0, so callers can unbox and compare it without a null check.
        return info == null ? 0 : info;
    }

    public Boolean getChatButton() {
        // An absent "chatButton" key yields false, the same as an explicit false.
        return chatButton == null ? false : chatButton;
    }
}
