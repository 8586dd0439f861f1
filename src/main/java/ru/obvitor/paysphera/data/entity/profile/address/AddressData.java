/*
 * Holds one user address as a Gson-mapped record whose fields come from the JSON keys named in
 * each SerializedName, and renders it as text in several forms. The constructors differ in which
 * fields they fill: only the no-argument one sets every string to empty, while the others leave
 * unset parts null. getAddressAsString skips null and empty parts, but toString and the two
 * display methods concatenate fixed labels, so a null value there is printed as the text "null".
 * The abbreviation getters are the exception, since they map null to empty. equals and hashCode
 * use the same ten fields, so two records with different ids can still be equal.
 */
package ru.obvitor.paysphera.data.entity.profile.address;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.obvitor.paysphera.data.entity.DataType;
import ru.obvitor.paysphera.data.entity.profile.BaseData;
import ru.obvitor.paysphera.util.recycle.ItemModel;

/**
 * Модель данных адреса пользователя.
 */
public class AddressData extends BaseData implements ItemModel {

    /**
     * Resolved once, when the class loads, from the DataType constant and returned by getType, so
     * every instance reports the same type value.
     */
    public static final int TYPE = DataType.TYPE_ADRESS.getType();

    @SerializedName("area") // Область
    private String area;

    @SerializedName("areaAbbr") // Область
    private String areaAbbr;

    @SerializedName("district") // Район
    private String district;

    @SerializedName("cityNameAbbr") // Город
    private String cityNameAbbr;

    @SerializedName("districtAbbr") // Район
    private String districtAbbr;

    @SerializedName("cityName") // Город
    private String cityName;

    @SerializedName("streetName") // Улица
    private String streetName;

    @SerializedName("streetNameAbbr") // Улица
    private String streetNameAbbr;

    @SerializedName("building") // Дом
    private String building;

    @SerializedName("housing") // Корпус
    private String housing;

    @SerializedName("flat") // Квартира
    private String flat;

    /**
     * The JSON key is spelled bankAcquier while the field is bankAcquire, so the field can be
     * renamed freely but the key must keep matching the JSON.
     */
    @SerializedName("bankAcquier") // Банк - эквайринг
    private String bankAcquire;

    /**
     * Boxed, so it can be null; only the no-argument constructor sets it, to true.
     */
    @SerializedName("businessAddress")
    private Boolean businessAddress;

    /**
     * No constructor sets this, so it stays null until JSON or setConfirmEdit supplies a value.
     */
    @SerializedName("confirmEdit")
    private Boolean confirmEdit;

    @SerializedName("permissions")
    private String permissions;

    /**
     * Every constructor starts this as a fresh list, but setIds can replace it with any list,
     * including null.
     */
    @SerializedName("ids")
    private List<String> ids;

    @SerializedName("section")
    private String section;

    @SerializedName("construction")
    private String construction;

    /**
     * When Gson builds an instance it calls a no-argument constructor first, so keys absent from
     * the JSON keep these empty-string defaults instead of null; confirmEdit and the inherited id
     * are left unset here.
     */
    public AddressData() {
        ids = new ArrayList<>();
        area = "";
        areaAbbr = "";
        district = "";
        districtAbbr = "";
        cityName = "";
        cityNameAbbr = "";
        streetName = "";
        streetNameAbbr = "";
        building = "";
        housing = "";
        flat = "";
        bankAcquire = "";
        businessAddress = true;
        permissions = "";
        section = "";
        construction = "";
    }

    /**
     * Only id and ids are set; every other field stays null, including cityName.
     */
    public AddressData(String id){
        ids = new ArrayList<>();
        this.id = id;
    }

    /**
     * Leaves id, housing, the flag fields and every abbreviation except streetNameAbbr null; the
     * abbreviation getters read these back as empty, but getCityDisplayString then prints "null"
     * for the city abbreviation.
     */
    public AddressData(String area, String district, String cityName, String streetName, String building, String flat, String streetNameAbbr) {
        ids = new ArrayList<>();
        this.area = area;
        this.district = district;
        this.cityName = cityName;
        this.streetName = streetName;
        this.building = building;
        this.flat = flat;
        this.streetNameAbbr = streetNameAbbr;
    }

