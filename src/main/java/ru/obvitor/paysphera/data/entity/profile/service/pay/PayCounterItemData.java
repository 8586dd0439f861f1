/*
 * One reading entry of a counter, with id, indication, amount and date all kept as strings exactly
 * as sent.
 */
package ru.obvitor.paysphera.data.entity.profile.service.pay;

import com.google.gson.annotations.SerializedName;

public class PayCounterItemData {

    @SerializedName("itemId")
    public String itemId;
    @SerializedName("indication")
    public String indication;
    @SerializedName("amount")
    public String amount;
    @SerializedName("date")
    public String date;
}
