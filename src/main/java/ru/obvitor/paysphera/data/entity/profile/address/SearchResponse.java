/*
 * Holds one search hit mapped by Gson from upper-case JSON keys: the address text plus the AOGUID
 * and AOID values. The constructor sets only the address, so both identifiers stay null until a
 * setter or deserialization fills them.
 */
package ru.obvitor.paysphera.data.entity.profile.address;

import com.google.gson.annotations.SerializedName;

/**
 * Класс данных ответа на запрос поиска
 */
public class SearchResponse {

    @SerializedName("ADDRESSTEXT")
    private String address;

    @SerializedName("AOGUID")
    private String aoguid;

    @SerializedName("AOID")
    private String aoid;

    public SearchResponse(String address) {
        this.address = address;
    }

    public String getAoid() {
        return aoid;
    }

    public void setAoid(String aoid) {
        this.aoid = aoid;
    }

    public String getAoguid() {
        return aoguid;
    }

    public void setAoguid(String aoguid) {
        this.aoguid = aoguid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
