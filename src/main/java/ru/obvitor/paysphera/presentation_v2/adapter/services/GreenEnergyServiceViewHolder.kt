/*
 * Binds the combined row that offers a service together with its green energy option and turns
 * each tap into a call to one of the callbacks passed to bind. Listeners are set again on every
 * bind and capture that bind's model. A null callback makes its tap do nothing, except that the
 * help tap still posts its metric.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services

import ru.obvitor.paysphera.databinding.ItemServiceGreenEnergyBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.EBGreenEnergyQueryMarkTap

class GreenEnergyServiceViewHolder(binding: ItemServiceGreenEnergyBinding) :
    ServiceItemViewHolder<ItemServiceGreenEnergyBinding>(binding) {

    /**
     * Функция привязки данных к виджету на слое UI.
     * [greenServiceItem] - модель для отображения на виджете
     * [serviceItemClicked] - клик по услуге
     * [greenEnergyHelpClickCallback] - клик в "ограничивающую" сумма Зеленая энергия.
     * [priceClickCallback] - клик в сумму услуги.
     */
    fun bind(
        greenServiceItem: GreenServiceItemViewModel,
        serviceItemClicked: ((item: ServiceItemViewModel, type: ServicesItemType) -> Unit)?,
        greenEnergyHelpClickCallback: ((currentAmount: Double, initialAmount: Double) -> Unit)?,
        priceClickCallback: ((item: ServiceItemModel) -> Unit)?
    ) {
        binding.checkboxRegular.setOnClickListener {
            serviceItemClicked?.invoke(greenServiceItem, ServicesItemType.REGULAR_ITEM)
        }
        binding.priceTextViewRegular.setOnClickListener {
            // The regular price reacts only when the green option's isSelected value is exactly
            // false; a true or null value ignores the tap.
            if (greenServiceItem.greenService.isSelected.value == false) {
                priceClickCallback?.invoke(greenServiceItem.regularService.service)
            }
        }
        // Unlike the regular price, this entry calls the same callback without checking the green
        // option.
        binding.enterSumTextView.setOnClickListener {
            priceClickCallback?.invoke(greenServiceItem.regularService.service)
        }
        binding.checkboxGreen.setOnClickListener {
            serviceItemClicked?.invoke(greenServiceItem, ServicesItemType.GREEN_ITEM)
        }
        binding.greenEnergyHelp.setOnClickListener {
            greenEnergyHelpClickCallback?.invoke(
                greenServiceItem.regularService.service.initialAmountBD.toDouble(),
                greenServiceItem.greenService.service.initialAmountBD.toDouble()
            )

            //метрика
            EBGreenEnergyQueryMarkTap.post()
        }
    }
}
