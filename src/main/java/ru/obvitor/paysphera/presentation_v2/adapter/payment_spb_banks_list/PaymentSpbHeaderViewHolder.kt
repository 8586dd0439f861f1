/*
 * Holds a header row and adds no binding logic to its base holder.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_spb_banks_list

import ru.obvitor.paysphera.databinding.ItemHeaderBankBinding

class PaymentSpbHeaderViewHolder(
    binding: ItemHeaderBankBinding,
) : PaymentSbpItemViewHolder<ItemHeaderBankBinding>(binding)
