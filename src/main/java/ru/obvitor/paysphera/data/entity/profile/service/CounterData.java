/*
 * Groups a counter identifier, an optional name, a visibility flag and a verification date with a
 * list of CounterItemData entries, in the JSON shape Gson reads and writes. The three constructors
 * take progressively more fields; only the last sets visible, so the other two leave it false.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class CounterData extends BaseData {

    @SerializedName("counterId")
    private String counterId;

    @SerializedName("name")
    private String name;

    /**
     * Serialized under the key items; the constructors and setter store the caller's list
     * reference rather than a copy, so later edits to that list show here.
     */
    @SerializedName("items")
    private List<CounterItemData> counterItemDataList;

    @SerializedName("visible")
    private boolean visible;

    /**
     * No constructor sets this; it comes only from JSON or setVerificationDate and is held as
     * unparsed text.
     */
    @SerializedName("verificationDate")
    private String verificationDate;

    /**
     * Leaves name and verificationDate null and visible false.
     */
    public CounterData(String counterId, List<CounterItemData> counterItemDataList) {
        this.counterId = counterId;
        this.counterItemDataList = counterItemDataList;
    }

    public CounterData(String counterId, String name, List<CounterItemData> counterItemDataList) {
        this.counterId = counterId;
        this.name = name;
        this.counterItemDataList = counterItemDataList;
    }

    public CounterData(String counterId, String name, List<CounterItemData> counterItemDataList, boolean visible) {
        this.counterId = counterId;
        this.name = name;
        this.counterItemDataList = counterItemDataList;
        this.visible = visible;
    }

    public String getCounterId() {
        return counterId;
    }

    public void setCounterId(String counterId) {
        this.counterId = counterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CounterItemData> getCounterItemDataList() {
        return counterItemDataList;
    }

    public void setCounterItemDataList(List<CounterItemData> counterItemDataList) {
        this.counterItemDataList = counterItemDataList;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getVerificationDate() { return verificationDate; }

    public void setVerificationDate(String verificationDate) { this.verificationDate = verificationDate; }
}
