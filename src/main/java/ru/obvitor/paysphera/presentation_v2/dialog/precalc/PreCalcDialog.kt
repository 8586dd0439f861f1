/*
 * Shows a dialog with a list of pre-calculation rows for one subscriber's service and its meters,
 * with the data and logic held in a view model. provideViewModel passes the constructor data,
 * three injected use cases and a send callback to that view model through a factory. The factory
 * reads the lateinit use cases, so injection must finish before provideViewModel runs. The
 * callback is set only in newInstance. After the view is created, initViews attaches the list
 * adapter.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.precalc

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogPrecalcBinding
import ru.obvitor.paysphera.databinding.ItemCounterPrecalcBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.PreRegisterUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

/**
 * Arguments arrive through the constructor rather than a Bundle, so they exist only in this
 * object.
 */
class PreCalcDialog(
    private val m_stSubscriberID: String,
    private val m_stServiceID: String,
    private val m_arCounterModel: List<CounterModel>
) : BaseDialogFragment<PreCalcViewModel, DialogPrecalcBinding>() {

    @Inject
    lateinit var m_preRegisterUseCase: PreRegisterUseCase

    @Inject
    lateinit var m_saveWereBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase

    @Inject
    lateinit var m_getWereBeenReadingsCorrectionUseCase: GetWasBeenReadingsCorrectionUseCase

    /**
     * Reading this before newInstance sets it throws UninitializedPropertyAccessException.
     */
    private lateinit var m_onSendHandler: () -> Unit

    override fun injectDependencies() {
        // Fills the three @Inject fields above, which provideViewModel needs.
        addressesComponent.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.dialog_precalc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        // The anonymous adapter only creates view holders, each inflating item_counter_precalc. No
        // items are given to it here.
        recyclerView.adapter = object : BaseBindingAdapter<PreCalcItemModel, BaseBindingViewHolder<PreCalcItemModel, ItemCounterPrecalcBinding>>() {
            override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) = BaseBindingViewHolder<PreCalcItemModel, ItemCounterPrecalcBinding>(inflate(parent, R.layout.item_counter_precalc))

        }
    }

    /**
     * ViewModelProvider returns an existing PreCalcViewModel for this owner if there is one. In
     * that case this new factory and its arguments go unused.
     */
    override fun provideViewModel(): PreCalcViewModel = ViewModelProvider(
        this, PreCalcViewModelFactory(
            m_stSubscriberID, m_stServiceID, m_arCounterModel,
            m_preRegisterUseCase, m_onSendHandler, m_saveWereBeenReadingsCorrectionUseCase,
            m_getWereBeenReadingsCorrectionUseCase
        )
    )[PreCalcViewModel::class.java]

    companion object {
        fun newInstance(
            stSubscriberID: String,
            stServiceID: String,
            arCounterModel: List<CounterModel>,
            onSendHandler: () -> Unit
        ) = PreCalcDialog(stSubscriberID, stServiceID, arCounterModel).apply {
            // Assigned after construction, so build this dialog only through newInstance, because
            // provideViewModel reads this handler. Retained, the instance keeps the handler and its
            // data across a rotation, where the system could not re-create it.
            m_onSendHandler = onSendHandler
            retainInstance = true
        }
    }
}
