/*
 * Receives the "logo" value that Gson parses from a logo response.
 */
package ru.obvitor.paysphera.data.entity.profile.service.logo;

import com.google.gson.annotations.SerializedName;

public class LogoResponse {

    @SerializedName("logo")
    public String logo;
}
