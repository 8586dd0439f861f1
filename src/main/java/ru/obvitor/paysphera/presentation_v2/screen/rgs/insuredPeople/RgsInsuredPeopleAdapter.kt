/*
 * Recycler adapter mixing insured-person rows with an add-person row. getItemViewType turns each
 * item's itemType into its enum ordinal. createViewHolderInstance maps that int back through the
 * cached values() array to inflate the matching layout and holder. onBindViewHolder repeats the
 * lookup to cast the holder before binding.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemRgsInsuredAddmanBinding
import ru.obvitor.paysphera.databinding.ItemRgsInsuredManBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

internal class RgsInsuredPeopleAdapter : BaseBindingAdapter<RgsInsuredBaseItemViewModel, RgsInsuredPeopleBaseViewHolder<out ViewDataBinding>>() {
    //region createViewHolderInstance

    private val mTypes = RgsInsuredPeopleItemType.values()

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): RgsInsuredPeopleBaseViewHolder<out ViewDataBinding> {
        // viewType comes from getItemViewType, so it indexes the same enum; for example, ADD_MAN
        // is ordinal 1, which resolves back to ADD_MAN here.
        val type = mTypes[viewType]

        return when (type) {
            RgsInsuredPeopleItemType.MAN -> RgsInsuredPeopleManViewHolder(
                inflate<ViewDataBinding>(parent, R.layout.item_rgs_insured_man) as ItemRgsInsuredManBinding
            )

            RgsInsuredPeopleItemType.ADD_MAN -> RgsInsuredPeopleAddManViewHolder(
                inflate(parent, R.layout.item_rgs_insured_addman) as ItemRgsInsuredAddmanBinding
            )
        }
    }

    //endregion

    //region getItemViewType

    override fun getItemViewType(position: Int) : Int {
        val viewModel = getItem(position)
        // Both directions use ordinals, so enum order defines these ints.
        return viewModel.itemType.ordinal
    }

    //endregion

    //region onBindViewHolder

    override fun onBindViewHolder(holder: RgsInsuredPeopleBaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Recomputed from the item so the cast below matches the holder built for this type.
        val type: RgsInsuredPeopleItemType = mTypes[this.getItemViewType(position)]

        when (type) {
            RgsInsuredPeopleItemType.MAN -> (holder as RgsInsuredPeopleManViewHolder).bind(getItem(position))
            RgsInsuredPeopleItemType.ADD_MAN -> (holder as RgsInsuredPeopleAddManViewHolder).bind(getItem(position))
        }
    }

    //endregion
}
