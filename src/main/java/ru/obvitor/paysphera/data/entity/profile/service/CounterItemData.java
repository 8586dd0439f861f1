/*
 * Holds one counter item's data (serial number, place, model, valency, limit and last indication)
 * as Gson maps it from JSON, plus locally set state for a new indication and deletion. The fields
 * without @SerializedName (newIndication, delete and canDelete) are still written and read by Gson
 * under their own field names, because none is transient. The short constructor sets only an id
 * and an indication. The full constructor sets every descriptive field except source,
 * newIndication and delete.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class CounterItemData extends BaseData implements Serializable {
    /**
     * Static and shared by every instance, so neither Java serialization nor Gson includes it in
     * the object's state; the pattern gives a two-digit day and month and a four-digit year joined
     * by dots, and the ENGLISH locale fixes how the digits are written.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);

    @SerializedName("itemId")
    private String itemId;

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("indication")
    private String indication;

    /**
     * Kept apart from indication so both values exist side by side; only setNewIndication writes
     * it, and no constructor does.
     */
    private String newIndication;

    @SerializedName("serialNum")
    private String serialNum;

    @SerializedName("place")
    private String place;

    @SerializedName("valency")
    private String valency;

    @SerializedName("limit")
    private String limit;

    @SerializedName("model")
    private String model;

    @SerializedName("iselectron")
    private String iselectron;

    @SerializedName("source")
    private String source;

    /**
     * Independent of canDelete; neither setter touches the other flag, and the full constructor
     * sets only canDelete.
     */
    private boolean delete;

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    private boolean canDelete;

    /**
     * Sets only itemId and indication; every other field stays null and both flags stay false.
     */
    public CounterItemData(String itemId, String indication) {
        this.itemId = itemId;
        this.indication = indication;
    }

    public CounterItemData(String itemId, String name, String date, String indication, String serialNum, String place, String valency, String limit, String model, String iselectron, boolean canDelete) {
        this.itemId = itemId;
        this.name = name;
        this.date = date;
        this.indication = indication;
        this.serialNum = serialNum;
        this.place = place;
        this.valency = valency;
        this.limit = limit;
        this.model = model;
        this.iselectron = iselectron;
        this.canDelete = canDelete;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public String getNewIndication() {
        return newIndication;
    }

    public void setNewIndication(String newIndication) {
        this.newIndication = newIndication;
    }

    public String getSerialNum() { return serialNum; }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getValency() {
        return valency;
    }

    public void setValency(String valency) {
        this.valency = valency;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getIselectron() {
        return iselectron;
    }

    public void setIselectron(String iselectron) {
        this.iselectron = iselectron;
    }

    /**
     * Has no setter and no constructor parameter, so source is filled only when Gson reads the key
     * source.
     */
    public String getSource() {
        return source;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }
}
