/*
 * Holds one personal account record (name, account, provider, city, provider id, logo and address
 * id), read from and written to JSON through the @SerializedName keys. It is also an ItemModel, so
 * it can be placed in recycled lists. Equality and hashing are defined over a subset of the
 * fields.
 */
package ru.obvitor.paysphera.data.entity.profile;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.util.recycle.ItemModel;

public class AccountData extends BaseData implements ItemModel {

    @SerializedName("name")
    private String name;
    @SerializedName("account")
    private String account;
    @SerializedName("provider")
    private String provider;
    @SerializedName("city_Id")
    private String cityId;
    @SerializedName("providerId")
    private String providerId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("userAddressId")
    private String userAddressId;

    /**
     * Sets only the inherited id, which makes it suitable as a key-only reference. Every other
     * field stays null, so it equals any other id-only instance regardless of its id.
     */
    public AccountData(String accountId) {
        id = accountId;
    }

    /**
     * Neither the inherited id nor logo is set here, so both stay null until assigned. The city
     * argument is stored as cityId.
     */
    public AccountData(String name, String account, String provider, String city, String providerId, String idAddress) {
        this.name = name;
        this.account = account;
        this.provider = provider;
        this.cityId = city;
        this.providerId = providerId;
        this.userAddressId = idAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String city) {
        this.cityId = city;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Compares name, account, provider, providerId and cityId, with null equal only to null. Logo,
     * userAddressId and id take no part, and the exact-class check keeps subclasses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountData that = (AccountData) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (account != null ? !account.equals(that.account) : that.account != null) return false;
        if (provider != null ? !provider.equals(that.provider) : that.provider != null)
            return false;
        if (providerId != null ? !providerId.equals(that.providerId) : that.providerId != null)
            return false;
        return cityId != null ? cityId.equals(that.cityId) : that.cityId == null;

    }

    /**
     * Hashes the same five fields as equals, in the usual 31-multiplier chain with 0 for null, so
     * equal objects give equal hashes.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (account != null ? account.hashCode() : 0);
        result = 31 * result + (provider != null ? provider.hashCode() : 0);
        result = 31 * result + (providerId != null ? providerId.hashCode() : 0);
        result = 31 * result + (cityId != null ? cityId.hashCode() : 0);
        return result;
    }

    @Override
    public int getType() {
        // Always 0, whatever fields the account holds.
        return 0;
    }
}
