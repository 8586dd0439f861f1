package ru.obvitor.paysphera.data.entity.profile.address;

import com.google.gson.annotations.SerializedName;

/**
 * A street found by addressSearch/getStreets, keyed like CityAddressResponse.
 */
public class StreetAddressResponse implements BaseAddressResponse {

    @SerializedName("street_abbr")
    private String streetAbbr;

    @SerializedName("street")
    private String name;

    public String getStreetAbbr() {
        return streetAbbr;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getText() {
        return getName();
    }

    /**
     * Abbreviation "ул" and name "Ленина" give "ул. Ленина", as CityAddressResponse does.
     */
    public String getFullStreetName() {
        return streetAbbr + ". " + name;
    }
}
