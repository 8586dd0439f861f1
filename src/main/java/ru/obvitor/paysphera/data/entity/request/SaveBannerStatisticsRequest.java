/*
 * Gson payload carrying one banner id together with the Boolean flags wasClosed and wasLinked.
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class SaveBannerStatisticsRequest {

    @SerializedName("id")
    private Long id;

    @SerializedName("wasClosed")
    private Boolean wasClosed;

    @SerializedName("wasLinked")
    private Boolean wasLinked;

    /**
     * Leaves id and both flags null; the Boolean wrappers let a flag be absent rather than forced
     * to false.
     */
    public SaveBannerStatisticsRequest() {
    }

    /**
     * id has no setter, so this constructor is how it gets a value.
     */
    public SaveBannerStatisticsRequest(Long id, Boolean wasClosed, Boolean wasLinked) {
        this.id = id;
        this.wasClosed = wasClosed;
        this.wasLinked = wasLinked;
    }

    public Boolean getWasClosed() {
        return wasClosed;
    }

    public void setWasClosed(Boolean wasClosed) {
        this.wasClosed = wasClosed;
    }

    public Boolean getWasLinked() {
        return wasLinked;
    }

    public void setWasLinked(Boolean wasLinked) {
        this.wasLinked = wasLinked;
    }

}
