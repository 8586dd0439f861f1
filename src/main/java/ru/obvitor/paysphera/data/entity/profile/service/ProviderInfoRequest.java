/*
 * Builds a request holding one provider id, which Gson writes under the key id; the field has no
 * getter.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.domain.entity.BaseRequest;

public class ProviderInfoRequest extends BaseRequest {

    public ProviderInfoRequest(String m_stProviderID) {
        super();
        this.m_stProviderID = m_stProviderID;
    }

    @SerializedName("id")
    private String m_stProviderID;

}
