/*
 * Shows the SBP bank selection page in a WebView and treats taps on it as choosing a bank. The
 * order data travels through the fragment arguments into the view model via SbpViewModelFactory.
 * WebView callbacks forward page and click events to SbpViewModel. The fragment shows
 * NoBankAppDialog when the view model raises its error flag.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSbpBinding
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderIdModel
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.dialogs.nobankapp.NoBankAppDialog

class SbpFragment : MainFragment<SbpViewModel, FragmentSbpBinding>() {

    /**
     * Injected in injectDependencies, and must be set before provideViewModel reads it for the
     * factory.
     */
    @Inject
    lateinit var sbpBankAppLauncher: SbpBankAppLauncher

    // Read from the arguments, which survive a rotation or process restore.
    private val sbpOrderToPay: SbpOrderToPayModel
        get() = SbpOrderToPayModel(
            getArgString(PAYMENT_URL),
            SbpOrderIdModel(getArgString(ORDER_ID), getArgString(SBP_ORDER_ID))
        )

    override fun getLayoutId(): Int
        = R.layout.fragment_sbp

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    /**
     * Reads sbpOrderToPay, so the fragment must be created through newInstance, or the missing
     * argument throws.
     */
    override fun provideViewModel(): SbpViewModel {
        return ViewModelProvider(
            owner = this,
            factory = SbpViewModelFactory(sbpOrderToPay, sbpBankAppLauncher)
        )[SbpViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(R.string.sbp_select_bank))
        setToolbarBackButton(R.drawable.ic_back)

        // Marks loading before the page request starts, and onPageFinished in SbpWebViewClient
        // clears it.
        viewModel.onLoadPage()

        // The bank list page needs JavaScript and DOM storage enabled.
        with(binding.sbpWebView) {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            loadUrl(viewModel.paymentUrl)
            webViewClient = SbpWebViewClient()
        }

        // The flag is reset right after the dialog is shown, so a recreated view observing the
        // same view model does not show the dialog again.
        viewModel.showNoBankErrorDialog.observe(viewLifecycleOwner) { isDialogVisible ->
            if (isDialogVisible) {
                showBankErrorDialog()
                viewModel.onNoBankErrorDialogShown()
            }
        }
    }

    private fun showBankErrorDialog() {
        NoBankAppDialog.newInstance().show(childFragmentManager, null)
    }

    /**
     * Inner class, so its callbacks reach the fragment's current viewModel.
     */
    inner class SbpWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            viewModel.onPageLoaded()
        }

        // Any navigation from the bank list page is treated as a bank selection
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Returning true stops the WebView from loading the URL itself, and the URL goes to
            // the bank app launcher instead. For example, a tap on a bank link leaves the list
            // page in place while the view model tries to open that bank's app.
            viewModel.onBankClick(request.url.toString())
            return true
        }
    }

    companion object {
        private const val PAYMENT_URL = "payment_url"
        private const val ORDER_ID = "order_id"
        private const val SBP_ORDER_ID = "sbp_order_id"

        /**
         * Only the payment URL and the two order ids are stored, as strings, so the model can be
         * rebuilt after the fragment is recreated.
         */
        fun newInstance(orderToPay: SbpOrderToPayModel): SbpFragment {
            return SbpFragment().also {
                it.arguments = bundleOf(
                    PAYMENT_URL to orderToPay.paymentUrl,
                    ORDER_ID to orderToPay.id.orderId,
                    SBP_ORDER_ID to orderToPay.id.sbpOrderId
                )
            }
        }
    }
}
