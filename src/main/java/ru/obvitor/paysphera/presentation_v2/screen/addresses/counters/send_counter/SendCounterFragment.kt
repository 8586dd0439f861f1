/*
 * Shows a list of counter items for entering and sending meter readings. It builds its
 * SendCounterViewModel from a bundle of parcelable arguments plus callbacks that newInstance
 * stores in fields. The list adapter's events are routed to the view model, and the scanner is
 * reached only after a camera permission check. The view model raises a one-shot flag that the
 * fragment observes to show the deletion dialog and then resets.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.os.bundleOf
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSendCountersBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.adapter.counter_items.CounterItemsAdapter
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

/**
 * These keys are shared by newInstance, which writes the bundle, and provideViewModel, which reads
 * it, so both must use the same names.
 */
private const val COUNTER = "counter"
private const val SUBSCRIBER = "subscriber"
private const val SERVICE = "service"
private const val ADDRESS_ID = "addressId"

class SendCounterFragment :
    BaseFragment<SendCounterViewModel, FragmentSendCountersBinding>() {

    /**
     * These are plain fields, not bundle entries, so they stay null unless newInstance sets them.
     */
    private var indicationsChangeListener: ((String, List<CounterItemViewModel>) -> Unit)? = null
    private var onCountersChanged: ((Boolean, SubscriberModel, ServiceItemModel) -> Unit)? = null
    private var onCountersSent: (() -> Unit)? = null

    /**
     * The field is lateinit, so injectDependencies must run before provideViewModel reads it, or
     * access throws.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int
        = R.layout.fragment_send_counters

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    /**
     * The `!!` makes counter, subscriber and service mandatory, and a missing one throws
     * NullPointerException. addressId may be null. ViewModelProvider returns an existing
     * SendCounterViewModel for this fragment if there is one, so the factory is used only on first
     * creation.
     */
    override fun provideViewModel(): SendCounterViewModel {
        val counter = arguments?.getParcelable<CounterModel>(COUNTER)!!
        val subscriber = arguments?.getParcelable<SubscriberModel>(SUBSCRIBER)!!
        val service = arguments?.getParcelable<ServiceItemModel>(SERVICE)!!
        val addressId = arguments?.getString(ADDRESS_ID)

        return ViewModelProvider(
            this,
            SendCounterViewModelFactory(
                counter = counter,
                subscriber = subscriber,
                service = service,
                addressId = addressId,
                resourcesProvider = resourcesProvider,
                indicationsChangeListener = indicationsChangeListener,
                onCountersChanged = { changed, subscriberModel, serviceModel ->
                    onCountersChanged?.invoke(changed, subscriberModel, serviceModel)
                },
                onSuccessDelete = {
                    onCountersSent?.invoke()
                    viewModel.showCountersDeletedDialog()
                }
            )
        ).get(SendCounterViewModel::class.java)
    }

    companion object {

        fun newInstance(
            counter: CounterModel,
            subscriber: SubscriberModel,
            service: ServiceItemModel,
            addressId: String?,
            indicationsChangeListener: (String, List<CounterItemViewModel>) -> Unit,
            onCountersChanged: (Boolean, SubscriberModel, ServiceItemModel) -> Unit,
            onCountersSent: (() -> Unit)? = null
        ) = SendCounterFragment().apply {
            // Callbacks cannot go into a Bundle, so only the four data values are stored here, and
            // a null addressId is stored as a null string.
            arguments = bundleOf(COUNTER to counter, SUBSCRIBER to subscriber, SERVICE to service, ADDRESS_ID to addressId)
            this.indicationsChangeListener = indicationsChangeListener
            this.onCountersChanged = onCountersChanged
            this.onCountersSent = onCountersSent
        }

    }

    /**
     * initViews runs before observeData, so the adapter already exists when the first observed
     * value arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.recyclerView.adapter = CounterItemsAdapter().apply {
            indicatorsChangedCallback = viewModel.indicatorsChangedCallback
            // A scanner click first goes through the permission check, and only a grant forwards
            // the item to the view model.
            counterScannerClickedCallback = { checkCameraPermission(it) }
            onDeleteButtonClick = {
                viewModel.onCounterDeleteButtonClick(it).show(childFragmentManager, null)
            }
            onValencyErrorHintClick = { valency ->
                showValencyErrorDialog(valency)
            }
        }
    }

    private fun observeData() {
        viewModel.countersDeletedDialog.observe(viewLifecycleOwner) { dialogShown ->
            if (dialogShown) {
                showCountersDeletedDialog()
                // Reset, so a recreated view does not show the dialog again.
                viewModel.onCountersDeletedDialogShown()
            }
        }
    }

    /**
     * The valency number fills the message's format argument. The positive button has an empty
     * handler, so it only closes the dialog.
     */
    private fun showValencyErrorDialog(valency: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fragment_send_counters_valency_error_dialog_title)
            .setMessage(getString(R.string.fragment_send_counters_valency_error_dialog_message, valency))
            .setPositiveButton(R.string.fragment_send_counters_valency_error_dialog_positive_button) { _, _ -> }
            .create()
            .show()
    }

    private fun showCountersDeletedDialog() {
        // The message is empty, so only the title and check icon carry the content. The title
        // falls back to an empty string when the fragment has no context.
        DialogInfoFragment.newInstance(
            message = SpannableString(""),
            title = context?.getString(R.string.delete_counter_title) ?: "",
            iconVariant = IconVariant.CHECK,
            buttonNegativeVisible = false,
            buttonPositiveVisible = true,
            buttonPositiveText = "Ок"
        ).show(childFragmentManager, null)
    }

    private fun checkCameraPermission(counterItem: CounterItemModel) {
        // Dexter asks for the CAMERA permission. A grant calls the view model's scanner callback
        // with the clicked item, and a denial does nothing.
        Dexter.withContext(context)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    viewModel.counterScannerClickedCallback.invoke(counterItem)
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {

                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken?
                ) {
                    // The request goes straight on to the system prompt without showing a
                    // rationale. With a null token, nothing is called.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

}
