/*
 * Shows a calendar dialog that limits picking to an optional date range and hands the chosen day
 * back through a callback. newInstance puts the bounds and the title into the arguments bundle as
 * epoch milliseconds and a string, while the two callbacks go straight into fields.
 * provideViewModel then passes all five values to the factory. initViews applies the bounds to the
 * calendar and forwards each date change to the view model, and onDismiss tells the view model the
 * dialog closed so it can run the exit callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.query_select_date

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentDialogQuerySelectDateBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class DialogQuerySelectDateFragment : BaseDialogFragment<DialogQuerySelectDateViewModel, FragmentDialogQuerySelectDateBinding>()
{
    override fun getLayoutId() = R.layout.fragment_dialog_query_select_date

    companion object {
        const val ARG_NAME_DATE_START = "ARG_NAME_DATE_START"
        const val ARG_NAME_DATE_END = "ARG_NAME_DATE_END"
        const val ARG_NAME_TITTLE = "ARG_NAME_TITTLE"

        fun newInstance(
            dtStart: Date?,
            dtEnd: Date?,
            onItemSelected: (Date) -> Unit,
            stTittle: String?,
            onExitAction: (() -> Unit)?,
        ): DialogQuerySelectDateFragment {
            return DialogQuerySelectDateFragment()
                .apply {
                    arguments = Bundle().apply {
                        // Dates are stored as epoch milliseconds. A null bound leaves its key
                        // absent, so getArgDateStart later yields null rather than a zero date.
                        dtStart?.let { putLong(ARG_NAME_DATE_START, it.time) }
                        dtEnd?.let { putLong(ARG_NAME_DATE_END, it.time) }
                        // An empty title is treated like null and not stored, which matches the
                        // view model's rule that only a non-empty title is shown.
                        if (!stTittle.isNullOrEmpty()) putString(ARG_NAME_TITTLE, stTittle)
                    }

                    // The callbacks are not put in the bundle, so they reach the view model only
                    // through these fields when provideViewModel runs.
                    m_onItemSelected = onItemSelected
                    m_onExitAction = onExitAction
                }
        }
    }

    private fun getArgDateStart(): Date? =
        getArgLongOrNull(ARG_NAME_DATE_START)?.let { Date(it) }

    private fun getArgDateEnd(): Date? =
        getArgLongOrNull(ARG_NAME_DATE_END)?.let { Date(it) }

    private fun getArgTittle(): String? =
        getArgStringOrNull(ARG_NAME_TITTLE)

    // * Param

    private var m_onItemSelected: ((Date) -> Unit)? = null
    private var m_onExitAction: (() -> Unit)? = null


    // * Inject

    override fun injectDependencies() {
    }


    // * ViewModel

    override fun provideViewModel(): DialogQuerySelectDateViewModel =
        ViewModelProvider(
            this,
            DialogQuerySelectDateViewModelFactory(
                getArgDateStart(),
                getArgDateEnd(),
                m_onItemSelected,
                getArgTittle(),
                m_onExitAction,
            )
        ).get(DialogQuerySelectDateViewModel::class.java)


    // * Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }


    // * Views

    private fun initViews()
    {
        // Date start
        getArgDateStart()?.let {
            // minDate and maxDate take milliseconds, so the stored argument values apply without
            // conversion.
            binding.cal.minDate = it.time
        }

        // Date end
        getArgDateEnd()?.let {
            binding.cal.maxDate = it.time
        }

        // Date selected
        binding.cal.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->
            viewModel.onDateChanged(year, month, dayOfMonth)
        }
    }


    // * Action

    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }
}
