/*
 * Passes the resources provider, message text and optional exit callback unchanged to a new
 * DialogVersionCheckViewModel. DialogVersionCheckFragment creates this factory in provideViewModel
 * and hands it to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.versionCheck

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class DialogVersionCheckViewModelFactory(
    private val resourcesProvider: ResourcesProvider,
    val m_stMessage: String,
    private val m_onExitAction: (() -> Unit)?
) : DialogViewModelFactory<DialogVersionCheckViewModel>() {

    override fun provideViewModel(): DialogVersionCheckViewModel {
        return DialogVersionCheckViewModel(
            resourcesProvider,
            m_stMessage,
            m_onExitAction
        )
    }
}
