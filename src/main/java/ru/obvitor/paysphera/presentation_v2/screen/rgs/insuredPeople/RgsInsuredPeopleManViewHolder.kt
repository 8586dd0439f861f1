/*
 * Holder for an insured-person row, typed to its binding, with no extra behavior.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import ru.obvitor.paysphera.databinding.ItemRgsInsuredManBinding

internal class RgsInsuredPeopleManViewHolder(
    binding: ItemRgsInsuredManBinding
) : RgsInsuredPeopleBaseViewHolder<ItemRgsInsuredManBinding>(binding)
