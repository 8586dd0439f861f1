package ru.obvitor.paysphera.data.entity.stories

import com.google.gson.annotations.SerializedName

/**
 * Filled only by Gson through private setters. buttonType and contentType are Int?, so a missing
 * key gives null rather than 0, which would read as a valid type.
 */
class StorySlideData {
    /**
     * Путь в контент приложения
     */
    @SerializedName("buttonPath")
    var buttonPath: String? = null
        private set
    /**
     * Текст для кнопки краткого описания
     */
    @SerializedName("buttonText")
    var buttonText: String? = null
        private set
    /**
     * Типы контента для кнопки
     * 0 - краткое описание с кнопкой (переход по ссылке Path приложения)
     * 1 - X и кнопка (переход по ссылке Path приложения)
     */
    @SerializedName("buttonType")
    var buttonType: Int? = null
        private set
    /**
     * Типы контента
     * 0 - фото и текст
     * 1 - фото со ссылкой
     * 2 - видео без ссылки
     */
    @SerializedName("contentType")
    var contentType: Int? = null
        private set
    @SerializedName("contentUrl")
    var contentUrl: String? = null
        private set
    @SerializedName("id")
    var id: String? = null
        private set
    @SerializedName("text")
    var text: String? = null
        private set
    @SerializedName("title")
    var title: String? = null
        private set
}
