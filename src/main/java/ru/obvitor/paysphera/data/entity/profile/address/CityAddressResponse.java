/*
 * Holds one city entry mapped by Gson from snake_case JSON keys, together with its district and
 * area and their abbreviations. getText returns the bare name, while getFullAddress returns the
 * abbreviated city form built by getFullCityName. The constructor sets only id and name, so the
 * other fields stay null until set or deserialized.
 */
package ru.obvitor.paysphera.data.entity.profile.address;

import com.google.gson.annotations.SerializedName;

public class CityAddressResponse implements BaseAddressResponse {

    @SerializedName("city_id")
    private String id;

    @SerializedName("city_abbr")
    private String cityAbbr;

    @SerializedName("city")
    private String name;

    @SerializedName("district")
    private String district;

    @SerializedName("district_abbr")
    private String districtAbbr;

    @SerializedName("area")
    private String area;

    @SerializedName("area_abbr")
    private String areaAbbr;

    public CityAddressResponse(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * id has no setter; it changes only through the constructor or deserialization.
     */
    public String getId() {
        return id;
    }

    public String getCityAbbr() {
        return cityAbbr;
    }

    public void setCityAbbr(String cityAbbr) {
        this.cityAbbr = cityAbbr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictAbbr() {
        return districtAbbr;
    }

    public void setDistrictAbbr(String districtAbbr) {
        this.districtAbbr = districtAbbr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaAbbr() {
        return areaAbbr;
    }

    public void setAreaAbbr(String areaAbbr) {
        this.areaAbbr = areaAbbr;
    }

    @Override
    public String getText() {
        return getName();
    }

    public String getFullCityName() {
        // Concatenates raw fields, so a null cityAbbr yields "null" before the name; abbreviation
        // "c" and name "Y" give "c. Y".
        return cityAbbr + ". " + name;
    }

    public String getFullAreaText() {
        // Writes district before area, each as abbreviation, dot and name; e.g. "d. X, a. Y", and
        // any null field appears as "null".
        return districtAbbr + ". " + district + ", " + areaAbbr + ". " + area;
    }

    public String getFullAddress() {
        return getFullCityName();
    }
}
