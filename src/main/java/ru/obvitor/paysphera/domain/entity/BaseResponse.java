package ru.obvitor.paysphera.domain.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Common part of the server answers. status is a string code, "0" means success; the error text
 * is read under either spelling, as in ApiError.
 */
public class BaseResponse {

    @SerializedName("status")
    private String status;

    @SerializedName(value = "error_message", alternate = {"errorMessage"})
    private String errorMessage;

    public String getStatus() {
        return status;
    }

    /**
     * Never null: an answer without a message gives "". Gson may build subclasses without running
     * any constructor, so the default cannot live in the field.
     */
    public String getErrorMessage() {
        return errorMessage == null ? "" : errorMessage;
    }
}
