/*
 * Holder for the add-person row, typed to its binding and adding nothing beyond the base holder.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import ru.obvitor.paysphera.databinding.ItemRgsInsuredAddmanBinding

internal class RgsInsuredPeopleAddManViewHolder(
    binding: ItemRgsInsuredAddmanBinding
) : RgsInsuredPeopleBaseViewHolder<ItemRgsInsuredAddmanBinding>(binding)
