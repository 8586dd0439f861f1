/*
 * Turns an UpdateRateStatus choice into the single "rateStatus" string that Gson sends; for
 * example, new UpdateRateStatusRequest(REMIND) serializes rateStatus as "3".
 */
package ru.obvitor.paysphera.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class UpdateRateStatusRequest {

    @SerializedName("rateStatus")
    private final String m_stRateStatus;

    /**
     * Copies the code once into a final field; a null status throws NullPointerException here.
     */
    public UpdateRateStatusRequest(UpdateRateStatus status) {
        m_stRateStatus = status.getStatusCode();
    }

    /**
     * The codes do not follow declaration order (CANCEL is "2", REMIND is "3"), so ordinal() does
     * not give the wire value; the constructor reads getStatusCode instead.
     */
    public enum UpdateRateStatus {
        RATE("1"),
        REMIND("3"),
        CANCEL("2");

        final String m_statusCode;

        UpdateRateStatus(String statusCode) {
            m_statusCode = statusCode;
        }

        public String getStatusCode() {
            return m_statusCode;
        }
    }

}
