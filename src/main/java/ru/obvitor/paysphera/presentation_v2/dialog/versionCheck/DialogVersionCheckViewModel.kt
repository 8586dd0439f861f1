/*
 * Handles the buttons and help link of the update dialog. Both buttons mark the dialog dismissed
 * through isDismissed. The update button also navigates to the store screen through router. The
 * fragment calls onDismiss, so the optional exit callback runs once the dialog closes.
 * linkInstructionUpdateApp builds the clickable text for the help link.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.versionCheck

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * Проверка наличия обновления
 */
class DialogVersionCheckViewModel(
    private val resourcesProvider: ResourcesProvider,
    val m_stMessage: String,
    private val m_onExitAction: (() -> Unit)?
) : DialogViewModel() {

    fun onTapOk() {
        isDismissed().value = true
    }

    fun onTapUpdate() {
        isDismissed().value = true
        router.navigateTo(Screens.openGooglePlayApp())
    }

    /**
     * При закрытии диалога вызываем колбэк, если он задан
     */
    fun onDismiss() {
        m_onExitAction?.invoke()
    }

    /**
     * Ссылка на инструкцию по обновлению
     */
    fun linkInstructionUpdateApp(): SpannableString {
        val link =
            SpannableString(resourcesProvider.provideString(R.string.dialog_version_action_text_link))
                .apply {
                    // The span covers the whole string, from 0 to its length, so a tap anywhere on
                    // the text opens a browser help page and reports OPEN_AUTO_UPDATE_MANUAL.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            router.navigateTo(Screens.browser("https://support.google.com/googleplay/answer/113412?hl=ru"))
                            reportMetricsEvent(MetricsEventType.OPEN_AUTO_UPDATE_MANUAL)
                        }

                        // The underline and the base text color replace the default link styling.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = resourcesProvider.getColor(R.color.baseTextColor)
                        }
                    }, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        return link
    }
}
