/*
 * Turns a slide's button fields into a sealed button variant, so callers branch on ExternalScreen
 * or InternalScreen instead of raw numbers; a null or unknown button type gives no button.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.stories

sealed class StoryButton(val text: String?) {

    class ExternalScreen(val url: String?,  text: String?) : StoryButton(text)

    class InternalScreen(private val buttonPath: String?, text: String?) : StoryButton(text) {
        /**
         * Parsed again on every read; a path it does not recognise gives null.
         */
        val screenType get() = StoryButtonScreenType.parseType(buttonPath)
    }

    companion object {
        private const val EXTERNAL_SCREEN_TYPE = 1
        private const val INTERNAL_SCREEN_TYPE = 2

        fun parseButton(slideData: StorySlideModel): StoryButton? {
            return when (slideData.buttonType) {
                EXTERNAL_SCREEN_TYPE -> ExternalScreen(slideData.buttonPath, slideData.buttonText)
                INTERNAL_SCREEN_TYPE -> InternalScreen(slideData.buttonPath, slideData.buttonText)
                else -> null
            }
        }
    }
}
