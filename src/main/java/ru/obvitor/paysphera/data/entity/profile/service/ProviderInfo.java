/*
 * Holds a name, an about text and a list of ProviderInfoUnit entries mapped by Gson; the no-arg
 * constructor makes the list empty and the strings blank, so absent keys leave them non-null.
 */
package ru.obvitor.paysphera.data.entity.profile.service;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class ProviderInfo extends BaseData {

    public ProviderInfo(){
        super();
        m_arData = new ArrayList<>();
    }

    @SerializedName("name")
    public String m_stTitle = "";
    @SerializedName("about")
    public String m_stAbout = "";
    @SerializedName("info")
    public List<ProviderInfoUnit> m_arData;
}
