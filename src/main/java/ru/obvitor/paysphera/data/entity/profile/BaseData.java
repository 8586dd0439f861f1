package ru.obvitor.paysphera.data.entity.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the entities that carry an id under "id". MemoryProfileData keys its cache by getId(),
 * so subclasses that build the id themselves override getId().
 */
public class BaseData {

    @SerializedName("id")
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