    /**
     * Same as the seven-argument form plus id and housing; housing sits between building and flat,
     * so positional calls must follow this order.
     */
    public AddressData(String id, String area, String district, String cityName, String streetName, String building, String housing, String flat, String streetNameAbbr) {
        ids = new ArrayList<>();
        this.id = id;
        this.area = area;
        this.district = district;
        this.cityName = cityName;
        this.streetName = streetName;
        this.building = building;
        this.housing = housing;
        this.flat = flat;
        this.streetNameAbbr = streetNameAbbr;
    }

    /**
     * Copies the elements into a new list, so later changes to the caller's list do not reach this
     * object, and a null argument gives an empty list; every address field stays null.
     */
    public AddressData(List<String> ids) {
        this.ids = new ArrayList<>();
        if (ids != null) {
            this.ids.addAll(ids);
        }
    }

    /**
     * Returns a new string rather than changing sb, so callers must reassign the result; a space
     * goes only between two non-empty parts, e.g. "" with "A" gives "A", then "A" with "B" gives
     * "A B".
     */
    private String addAddressPart(String sb, String part) {
        if (part != null && !part.isEmpty()) {
            if (!sb.isEmpty()) {
                sb += " ";
            }
            sb += part;
        }
        return sb;
    }

    /**
     * Order is area, city, district, street, building, flat. Housing, section, construction and
     * the abbreviations are left out. Null parts, including a null cityName, are skipped.
     */
    public String getAddressAsString() {
        String address = "";

        address = addAddressPart(address, area);
        address = addAddressPart(address, cityName);
        // Drops district when it has the same text as cityName so the name is not printed twice,
        // while a null cityName lets district through; area "X", city "Y", district "Y", street
        // "Z", building "1" and empty flat give "X Y Z 1".
        if (cityName == null || !cityName.equals(district)) {
            address = addAddressPart(address, district);
        }
        address = addAddressPart(address, streetName);
        address = addAddressPart(address, building);
        address = addAddressPart(address, flat);

        return address;
    }

    /**
     * id is the field inherited from BaseData; this class declares none of its own.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    /**
     * Unlike the plain getters, each abbreviation getter maps null to an empty string, which
     * toString relies on so that abbreviations never print as "null".
     */
    public String getAreaAbbr() {
        if (areaAbbr == null)
            return "";
        else
            return areaAbbr;
    }

    public void setAreaAbbr(String areaAbbr) {
        this.areaAbbr = areaAbbr;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }


    public String getDistrictAbbr() {
        if (districtAbbr == null)
            return "";
        else
            return districtAbbr;
    }

