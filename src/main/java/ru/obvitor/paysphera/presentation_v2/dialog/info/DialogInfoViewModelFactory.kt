/*
 * Keeps every argument of an info dialog and passes each one unchanged and by name to a new
 * DialogInfoViewModel in provideViewModel. tittleVisible is non-null here, so a view model built
 * through this factory never receives the null case of its own tittleVisible parameter.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.info

import android.text.Spannable

import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

/**
 * onCancel has a default but required parameters follow it, so a caller that omits it must pass
 * the later arguments by name.
 */
class DialogInfoViewModelFactory(
    private val message: Spannable,
    private val tittle: String,
    private val tittleVisible: Boolean,
    private val onTapMessageAction: (() -> Unit)?,
    private val onExitAction: (() -> Unit)?,
    private val iconVariant: IconVariant,
    private val buttonPositiveVisible: Boolean,
    private val buttonPositiveText: String,
    private val onButtonPositiveAction: (() -> Unit)?,
    private val buttonNegativeVisible: Boolean,
    private val buttonNegativeText: String,
    private val onButtonNegativeAction: (() -> Unit)?,
    private val onCancel: (() -> Unit)? = null,

    private val m_bButtonPositiveEnable: Boolean,
    private val m_bButtonNegativeEnable: Boolean
) : DialogViewModelFactory<DialogInfoViewModel>() {

    /**
     * Builds a fresh view model on each call; the factory keeps no instance of its own.
     */
    override fun provideViewModel(): DialogInfoViewModel {
        return DialogInfoViewModel(
            message = message,
            tittle = tittle,
            tittleVisible = tittleVisible,
            onTapMessageAction = onTapMessageAction,
            onExitAction = onExitAction,
            iconVariant = iconVariant,
            buttonPositiveVisible = buttonPositiveVisible,
            buttonPositiveText = buttonPositiveText,
            onButtonPositiveAction = onButtonPositiveAction,
            buttonNegativeVisible = buttonNegativeVisible,
            buttonNegativeText = buttonNegativeText,
            onButtonNegativeAction = onButtonNegativeAction,
            onCancel = onCancel,
            m_bButtonPositiveEnable = m_bButtonPositiveEnable,
            m_bButtonNegativeEnable = m_bButtonNegativeEnable
        )
    }
}
