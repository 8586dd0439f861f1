/*
 * Backs the dialog for setting the user's email. It gets its use cases, resource provider and
 * error helper injected, then passes them with an optional callback to a SetEmailViewModelFactory.
 * The view model it receives does the loading, validation and saving.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.set_email

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogSetEmailBinding
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class SetEmailDialog : BaseDialogFragment<SetEmailViewModel, DialogSetEmailBinding>() {

    /**
     * Set only through newInstance. A fragment that Android recreates through the no-argument
     * constructor keeps this as null.
     */
    private var onEmailIsSet: (() -> Unit)? = null

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var updateProfileUseCase: UpdateProfileUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    companion object {
        fun newInstance(
            onEmailIsSet: (() -> Unit)? = null,
        ) = SetEmailDialog().apply {
            // The view model closes the dialog right after this runs, through isDismissed, so the
            // instance shown at the time closes even after a rotation.
            this.onEmailIsSet = onEmailIsSet
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_set_email

    override fun injectDependencies() {
        homeComponent.inject(this)
    }

    /**
     * The lateinit fields read here must already be injected, or Kotlin throws
     * UninitializedPropertyAccessException. ViewModelProvider scoped to this fragment returns an
     * existing SetEmailViewModel when there is one, so the factory and the callback it carries are
     * used only on first creation.
     */
    override fun provideViewModel(): SetEmailViewModel =
        ViewModelProvider(
            this,
            SetEmailViewModelFactory(
                loadProfileUseCase = loadProfileUseCase,
                updateProfileUseCase = updateProfileUseCase,
                resourcesProvider = resourcesProvider,
                errorUtils = errorUtils,
                onEmailIsSet = onEmailIsSet
            )
        )[SetEmailViewModel::class.java]
}
