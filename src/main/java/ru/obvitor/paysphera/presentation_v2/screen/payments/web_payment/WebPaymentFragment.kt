/*
 * Opens a card payment page in a WebView and passes what happens there to WebPaymentViewModel.
 * newInstance packs the order fields and order mark into the arguments bundle. provideViewModel
 * reads them back and hands them, with the injected save use case, to WebPaymentViewModelFactory.
 * Once the view exists, a WebClient gets the success and error URLs and uses the view model as its
 * listener, so page events reach the view model. While the fragment is started the window is
 * marked secure; stopping clears that flag and runs the exit callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentWebPaymentBinding
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.SaveLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class WebPaymentFragment : MainFragment<WebPaymentViewModel, FragmentWebPaymentBinding>() {

    @Inject
    lateinit var saveLastSuccessCardPaymentUseCase: SaveLastSuccessCardPaymentUseCase

    /**
     * This is a plain field set by newInstance and not stored in the arguments bundle, so only the
     * instance built there holds it.
     */
    private var onExitCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_web_payment

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    override fun provideViewModel() = ViewModelProvider(
        this,
        WebPaymentViewModelFactory(
            getOrderToPayArg(),
            saveLastSuccessCardPaymentUseCase,
            OrderMark.fromCode(arguments?.getInt(ORDER_MARK) ?: OrderMark.NONE.m_nCode)
        )
    ).get(WebPaymentViewModel::class.java)

    /**
     * Rebuilds the order from the bundle in the constructor's field order: id, URL, success URL,
     * failure URL. Any missing key becomes an empty string.
     */
    private fun getOrderToPayArg() = OrderToPayModel(
        arguments?.getString(ORDER_ID_KEY).orEmpty(),
        arguments?.getString(URL_KEY).orEmpty(),
        arguments?.getString(SUCCESS_URL_KEY).orEmpty(),
        arguments?.getString(FAILURE_URL_KEY).orEmpty()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initWebViewClient()
    }

    private fun initViews() {
        setToolbarTitle(R.string.payment)
    }

    private fun initWebViewClient() {
        with(binding.webView) {
            webViewClient = WebClient(
                binding.progressBar,
                viewModel.successUrl,
                viewModel.errorUrl,
                viewModel
            )

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()

        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop, so the callback also fires when the app goes to the background, not
        // just when the screen is left.
        onExitCallback?.invoke()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onBackPressed(): Boolean {
        // The client's callbacks are cleared only on Android O and above. If a different client
        // type is set, the as? cast gives null and nothing is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (binding.webView.webViewClient as? WebClient)?.clearCallbacks()
        }
        return super.onBackPressed()
    }

    companion object {
        private const val ORDER_ID_KEY = "order_id"
        private const val URL_KEY = "url"
        private const val SUCCESS_URL_KEY = "success_url"
        private const val FAILURE_URL_KEY = "failure_url"
        private const val ORDER_MARK = "ORDER_MARK"

        fun newInstance(
            orderToPay: OrderToPayModel,
            onExitCallback: () -> Unit,
            orderMark: OrderMark
        ): WebPaymentFragment {
            return WebPaymentFragment().apply {
                arguments = bundleOf(
                    ORDER_ID_KEY to orderToPay.orderId,
                    URL_KEY to orderToPay.url,
                    SUCCESS_URL_KEY to orderToPay.successUrl,
                    FAILURE_URL_KEY to orderToPay.failureUrl,
                    ORDER_MARK to orderMark.m_nCode
                )
                this.onExitCallback = onExitCallback
            }
        }
    }
}
