/*
 * Describes one supplier service as parsed by Gson, with service, provider, logo and GIS fields
 * mapped from their JSON keys. The "dialogIds" array carries integer codes that
 * DialogIDS.getValueForCode turns into enum values one code at a time. The GIS text getter turns
 * null into an empty string, while the GIS flag is returned raw and may be null.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class SupplierData extends BaseData {

    /**
     * Maps each code to one constant: 1 to ADDRESS, 2 to SERVICE2, 3 to SERVICE3 and 4 to
     * SERVICE4.
     */
    public enum DialogIDS {
        ADDRESS(1),
        SERVICE2(2),
        SERVICE3(3),
        SERVICE4(4);

        public final int m_code;

        DialogIDS(int i_code) {
            m_code=i_code;
        }

        /**
         * Linear search over the constants; any other code, such as 0 or 5, throws
         * IllegalArgumentException, so callers pass only 1 to 4 or catch it.
         */
        public static DialogIDS getValueForCode(int i_code) {
            for (DialogIDS value : DialogIDS.values()) {
                if (value.m_code == i_code)
                    return value;
            }
            throw new IllegalArgumentException("enum DialogIDS have no item for such code.");
        }
    }

    @SerializedName("dialogIds")
    private int[] dialogIds;

    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("serviceName")
    private String serviceName;
    @SerializedName("providerName")
    private String providerName;
    @SerializedName("logo")
    private String logo;
    @SerializedName("providerId")
    private String providerId;
    @SerializedName("isGisGkh")
    private Boolean isGisGkh;
    @SerializedName("textForGisGkh")
    private String textForGisGkh;

    /**
     * Returns the parsed array itself, so a caller's changes to it are seen by later callers; it
     * is null when the key was absent.
     */
    public int[] getDialogIDs() {
        return dialogIds;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String sServiceId) {
        this.serviceId = sServiceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String sName) {
        this.serviceName = sName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String sProviderName) {
        this.providerName = sProviderName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String sLogo) {
        this.logo = sLogo;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String sProviderId) {
        this.providerId = sProviderId;
    }

    public Boolean getGisGkh() {
        return isGisGkh;
    }

    public String getTextForGisGkh() {
        return textForGisGkh == null ? "" : textForGisGkh;
    }
}