    public void setDistrictAbbr(String districtAbbr) {
        this.districtAbbr = districtAbbr;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameAbbr() {
        if (cityNameAbbr == null)
            return "";
        else
            return cityNameAbbr;
    }

    public void setCityNameAbbr(String cityNameAbbr) {
        this.cityNameAbbr = cityNameAbbr;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }


    public String getStreetNameAbbr() {
        if (streetNameAbbr == null)
            return "";
        else
            return streetNameAbbr;
    }

    public void setStreetNameAbbr(String streetNameAbbr) {
        this.streetNameAbbr = streetNameAbbr;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getHousing() {
        return housing;
    }

    public void setHousing(String housing) {
        this.housing = housing;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getConstruction() {
        return construction;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    public String getBankAcquire() {
        return bankAcquire;
    }

    public void setBankAcquire(String bankAcquire) {
        this.bankAcquire = bankAcquire;
    }

    public Boolean getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(Boolean businessAddress) {
        this.businessAddress = businessAddress;
    }

    public Boolean getConfirmEdit() {
        return confirmEdit;
    }

    public void setConfirmEdit(Boolean confirmEdit) {
        this.confirmEdit = confirmEdit;
    }

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getIds() {
        return ids;
    }

    /**
     * Stores the reference without copying, unlike the list constructor; null is accepted and then
     * returned by getIds.
     */
    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    /**
     * Reads the fields directly rather than through getCityNameAbbr, so a null part becomes
     * "null"; abbreviation "c" and name "Y" give "c. Y".
     */
    public String getCityDisplayString() {
        return cityNameAbbr + ". " + cityName;
    }

    /**
     * Also concatenates raw fields: abbreviation "s", street "Z", building "5" and flat "12" give
     * "s. Z 5, кв.12"; housing, section and construction are not included.
     */
    public String getAddressDisplayString() {
        return streetNameAbbr + ". " + streetName + " " + building + ", кв." + flat;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        StringBuilder addressAsString = new StringBuilder();
        // Area, city, street, building and flat are always written, so a null one appears as
        // "null"; areaAbbr "a", area "X", null district, cityNameAbbr "c", city "Y",
        // streetNameAbbr "s", street "Z", building "1" and flat "2" give "a X, c Y, s Z, д 1, кв
        // 2".
        addressAsString.append(getAreaAbbr()).append(" ").append(getArea()).append(", ");
        // The district segment is added only when district is not null and its abbreviation is not
        // "г"; a null abbreviation reads as empty, so it still passes this check.
        if (getDistrict()!=null && !"г".equals(getDistrictAbbr())) {
            addressAsString.append(getDistrictAbbr()).append(" ").append(getDistrict()).append(", ");
        }
        addressAsString.append(getCityNameAbbr()).append(" ").append(getCityName()).append(", ")
            .append(getStreetNameAbbr()).append(" ").append(getStreetName()).append(", д ").append(getBuilding()).append(", кв ").append(getFlat());
        return addressAsString.toString();
    }

    /**
     * Compares area, district, cityName, streetName, building, housing, bankAcquire,
     * businessAddress, confirmEdit and flat; id, ids, permissions, section, construction and every
     * abbreviation are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of a subclass is never equal to a
        // plain AddressData.
        if (o == null || getClass() != o.getClass()) return false;

        AddressData that = (AddressData) o;

        if (area != null ? !area.equals(that.area) : that.area != null) return false;
        if (district != null ? !district.equals(that.district) : that.district != null)
            return false;
        if (cityName != null ? !cityName.equals(that.cityName) : that.cityName != null)
            return false;
        if (streetName != null ? !streetName.equals(that.streetName) : that.streetName != null)
            return false;
        if (building != null ? !building.equals(that.building) : that.building != null)
            return false;
        if (housing != null ? !housing.equals(that.housing) : that.housing != null) return false;
        if (bankAcquire != null ? !bankAcquire.equals(that.bankAcquire) : that.bankAcquire != null) return false;
        if (businessAddress != null ? !businessAddress.equals(that.businessAddress) : that.businessAddress != null) return false;
        if (confirmEdit != null ? !confirmEdit.equals(that.confirmEdit) : that.confirmEdit != null) return false;
        return flat != null ? flat.equals(that.flat) : that.flat == null;
    }

    /**
     * Combines the same ten fields that equals compares, with 31 as the multiplier and 0 for null,
     * so equal objects always hash alike; any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        int result = area != null ? area.hashCode() : 0;
        result = 31 * result + (district != null ? district.hashCode() : 0);
        result = 31 * result + (cityName != null ? cityName.hashCode() : 0);
        result = 31 * result + (streetName != null ? streetName.hashCode() : 0);
        result = 31 * result + (building != null ? building.hashCode() : 0);
        result = 31 * result + (housing != null ? housing.hashCode() : 0);
        result = 31 * result + (flat != null ? flat.hashCode() : 0);
        result = 31 * result + (bankAcquire != null ? bankAcquire.hashCode() : 0);
        result = 31 * result + (businessAddress != null ? businessAddress.hashCode() : 0);
        result = 31 * result + (confirmEdit != null ? confirmEdit.hashCode() : 0);
        return result;
    }
}
