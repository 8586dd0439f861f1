/*
 * Dialog fragment for changing a password. It builds its view model through a factory that carries
 * the injected use case and the two callbacks given to newInstance. Once the view exists, it
 * passes the activity's resolution string to that model. The callbacks are held only in fragment
 * fields, so they reach the model only if newInstance set them before provideViewModel runs.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogChangePasswordBinding
import ru.obvitor.paysphera.domain_v2.use_case.profile.ChangePasswordUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.util.WindwosUtils

class ChangePasswordDialog : BaseDialogFragment<ChangePasswordViewModel, DialogChangePasswordBinding>() {

    @Inject
    lateinit var changePasswordUseCase: ChangePasswordUseCase

    /**
     * Null unless set by newInstance; passed as is to the view model, which skips null callbacks.
     */
    private var successCallback: (() -> Unit)? = null
    private var errorCallback: ((Throwable) -> Unit)? = null

    override fun getLayoutId(): Int =
        R.layout.dialog_change_password

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    /**
     * ViewModelProvider reuses an existing model for this fragment, and in that case the factory
     * and its callbacks are not used again.
     */
    override fun provideViewModel(): ChangePasswordViewModel {
        return ViewModelProvider(
            this,
            ChangePasswordViewModelFactory(
                changePasswordUseCase,
                successCallback,
                errorCallback
            ))[ChangePasswordViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onGetResolution(
            WindwosUtils.getResolution(activity)
        )
    }

    companion object {
        fun newInstance(
            successCallback: () -> Unit,
            errorCallback: (Throwable) -> Unit
        ): ChangePasswordDialog = ChangePasswordDialog().apply {
            this.successCallback = successCallback
            this.errorCallback = errorCallback
        }
    }
}
