/*
 * Holds the display state of an info dialog, turning constructor arguments into one visibility
 * flag per view and keeping the callbacks that taps and exits run. Every flag is computed once at
 * construction and never changes afterwards. The two button handlers set the dismissed flag first
 * and then run their callback, while message taps, dismissal and cancel only run their own
 * callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.info

import android.text.Spannable

import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class DialogInfoViewModel(
    val message: Spannable,
    val tittle: String,
    tittleVisible: Boolean?,
    private val onTapMessageAction: (() -> Unit)?,
    private val onExitAction: (() -> Unit)?,
    iconVariant: IconVariant,
    buttonPositiveVisible: Boolean,
    buttonPositiveText: String,
    private val onButtonPositiveAction: (() -> Unit)?,
    buttonNegativeVisible: Boolean,
    buttonNegativeText: String,
    private val onButtonNegativeAction: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,

    val m_bButtonPositiveEnable: Boolean,
    val m_bButtonNegativeEnable: Boolean
) : DialogViewModel() {

    /**
     * Example: tittle "" with tittleVisible null or true shows the standard title, tittle "" with
     * false hides both titles, and any non-empty tittle shows the special title whatever
     * tittleVisible is.
     */
    val standardTitleVisible: Boolean = tittle.isEmpty() && tittleVisible != false
    val specialTitleVisible: Boolean = tittle.isNotEmpty()

    val iconCheckVisible: Boolean
    val iconExclamationVisible: Boolean
    val iconQuestionVisible: Boolean
    val iconXVisible: Boolean

    val standardButtonPositiveVisible: Boolean
    val specialButtonPositiveVisible: Boolean
    val specialButtonPositiveText: String

    val standardButtonNegativeVisible: Boolean
    val specialButtonNegativeVisible: Boolean
    val specialButtonNegativeText: String


    init {
        // At most one of these four flags is true; a variant that is none of the four leaves all
        // of them false.
        iconCheckVisible = iconVariant == IconVariant.CHECK
        iconExclamationVisible = iconVariant == IconVariant.EXCLAMATION
        iconQuestionVisible = iconVariant == IconVariant.QUESTION
        iconXVisible = iconVariant == IconVariant.X

        // Visible with empty text selects the standard button, visible with text selects the
        // special one, and not visible hides both whatever the text is.
        standardButtonPositiveVisible = buttonPositiveVisible && buttonPositiveText.isEmpty()
        specialButtonPositiveVisible = buttonPositiveVisible && buttonPositiveText.isNotEmpty()
        specialButtonPositiveText = buttonPositiveText

        standardButtonNegativeVisible = buttonNegativeVisible && buttonNegativeText.isEmpty()
        specialButtonNegativeVisible = buttonNegativeVisible && buttonNegativeText.isNotEmpty()
        specialButtonNegativeText = buttonNegativeText
    }

    fun onTapOk() {
        isDismissed().value = true
        onButtonPositiveAction?.invoke()
    }

    fun onTapCancel() {
        isDismissed().value = true
        onButtonNegativeAction?.invoke()
    }

    fun onTapMessage() {
        onTapMessageAction?.invoke()
    }

    fun onDismiss() {
        onExitAction?.invoke()
    }

    fun onCancel() {
        // This resolves to the onCancel constructor property, not to this function, so it does not
        // recurse.
        onCancel?.invoke()
    }
}
