/*
 * Binds a bank row: loads the bank logo into its image view and sends taps on the row's click
 * layout to an optional listener, with the row position and bank model.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_spb_banks_list

import com.saka.android.htmltextview.utility.load

import ru.obvitor.paysphera.databinding.ItemBankBinding
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel

class PaymentSpbBankViewHolder(
    binding: ItemBankBinding
) : PaymentSbpItemViewHolder<ItemBankBinding>(binding) {

    /**
     * Casts item to PaymentSbpItemBankViewModel and throws otherwise, so it is called only for
     * BANK rows.
     */
    fun bind(
        position: Int,
        item: PaymentSbpItem,
        clickListener: ((Int, PaymentSbpItemBankViewModel) -> Unit)?
    ) {
        (item as PaymentSbpItemBankViewModel).let { bankItem ->
            binding.bankLogo.load(bankItem.logo)

            // With a null listener, taps on the row do nothing.
            binding.clickLayout.setOnClickListener {
                clickListener?.invoke(position, bankItem)
            }
        }
    }
}
