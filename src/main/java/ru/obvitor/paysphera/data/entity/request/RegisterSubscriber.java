/*
 * Gson payload describing a subscriber to register: a service id, personal account, address id and
 * name, each written under its SerializedName key. The class has no getters or setters, so Java
 * code supplies values through the constructor.
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class RegisterSubscriber {

    @SerializedName("serviceId")
    private String serviceId;

    @SerializedName("personalAccount")
    private String personalAccount;

    @SerializedName("addressId")
    private String addressId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("name")
    private String name;

    /**
     * Fills serviceId, personalAccount, addressId and name in that positional order; firstName,
     * lastName and middleName are left null.
     */
    public RegisterSubscriber(String serviceId,
                              String personalAccount,
                              String addressId,
                              String name) {
        this.serviceId = serviceId;
        this.personalAccount = personalAccount;
        this.addressId = addressId;
        this.name = name;
    }

}
