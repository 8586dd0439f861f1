/*
 * Shows the dialog_googlepay_success layout as a dialog, with a GooglePaySuccessViewModel that
 * ViewModelProvider scopes to the fragment through GooglePaySuccessViewModelFactory. onViewCreated
 * runs the base setup first and then initViews, which sets up nothing here. The view model's
 * onOKButtonClicked holds the close-and-refresh step.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.googlepay_success

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogGooglepaySuccessBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class GooglePaySuccessDialog : BaseDialogFragment<GooglePaySuccessViewModel, DialogGooglepaySuccessBinding>() {

    companion object {
        fun newInstance(
        ) = GooglePaySuccessDialog()
    }

    override fun getLayoutId() = R.layout.dialog_googlepay_success

    override fun provideViewModel() =
        ViewModelProvider(
            this,
            GooglePaySuccessViewModelFactory()
        ).get(GooglePaySuccessViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun injectDependencies() {

    }

    private fun initViews() {
    }
}
