/*
 * Holds a certificate's name, number and gosnumber for JSON exchange and list display. Its item
 * type is the DataType code for TYPE_DRIVER_CERT.
 */
package ru.obvitor.paysphera.data.entity.profile;

import com.google.gson.annotations.SerializedName;

import ru.obvitor.paysphera.data.entity.DataType;
import ru.obvitor.paysphera.util.recycle.ItemModel;

public class CertificateData extends BaseData implements ItemModel {

    /**
     * Resolved once at class initialization from the enum, giving 4. getType returns it, which
     * sets these items apart from the profile types that return 0.
     */
    public static final int TYPE = DataType.TYPE_DRIVER_CERT.getType();

    @SerializedName("name")
    private String  name;
    @SerializedName("number")
    private String  number;
    @SerializedName("gosnumber")
    private String  gosnumber;

    /**
     * The inherited id is not set here, so it stays null until assigned.
     */
    public CertificateData(String name, String number, String gosnumber) {
        this.name = name;
        this.number = number;
        this.gosnumber = gosnumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGosnumber() {
        return gosnumber;
    }

    public void setGosnumber(String gosnumber) {
        this.gosnumber = gosnumber;
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
