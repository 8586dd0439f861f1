/*
 * Groups one counter's reading items and its amount; instances sit in PayServiceItemData.counters,
 * each listing PayCounterItemData entries under "items".
 */
package ru.obvitor.paysphera.data.entity.profile.service.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayCounterData {

    @SerializedName("counterId")
    public String counterId;
    @SerializedName("items")
    public List<PayCounterItemData> dataList;
    @SerializedName("amount")
    public String amount;

    public PayCounterData(List<PayCounterItemData> dataList) {
        this.dataList = dataList;
    }
}
