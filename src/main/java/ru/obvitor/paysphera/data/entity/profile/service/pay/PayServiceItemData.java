/*
 * Describes one pay service line: service, provider, address, account, amount, commission and
 * subscriber, all as strings, plus its counters. Data nests three levels: this class lists
 * PayCounterData, and each of those lists PayCounterItemData readings.
 */
package ru.obvitor.paysphera.data.entity.profile.service.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayServiceItemData {

    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("providerName")
    public String providerName;
    @SerializedName("address")
    public String address;
    @SerializedName("account")
    public String account;
    @SerializedName("amount")
    public String amount;
    @SerializedName("serviceCommission")
    public String serviceCommission;
    @SerializedName("subscriberId")
    public String subscriberId;
    @SerializedName("addressId")
    public String addressId;
    @SerializedName("counters")
    public List<PayCounterData> counters;

    /**
     * Only the counters list is set here; every other field stays null until assigned.
     */
    public PayServiceItemData(List<PayCounterData> counters) {
        this.counters = counters;
    }
}
