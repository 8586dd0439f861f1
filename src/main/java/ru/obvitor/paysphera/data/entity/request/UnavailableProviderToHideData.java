/*
 * Gson payload pairing a String provider id with a Long user address id, each written under its
 * SerializedName key.
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class UnavailableProviderToHideData {

    @SerializedName("providerId")
    private String providerId;

    @SerializedName("userAddressId")
    private Long userAddressId;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public UnavailableProviderToHideData() {
    }

    /**
     * Both wrapper types accept null, and neither value is checked here.
     */
    public UnavailableProviderToHideData(String providerId, Long userAddressId) {
        this.providerId = providerId;
        this.userAddressId = userAddressId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Long getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(Long userAddressId) {
        this.userAddressId = userAddressId;
    }

}
