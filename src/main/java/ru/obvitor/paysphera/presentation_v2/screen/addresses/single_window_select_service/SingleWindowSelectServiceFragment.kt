/*
 * Shows the services for an address, or other services when there is none, and lets the user pick
 * one to send meter readings. newInstance puts the address, entity and callbacks into fields, and
 * provideViewModel passes them to the view model factory. After the view is created, initView sets
 * the toolbar, the list adapter and the empty-state text with its tappable link, and observeData
 * then waits for the view model to ask for the counters-sent dialog. Clicks on rows and on the
 * link go to the view model, not to navigation code here.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSelectServiceBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.single_window_select_service.SingleWindowSelectServiceAdapter
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class SingleWindowSelectServiceFragment :
    MainFragment<SingleWindowSelectServiceViewModel, FragmentSelectServiceBinding>() {

    companion object {

        /**
         * onCountersSent and onPay default to null, but onCreateAutopay has no default and must be
         * passed, even as null.
         */
        fun newInstance(
            address: AddressModel?,
            entity: EntityModel?,
            onCountersSent: (() -> Unit)? = null,
            onCreateAutopay: ((SubscriberModel) -> Unit)?,
            onPay: (() -> Unit)? = null
        ): SingleWindowSelectServiceFragment =
            SingleWindowSelectServiceFragment().apply {
                this.address = address
                this.entity = entity
                this.onCountersSent = onCountersSent
                this.onCreateAutopay = onCreateAutopay
                this.onPay = onPay
            }
    }

    /**
     * A null address makes initView use the otherServices title instead of an address string.
     */
    private var address: AddressModel? = null
    private var entity: EntityModel? = null

    @Inject
    lateinit var loadServiceProvidersUseCase: LoadServiceProvidersUseCase

    private var onCreateAutopay: ((SubscriberModel) -> Unit)? = null
    private var onCountersSent: (() -> Unit)? = null
    private var onPay: (() -> Unit)? = null

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase

    override fun getLayoutId(): Int = R.layout.fragment_select_service

    override fun injectDependencies() = addressesComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeData()
    }

    override fun provideViewModel(): SingleWindowSelectServiceViewModel {
        // With this fragment as owner, ViewModelProvider returns an existing view model if one is
        // already stored, so the factory and the field values it captures are used only on first
        // creation.
        return ViewModelProvider(
            this,
            SingleWindowSelectServiceViewModelFactory(
                address,
                entity,
                resourcesProvider,
                loadServiceProvidersUseCase,
                saveShouldProceedToPayUseCase,
                onCountersSent,
                onCreateAutopay,
                onPay
            )
        ).get(SingleWindowSelectServiceViewModel::class.java)
    }

    private fun initView() {
        setToolbarBackButton(R.drawable.ic_back)
        setWindowBackground(R.color.windowBackgroundDark)
        address?.let { setToolbarTitle(it.getAddressDisplayString()) }
            ?: setToolbarTitle(R.string.otherServices)
        val adapter =
            SingleWindowSelectServiceAdapter(addressesComponent).apply {
                // A row click passes the row's provider and service to the view model, which
                // decides what happens next.
                serviceClickListener = { serviceWithProvider ->
                    viewModel.onSelectServiceForCountersSending(
                        serviceWithProvider.provider,
                        serviceWithProvider.service
                    )
                }
            }
        setupEmptyServicesDescription()
        binding.recyclerView.adapter = adapter
    }

    private fun observeData() {
        viewModel.run {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed; null
            // values open no dialog.
            showCountersSentDialog.observe(viewLifecycleOwner) {
                it?.let { showCountersSuccessDialog(it) }
            }
        }
    }

    private fun setupEmptyServicesDescription() {
        val descriptionText = getString(R.string.select_service_try_later)
        // The last two words of the description become a clickable link
        val clickableSpanText = descriptionText.trim().split(" ").takeLast(2).joinToString(" ")
        // The search runs on the untrimmed text, so the indices fit the string that is shown. Here
        // "contact us" starts at 13, and its 10 characters make the end index 23, exclusive.
        val colorTextStartIndex = descriptionText.lastIndexOf(clickableSpanText)
        val colorTextEndIndex = colorTextStartIndex + clickableSpanText.length

        val spannableString = SpannableString(descriptionText)

        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_url
                )
            ),
            colorTextStartIndex,
            colorTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same range gets a ClickableSpan whose tap calls the view model; updateDrawState also
        // sets Color.BLUE and turns off the default underline.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    viewModel.onClickableWordClicked()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.BLUE
                    ds.isUnderlineText = false
                }
            },
            colorTextStartIndex,
            colorTextEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.emptyServicesDescription.apply {
            text = spannableString
            // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the
            // transparent highlight hides the pressed-link background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun showCountersSuccessDialog(countersData: CountersSentDialogArgs) {
        // The dialog goes into childFragmentManager with no tag, so this fragment hosts it, and it
        // gets the sent counters and the pay callback from the view model's args.
        CountersSentDialog.newInstance(countersData.sentCounters, countersData.onPay)
            .show(childFragmentManager, null)
    }
}
