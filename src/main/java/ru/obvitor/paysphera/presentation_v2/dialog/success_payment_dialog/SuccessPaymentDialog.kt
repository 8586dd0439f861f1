/*
 * Shows a confirmation dialog for a finished payment and opens its receipt PDF. newInstance stores
 * the PaymentModel in the arguments. provideViewModel reads it back and builds
 * SuccessPaymentViewModel, with the injected LoadPaymentPdfUseCase, through a one-off factory, so
 * injectDependencies must already have run by then. The view model emits each loaded file through
 * pdfFile, and the observer hands every non-null file to showFile, which opens it in an external
 * viewer.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogSuccessPaymentBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

/**
 * Shown after a payment went through: the amount, the receipt (check) button and "next", which
 * closes the dialog.
 */
class SuccessPaymentDialog : BaseDialogFragment<SuccessPaymentViewModel, DialogSuccessPaymentBinding>() {

    companion object {
        private const val PAYMENT = "payment"

        fun newInstance(payment: PaymentModel) = SuccessPaymentDialog().apply {
            arguments = bundleOf(PAYMENT to payment)
        }
    }

    @Inject
    lateinit var loadPaymentPdfUseCase: LoadPaymentPdfUseCase

    override fun getLayoutId(): Int = R.layout.dialog_success_payment

    override fun injectDependencies() {
        app.paymentsComponent.inject(this)
    }

    override fun provideViewModel(): SuccessPaymentViewModel {
        // Throws when the arguments hold no payment, so the dialog has to be created through
        // newInstance.
        val payment = arguments?.getParcelable<PaymentModel>(PAYMENT) as PaymentModel
        // ViewModelProvider keeps the view model across recreation, so the factory and its payment
        // are used only when no view model exists yet.
        return ViewModelProvider(this, object : DialogViewModelFactory<SuccessPaymentViewModel>() {
            override fun provideViewModel() = SuccessPaymentViewModel(payment, loadPaymentPdfUseCase)
        })[SuccessPaymentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener { dismiss() }
        // Nulls are skipped because the view model resets pdfFile to null right after each file.
        viewModel.pdfFile.observe(viewLifecycleOwner) { file ->
            if (file != null) showFile(file)
        }
    }

    /**
     * Opens the receipt in a PDF viewer through the app's FileProvider.
     */
    private fun showFile(file: File) {
        val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // Lets the viewer app read the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.errorCannotOpenFile, Toast.LENGTH_LONG).show()
        }
    }
}
