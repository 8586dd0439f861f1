/*
 * Shows a dialog that lists strings and reports the index of the tapped row. newInstance puts the
 * strings and the icon code in the arguments bundle, and it keeps the callback in a field.
 * provideViewModel reads all three back into a factory-built view model. initViews then connects
 * the view model's click listener to a list adapter, so the dialog must be created through
 * newInstance for a selection to reach anyone.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentDialogQuerySelectFromListBinding
import ru.obvitor.paysphera.databinding.ItemDialogQuerySelectFromListBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class DialogQuerySelectFromListFragment :
    BaseDialogFragment<DialogQuerySelectFromListViewModel, FragmentDialogQuerySelectFromListBinding>() {
    /**
     * Kept only in memory, not in the arguments, so it is null on an instance the system
     * recreates, since only newInstance assigns it.
     */
    private var m_onItemSelected: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_dialog_query_select_from_list

    override fun injectDependencies() { }

    /**
     * ViewModelProvider calls the factory only when no view model of this class is stored yet;
     * later calls return the existing instance with the callback it was first given.
     */
    override fun provideViewModel(): DialogQuerySelectFromListViewModel =
        ViewModelProvider(
            this,
            DialogQuerySelectFromListViewModelFactory(
                getArgItems(),
                m_onItemSelected,
                getArgIcon()
            )
        ).get(DialogQuerySelectFromListViewModel::class.java)

    /**
     * A missing bundle or array gives an empty list, and so a dialog with no rows.
     */
    private fun getArgItems(): List<String> = arguments?.getStringArray(ARG_NAME_ITEMS)?.toList() ?: emptyList()

    /**
     * Reads the code newInstance stored under the same key as ARG_ICON; a missing bundle passes
     * null to fromCode.
     */
    private fun getArgIcon(): IconVariant = IconVariant.fromCode(arguments?.getInt("icon"))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Each holder inflates the item layout, and a row click goes to the view model listener, which
     * closes the dialog and forwards the position.
     */
    private fun initViews() {
        val adapter = object :
            BaseBindingAdapter<DialogQuerySelectFromListItemViewModel, BaseBindingViewHolder<DialogQuerySelectFromListItemViewModel, ItemDialogQuerySelectFromListBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<DialogQuerySelectFromListItemViewModel, ItemDialogQuerySelectFromListBinding> =
                BaseBindingViewHolder(inflate(parent, R.layout.item_dialog_query_select_from_list))
        }
        adapter.setItemClickListener(viewModel.itemClickListener)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        private const val ARG_NAME_ITEMS = "ARG_NAME_ITEMS"
        private const val ARG_ICON = "icon"

        fun newInstance(
            arItems: List<String>,
            onItemSelected: (Int) -> Unit,
            iconVariant: IconVariant = IconVariant.CHECK
        ): DialogQuerySelectFromListFragment =
            DialogQuerySelectFromListFragment().apply {
                arguments = Bundle().apply {
                    // getArgItems turns the array back into a list in the same order, so reported
                    // positions match indices in arItems.
                    putStringArray(ARG_NAME_ITEMS, arItems.toTypedArray())
                    putInt(ARG_ICON, iconVariant.m_nCode)
                }
                m_onItemSelected = onItemSelected
            }
    }
}
