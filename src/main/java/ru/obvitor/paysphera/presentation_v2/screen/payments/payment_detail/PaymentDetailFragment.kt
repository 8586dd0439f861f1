/*
 * Shows the details of one payment. newInstance packs the payment and the filtered service names
 * into the arguments, and provideViewModel reads them back to build the view model through the
 * factory. That factory also takes the injected use case and utilities, so injectDependencies must
 * run first. Once the view exists, initViews sets up the toolbar, the date title, the bottom menu
 * and the address list. observeData then swaps toolbar items while a receipt loads and opens each
 * delivered PDF in an external viewer.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentDetailBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses.PaymentAddressesAdapter
import ru.obvitor.paysphera.presentation_v2.model.InsetsMode
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class PaymentDetailFragment : MainFragment<PaymentDetailViewModel, FragmentPaymentDetailBinding>() {

    companion object {
        private const val PAYMENT = "payment"
        private const val FILTERED_SERVICES = "filteredServices"

        fun newInstance(
            payment: PaymentModel,
            filteredServices: List<String>,
        ): PaymentDetailFragment {
            return PaymentDetailFragment().apply {
                // The list is copied into an ArrayList so that provideViewModel can read it back
                // with getStringArrayList.
                arguments = bundleOf(
                    PAYMENT to payment,
                    FILTERED_SERVICES to ArrayList(filteredServices),
                )
            }
        }
    }

    @Inject
    lateinit var loadPaymentPdfUseCase: LoadPaymentPdfUseCase

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int
        = R.layout.fragment_payment_detail

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    override fun provideViewModel(): PaymentDetailViewModel {
        // If the arguments or the payment are missing, casting null to PaymentModel throws, so
        // this fragment has to be created through newInstance.
        val payment = arguments?.getParcelable<PaymentModel>(PAYMENT) as PaymentModel
        // A missing list becomes empty, so no service is marked as selected in the filter.
        val filteredServices = arguments?.getStringArrayList(FILTERED_SERVICES)
            ?: emptyList()
        // The provider is scoped to this fragment and only uses the factory when no view model
        // exists yet, so after recreation the existing instance comes back with its original
        // payment.
        return ViewModelProvider(
            this,
            PaymentDetailViewModelFactory(
                payment,
                filteredServices,
                loadPaymentPdfUseCase,
                errorUtils,
                resourcesProvider,
            ))
            .get(PaymentDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    override fun applySystemInsets(view: View, paddings: InsetsMode) {
        // The requested paddings are ignored, and only the top inset is applied.
        super.applySystemInsets(view, InsetsMode.OnlyTop)
    }

    private fun updateTitle() {
        val payment = arguments?.getParcelable<PaymentModel>(PAYMENT) as PaymentModel
        // The date is formatted in the device locale as day and full month name, for example "05
        // March", and inserted into the title string.
        setToolbarTitle(getString(
            R.string.paymentXDate,
            SimpleDateFormat("dd MMMM", Locale.getDefault()).format(payment.getDateInMillis()),
        ))
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)

        updateTitle()

        setBottomMenuVisibility(true)

        binding.recyclerView.adapter = PaymentAddressesAdapter()
    }

    private fun observeData() {
        // The loading item and the receipt item are shown as opposites, so only one is visible at
        // a time; if the toolbar or an item is absent, nothing changes.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            toolbar?.menu?.findItem(R.id.nav_loading)?.isVisible = isLoading
            toolbar?.menu?.findItem(R.id.nav_receipt)?.isVisible = !isLoading
        }

        // The view model sets the file and then null straight away, so the null check skips the
        // reset and opens the viewer once per load.
        viewModel.pdfFile.observe(viewLifecycleOwner) { file ->
            if (file != null) {
                showFileDialog(file)
            }
        }
    }

    private fun showFileDialog(file: File) {
        // The authority has to match the FileProvider registered for this package, or
        // getUriForFile throws IllegalArgumentException.
        val authority = "${requireContext().packageName}.provider"
        val uri = FileProvider.getUriForFile(requireContext(), authority, file)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // The read grant lets the viewer app open the content URI, and NO_HISTORY keeps the
            // viewer out of the back stack.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }

        // If no installed app can show a PDF, an error snackbar appears instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showSnackBarMessage(
                SnackBarMessage(
                    getString(R.string.errorCannotOpenFile),
                    SnackBarMessageType.ERROR_MESSAGE,
                )
            )
        }
    }
}
