/*
 * Holds one text entry with a comment and a string type code from JSON, and maps that code to the
 * nested ProviderInfoUnitType enum, with unknown codes falling back to TEXT.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class ProviderInfoUnit extends BaseData {

    public ProviderInfoUnit(ProviderInfoUnitType type) {
        super();
        m_stTypeCode = type.m_stCode;
    }
    @SerializedName("text")
    public String m_stText;
    @SerializedName("type")
    private String m_stTypeCode;
    @SerializedName("comment")
    public String m_stComment;

    public String getM_stTypeCode() {
        return m_stTypeCode;
    }

    /**
     * Resolves the stored string code on every call: "125" gives ABOUT, while null or "9" gives
     * TEXT.
     */
    public ProviderInfoUnitType getType(){
        return ProviderInfoUnitType.getTypeByCode(m_stTypeCode);
    }
    /**
     * Returns the enum's int code, not the raw string, so an unmatched code reads as 1.
     */
    public int getTypeCode(){
        return getType().m_nCode;
    }
    public enum ProviderInfoUnitType {
        TEXT("1", 1),
        PHONE("2", 2),
        WEB("3", 3),
        EMAIL("4", 4),
        ADDRESS("5", 5),
        ABOUT("125", 125);

        final String m_stCode;
        public final int m_nCode;

        ProviderInfoUnitType(String m_stCode, int m_nCode) {
            this.m_stCode = m_stCode;
            this.m_nCode = m_nCode;
        }

        /**
         * equals is called on the constant's own code, so a null argument causes no exception and
         * simply matches nothing.
         */
        static ProviderInfoUnitType getTypeByCode(String m_stCode){
            for (ProviderInfoUnitType type : values()){
                if (type.m_stCode.equals(m_stCode))return type;
            }
            return ProviderInfoUnitType.TEXT;
        }
    }
}
