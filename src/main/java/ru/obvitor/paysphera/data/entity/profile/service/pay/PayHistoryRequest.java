/*
 * Request body for history filtered by lists of service and address ids. The constructor sets only
 * the two id lists; "from" and "to" stay null until assigned directly, since they are public
 * fields.
 */
package ru.obvitor.paysphera.data.entity.profile.service.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayHistoryRequest {

    @SerializedName("serviceIds")
    public List<Integer> serviceIds;
    @SerializedName("addressIds")
    public List<Integer> addressIds;
    @SerializedName("from")
    public String from;
    @SerializedName("to")
    public String to;

    public PayHistoryRequest(List<Integer> serviceIds, List<Integer> addressIds) {
        this.serviceIds = serviceIds;
        this.addressIds = addressIds;
    }
}
