/*
 * Wraps a logo name into a request body whose only JSON key is "logoName".
 */
package ru.obvitor.paysphera.data.entity.profile.service.logo;

import com.google.gson.annotations.SerializedName;

public class LogoRequest {

    @SerializedName("logoName")
    public String logoName;

    public LogoRequest(String logoName) {
        this.logoName = logoName;
    }
}
