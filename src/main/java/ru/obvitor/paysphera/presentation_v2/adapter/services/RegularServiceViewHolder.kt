/*
 * Binds a standard service row: taps on the checkbox, price and content go to the callbacks passed
 * to bind. For RegularServiceItemViewModel items it also fills an installment block. The resources
 * provider is injected from the addresses component in init, before bind can run, because bind
 * uses it to build the date text.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services

import android.view.View
import javax.inject.Inject
import ru.obvitor.paysphera.databinding.ItemServiceBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.DateUtils

class RegularServiceViewHolder(
    addressesComponent: AddressesComponent,
    binding: ItemServiceBinding
) :
    ServiceItemViewHolder<ItemServiceBinding>(binding) {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    init {
        addressesComponent.inject(this)
    }

    /**
     * Функция привязки данных к виджету на слое UI.
     * [regularServiceItem] - модель для отображения на виджете. [ServiceItemViewModel]
     * [serviceItemClicked] - клик по услуге
     * [priceClickCallback] - клик в сумму услуги.
     * [itemClickCallback] - лямбда для клика на услугу.
     *                       Параметр: ServiceItemModel
     */
    fun bind(
        regularServiceItem: ServiceItemViewModel,
        serviceItemClicked: ((item: ServiceItemViewModel, type: ServicesItemType) -> Unit)?,
        priceClickCallback: ((item: ServiceItemModel) -> Unit)?,
        itemClickCallback: ((item: ServiceItemModel) -> Unit)?
    ) {
        binding.checkbox.setOnClickListener {
            serviceItemClicked?.invoke(regularServiceItem, ServicesItemType.REGULAR_ITEM)
        }
        binding.priceContainer.setOnClickListener {
            priceClickCallback?.invoke(regularServiceItem.service)
        }
        binding.serviceContent.setOnClickListener {
            itemClickCallback?.invoke(regularServiceItem.service)
        }
        if (regularServiceItem is RegularServiceItemViewModel) {
            // The installment block is shown only when the item has a current garant and its
            // service id equals this exact string.
            val hasGarantInstallment = regularServiceItem.hasCurrentGarant &&
                    regularServiceItem.service.serviceId == "29130"

            // A missing installmentInfo or start date is passed to the formatter as an empty
            // string instead of being skipped; the end date below is handled the same way.
            val startDate = DateUtils
                .formatDateWithoutTimeToDefault(regularServiceItem.installmentInfo?.startDate ?: "")

            val endDate = DateUtils
                .formatDateWithoutTimeToDefault(regularServiceItem.installmentInfo?.endDate ?: "")

            val formatDate = resourcesProvider.getPromisedPayInfoDates(startDate, endDate)

            // The date and amount texts below are written whether the block is visible or hidden.
            binding.installmentInfo.visibility = if (hasGarantInstallment) View.VISIBLE else View.GONE
            binding.installmentDate.text = formatDate
            // A null installmentInfo or balanceOfDebt gives the text "null", because Kotlin's
            // toString on a nullable receiver returns that string.
            binding.totalInstallmentAmount.text = regularServiceItem.installmentInfo?.balanceOfDebt.toString()
        }
    }
}
