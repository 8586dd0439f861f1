/*
 * Binds one subscriber entry of an address detail list: it starts loading the supplier logo, shows
 * or hides the installment and promised-payment widgets from the subscriber's service flags, and
 * connects each clickable view to one of the nullable callbacks passed to bind. Injected
 * dependencies are filled in the init block, so bind can rely on them. The nested ServicesAdapter
 * lives as long as the holder, and every bind replaces its callbacks so that a recycled holder
 * forwards clicks for the subscriber it now shows.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import android.graphics.BitmapFactory
import android.view.View
import androidx.core.view.isVisible
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obvitor.core.ui.scope
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddressSubscriberBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.extensions.formattedPrice
import ru.obvitor.paysphera.presentation_v2.adapter.VerticalMarginItemDecorator
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPersonalRoomTapped
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.DateUtils

/**
 * The constructor performs injection itself, so each holder needs the same AddressesComponent that
 * the ServicesAdapter receives.
 */
class AddressSubscriberViewHolder(
    addressesComponent: AddressesComponent,
    binding: ItemAddressSubscriberBinding
) : AddressDetailItemViewHolder<ItemAddressSubscriberBinding>(binding) {

    /**
     * Lateinit: reading it before addressesComponent.inject(this) runs would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Created once per holder and reused across rebinds; only its callbacks change in bind.
     */
    private val servicesAdapter = ServicesAdapter(addressesComponent)

    init {
        // Must stay first in init, because the fields above are read later in bind and
        // loadSubscriberLogo.
        addressesComponent.inject(this)

        binding.servicesRecyclerView.adapter = servicesAdapter
        // getDimension returns pixels as a float, and toInt truncates them for the spacing between
        // service rows.
        binding.servicesRecyclerView.addItemDecoration(
            VerticalMarginItemDecorator(
                binding.servicesRecyclerView.context.resources.getDimension(
                    R.dimen.elementsMarginExtraSmall
                ).toInt()
            )
        )
    }

    fun bind(
        model: AddressDetailItem,
        serviceItemClicked: ((serviceItem: ServiceItemViewModel, serviceType: ServicesItemType) -> Unit)?,
        providerSelectAllServicesCallback: ((services: List<ServiceItemViewModel>) -> Unit)?,
        onePriceOnePaymentCallback: (() -> Unit)?,
        aboutSupplierClickCallback: ((supplier: SupplierModel, isGisGKH: Boolean, textForGisGkh: String) -> Unit)?,
        aboutInstallmentPayInfoClickCallback: ((subscriber: SubscriberModel) -> Unit)?,
        aboutDetailsOfChargesClickCallback: ((subscriber: SubscriberModel) -> Unit)?,
        priceClickCallback: ((service: ServiceItemModel, subscriber: SubscriberModel) -> Unit)?,
        greenEnergyHelpClickCallback: ((supplierId: Double, serviceId: Double) -> Unit)?,
        ratingClickCallback: ((userRating: UserRating, account: String) -> Unit)?,
        debtInfoCallback: ((subscriber: SubscriberModel) -> Unit)?,
        antiTickClickCallback: (() -> Unit)?
    ) {
        // Unchecked cast: any other AddressDetailItem subtype throws ClassCastException here.
        val subscriber = model as AddressSubscriberItemViewModel


        // Loading is asynchronous; the result reaches the view later through the item's
        // imageBitmap, not through this call.
        loadSubscriberLogo(itemView, subscriber)

        // Only the first matching service is used, and the flags and dates below fall back to
        // false or empty when no match exists.
        val electricityService =
            subscriber.subscriber.services.firstOrNull { it.isElectricityPrivatePerson }
        val nesLeEnService =
            subscriber.subscriber.services.firstOrNull { Constants.SERVICE_ID_NES_LE_EN == it.serviceId }
        val canPromisePay = electricityService?.canPromisePay ?: false
        val promisedPaymentLegalEntityEnabled = subscriber.subscriber.promisedPaymentLegalEntityEnabled ?: false

        val promisedPayBeginDate = electricityService?.promisedPayBeginDate ?: ""
        val promisedPayEndDate = electricityService?.promisedPayEndDate ?: ""

        binding.installmentPayButton.isVisible = subscriber.subscriber.shouldDisplayInstallmentPayButton()
        // Holders are recycled, so these widgets are reset to hidden before the checks below;
        // otherwise the previous subscriber's state would remain visible.
        binding.promisedPayInfo.isVisible = false
        binding.promisedPayButton.isVisible = false
        binding.ppPercents.isVisible = false

        binding.promisedPayButton.isVisible = canPromisePay && subscriber.subscriber.providerId == "11933"

        // Both dates must be non-empty and the provider id must match the same literal as the
        // button check; the dates are reformatted before being shown.
        if (promisedPayBeginDate.isNotEmpty() && promisedPayEndDate.isNotEmpty() && subscriber.subscriber.providerId == "11933") {
            binding.promisedPayInfo.isVisible = true
            val beginDate = DateUtils.formatDateWithoutTimeToDefault(promisedPayBeginDate)
            val endDate = DateUtils.formatDateWithoutTimeToDefault(promisedPayEndDate)
            binding.promisedPayDate.text = resourcesProvider.getPromisedPayInfoDates(
                beginDate,
                endDate
            )
        }

        // Runs after the private-person checks and can override their visibility results. For
        // example, if isPromisedPaymentLegalEntity is true but hasPromisePayment10 and
        // hasPromisePayment25 are both true, the button ends up hidden.
        if (promisedPaymentLegalEntityEnabled && nesLeEnService != null) {
            if (nesLeEnService.isPromisedPaymentLegalEntity || nesLeEnService.promisedPayInfoLegalEntity != null) {
                binding.promisedPayButton.isVisible = nesLeEnService.isPromisedPaymentLegalEntity
                if (nesLeEnService.promisedPayInfoLegalEntity?.hasPromisePayment10 == true && nesLeEnService.promisedPayInfoLegalEntity?.hasPromisePayment25 == true) {
                    binding.promisedPayButton.isVisible = false
                }
                // The expression promisedPaymentPaid?.not() != false holds when
                // promisedPaymentPaid is false or null; only an explicit true keeps the info block
                // hidden.
                if (nesLeEnService.promisedPayInfoLegalEntity != null && nesLeEnService.promisedPayInfoLegalEntity?.promisedPaymentPaid?.not() != false) {
                    binding.promisedPayInfo.isVisible = true
                    // Unlike the private-person branch, these dates are passed without
                    // reformatting, and null becomes an empty string.
                    binding.promisedPayDate.text = resourcesProvider.getPromisedPayInfoDates(
                        nesLeEnService.promisedPayInfoLegalEntity?.datePP
                            ?: "",
                        nesLeEnService.promisedPayInfoLegalEntity?.dateEnd ?: ""
                    )
                    binding.ppPercents.isVisible = true
                    // A null commission yields an empty string, so the percents view is still
                    // shown, but with no amount.
                    binding.ppPercents.text =
                        resourcesProvider.getPercentsPromisedPayment(
                            nesLeEnService.promisedPayInfoLegalEntity?.comissionSum?.formattedPrice()
                                ?: ""
                        )
                }
            }
        }

        binding.clickLayout.setOnClickListener {
            // Passes the view-model list subscriber.services, not the domain list
            // subscriber.subscriber.services.
            providerSelectAllServicesCallback?.invoke(subscriber.services)
        }
        binding.onePriceOnePaymentButton.setOnClickListener { onePriceOnePaymentCallback?.invoke() }
        binding.buttonAntiTick.setOnClickListener { antiTickClickCallback?.invoke() }
        binding.providerName.setOnClickListener {
            aboutSupplierClickCallback?.invoke(
                subscriber.getSupplier(),
                subscriber.subscriber.isGisGkh,
                subscriber.subscriber.textForGisGKH ?: ""
            )
        }
        binding.installmentPayButton.setOnClickListener {
            aboutInstallmentPayInfoClickCallback?.invoke(subscriber.subscriber)
        }
        // The provider's personal cabinet: the view model asks the server for a direct access URL
        binding.root.findViewById<View>(R.id.personal_area_button)?.setOnClickListener {
            // The first argument is always empty here, and a null provider id becomes an empty
            // string.
            EBPersonalRoomTapped.post("", subscriber.subscriber.providerId ?: "")
        }
        binding.debtInfo.setOnClickListener {
            // debtInfoCallback fires first. The amounts are then summed from zero: for example,
            // 100.50 and -20 give 80.50, which is above zero, so the select-all callback also
            // fires. With no services the sum stays at 0 and nothing more happens.
            debtInfoCallback?.also { it(subscriber.subscriber) }
            val debt =
                subscriber.subscriber.services.map { it.amount }.fold(BigDecimal.valueOf(0)) { acc, bigDecimal -> acc.add(bigDecimal) }
            if (debt.toDouble() > 0) providerSelectAllServicesCallback?.also { it.invoke(subscriber.services) }
        }

        servicesAdapter.apply {
            // The left side is the adapter's property; the right side captures the bind parameter
            // of the same name and adds the current subscriber.
            this.priceClickCallback = { service ->
                priceClickCallback?.invoke(service, subscriber.subscriber)
            }
            // Only electricity private-person service names forward a click; taps on other service
            // names are ignored.
            serviceNameClickCallback = { serviceModel ->
                if (serviceModel.isElectricityPrivatePerson) {
                    aboutDetailsOfChargesClickCallback?.invoke(subscriber.subscriber)
                }
            }
        }
        binding.userRatingCard.setOnClickListener {
            // A tap does nothing when the subscriber has no rating.
            subscriber.getUserRating()?.also { userRating ->
                ratingClickCallback?.invoke(userRating, subscriber.subscriber.account ?: "")
            }
        }

        servicesAdapter.serviceItemClicked = { serviceItem, serviceType ->
            serviceItemClicked?.invoke(serviceItem, serviceType)
        }

        servicesAdapter.greenEnergyHelpClickCallback = { supplierId, serviceId ->
            greenEnergyHelpClickCallback?.invoke(
                supplierId,
                serviceId
            )
        }

        // The rating resolves its own colour from resources; no rating gives null.
        val ratingTintColor = subscriber.getUserRating()?.getRatingColorRes(
            binding.root.resources
        )

        if (ratingTintColor != null) {
            binding.ratingSmallIcon.setColorFilter(
                ratingTintColor
            )
        } else {
            // Clearing the filter stops a recycled holder from keeping the previous subscriber's
            // tint.
            binding.ratingSmallIcon.clearColorFilter()
        }
    }

    /**
     * Exactly one of onSuccess or onFailure runs for the Result. A failure posts a bitmap decoded
     * from the placeholder drawable instead of leaving the old image in place.
     */
    private fun loadSubscriberLogo(view: View, subscriber: AddressSubscriberItemViewModel) {
        view.scope.launch {
            loadSupplierImageUseCase(subscriber.subscriber.logo).also { result ->
                result.onSuccess {
                    // postValue is used because this may run off the main thread; observers
                    // receive the value later.
                    subscriber.imageBitmap.postValue(it)
                }
                result.onFailure {
                    subscriber.imageBitmap.postValue(
                        BitmapFactory.decodeResource(
                            binding.root.resources,
                            R.drawable.ic_subscriber_placeholder
                        )
                    )
                }
            }
        }
    }
}
