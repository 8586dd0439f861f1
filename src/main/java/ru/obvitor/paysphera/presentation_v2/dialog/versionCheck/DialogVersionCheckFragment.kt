/*
 * Shows a message asking the user to update the app, with an optional callback run when the dialog
 * closes. newInstance stores the text in the arguments and the callback in a field.
 * injectDependencies fills resourcesProvider, and provideViewModel then hands the provider, text
 * and callback to the view model factory. When the dialog is dismissed, the fragment forwards the
 * event to the view model, which runs the callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.versionCheck

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogVersionCheckBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

/**
 * Диалог проверки версии.
 */
class DialogVersionCheckFragment :
    BaseDialogFragment<DialogVersionCheckViewModel, DialogVersionCheckBinding>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    private var m_onExitAction: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_version_check

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * resourcesProvider is lateinit, so this must run after injectDependencies, or reading it
     * throws.
     */
    override fun provideViewModel(): DialogVersionCheckViewModel {
        val viewModelFactory = DialogVersionCheckViewModelFactory(
            resourcesProvider,
            argText,
            m_onExitAction
        )
        return ViewModelProvider(this, viewModelFactory).get(DialogVersionCheckViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * super runs first; the view model then invokes the exit callback, if one was given.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }

    private fun initViews() {

    }

    /**
     * Read from the arguments under ARG_TEXT on each access.
     */
    private val argText: String
        get() = getArgString(ARG_TEXT)

    companion object {
        val ARG_TEXT = "ARG_TEXT"

        /**
         * @param stText - Текст сообщения что надо обновить
         */
        fun newInstance(
            stText: String,
            onExitAction: (() -> Unit)? = null
        ): DialogVersionCheckFragment {
            return DialogVersionCheckFragment().also {
                it.arguments = bundleOf(
                    ARG_TEXT to stText
                )

                it.m_onExitAction = onExitAction
            }
        }
    }
}
