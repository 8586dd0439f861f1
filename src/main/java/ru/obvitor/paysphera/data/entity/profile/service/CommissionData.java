/*
 * Holds four commission figures (a minimum, a maximum, a percentage and an absolute amount) that
 * Gson reads from JSON keys matching the field names. All four are kept as raw strings with plain
 * getters and setters, so the caller must parse them into numbers and handle any field left null
 * by a missing key.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

public class CommissionData {

    @SerializedName("commissionMinValue")
    private String commissionMinValue;
    @SerializedName("commissionMaxValue")
    private String commissionMaxValue;
    /**
     * Kept as text; the class applies no percent arithmetic of its own.
     */
    @SerializedName("commissionPercent")
    private String commissionPercent;
    @SerializedName("commissionAbsolute")
    private String commissionAbsolute;

    public String getCommissionMinValue() {
        return commissionMinValue;
    }

    public void setCommissionMinValue(String commissionMinValue) {
        this.commissionMinValue = commissionMinValue;
    }

    public String getCommissionMaxValue() {
        return commissionMaxValue;
    }

    public void setCommissionMaxValue(String commissionMaxValue) {
        this.commissionMaxValue = commissionMaxValue;
    }

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public String getCommissionAbsolute() {
        return commissionAbsolute;
    }

    public void setCommissionAbsolute(String commissionAbsolute) {
        this.commissionAbsolute = commissionAbsolute;
    }
}
