/*
 * Gson model of a story: validity window as raw strings, preview title, priority and slides, all
 * nullable and read-only outside.
 */
package ru.obvitor.paysphera.data.entity.stories

import com.google.gson.annotations.SerializedName

class StoryData {
    /**
     * Действительный от
     */
    @SerializedName("actFrom")
    var actFrom: String? = null
        private set
    /**
     * Действительный до
     */
    @SerializedName("actTo")
    var actTo: String? = null
        private set
    @SerializedName("id")
    var id: String? = null
        private set
    /**
     * Текст предпросмотра истории
     */
    @SerializedName("previewTitle")
    var previewTitle: String? = null
        private set
    /**
     * Boxed Int, so it stays null when the JSON has no priority.
     */
    @SerializedName("priority")
    var priority: Int? = null
        private set
    /**
     * Null, not an empty list, when the JSON has no slides.
     */
    @SerializedName("slides")
    var slides: List<StorySlideData>? = null
        private set
}
