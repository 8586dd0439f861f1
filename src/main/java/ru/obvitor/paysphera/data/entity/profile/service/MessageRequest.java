/*
 * Carries one startId string, which Gson writes under the JSON key startId.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

public class MessageRequest {

    @SerializedName("startId")
    public String startId;

    public MessageRequest(String startId) {
        this.startId = startId;
    }
}
