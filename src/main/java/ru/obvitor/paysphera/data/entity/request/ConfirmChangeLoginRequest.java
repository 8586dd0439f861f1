/*
 * Request body that pairs a new phone number with a confirmation code and a session GUID. Gson
 * writes each under the key in its annotation.
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.domain.entity.BaseRequest;

public class ConfirmChangeLoginRequest extends BaseRequest {

    @SerializedName("newPhone")
    private String newPhone;

    /**
     * Named pinCode in Java but written to JSON as "code", so renaming the field does not change
     * the wire format.
     */
    @SerializedName("code")
    private String pinCode;

    @SerializedName("session_guid")
    private String sessionGuid;

    /**
     * Sets newPhone and pinCode only; sessionGuid stays null unless setSessionGuid is called.
     */
    public ConfirmChangeLoginRequest(String newPhone, String pinCode) {
        this.newPhone = newPhone;
        this.pinCode = pinCode;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getSessionGuid() {
        return sessionGuid;
    }

    public void setSessionGuid(String sessionGuid) {
        this.sessionGuid = sessionGuid;
    }

}
