/*
 * Groups a service id and type with its subscribers, its unavailable-provider details and its
 * providers to add, as mapped by Gson. It also keeps client-side selection state: a check flag,
 * selected and maximum counts, a sum and a commission. The unannotated fields are still serialized
 * by Gson under their own names, since none is transient. The two have-methods let callers test
 * for the optional parts before reading them.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import ru.obvitor.paysphera.data.entity.DataType;

public class ServiceData {

    /**
     * Resolved once, at class load, from DataType.TYPE_SERVICE.
     */
    public static final int TYPE = DataType.TYPE_SERVICE.getType();

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("subscriber")
    private List<SubscriberData> subscriber;

    @SerializedName("unavailableProviders")
    private UnavailableProviders unavailableProviders;

    /**
     * No setter exists; this list is filled only by Gson from the key providers.
     */
    @SerializedName(value = "providers")
    private List<ProviderToAdd> m_arProvidersToAdd;

    private boolean check;

    private int selectServices;
    private int maxServices;
    private BigDecimal sum;
    private BigDecimal comission;


    public ServiceData(String id, List<SubscriberData> subscriber) {
        this.id = id;
        this.subscriber = subscriber;
    }

    /**
     * Boxes the primitive field, so the result is never null and defaults to false.
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSelectServices() {
        return selectServices;
    }

    public void setSelectServices(int selectServices) {
        this.selectServices = selectServices;
    }

    public int getMaxServices() {
        return maxServices;
    }

    public void setMaxServices(int maxServices) {
        this.maxServices = maxServices;
    }

    public BigDecimal getSum() {
        return sum;
    }

    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }

    public BigDecimal getComission() {
        return comission;
    }

    public void setComission(BigDecimal comission) {
        this.comission = comission;
    }

    public String getType() {
        return type;
    }

    public List<SubscriberData> getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(List<SubscriberData> subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Tests only for presence; an object with no content still counts.
     */
    public boolean haveUnavailableProvidersData() {
        return unavailableProviders != null;
    }

    public UnavailableProviders getUnavailableProviders() {
        return unavailableProviders;
    }

    public void setUnavailableProviders(UnavailableProviders unavailableProviders) {
        this.unavailableProviders = unavailableProviders;
    }

    /**
     * Requires a non-null, non-empty list; an empty JSON array gives false, just as a missing key
     * does.
     */
    public boolean haveProvidersToAdd() {
        return m_arProvidersToAdd != null && !m_arProvidersToAdd.isEmpty();
    }

    public List<ProviderToAdd> getProvidersToAdd() {
        return m_arProvidersToAdd;
    }
}
