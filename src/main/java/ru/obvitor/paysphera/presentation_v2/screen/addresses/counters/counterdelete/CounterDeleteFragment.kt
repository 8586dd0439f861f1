package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentCounterDeleteBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class CounterDeleteFragment(
    private val counterId: String,
    private val service: ServiceItemModel,
    private val subscriber: SubscriberModel,
    private val counterItem: CounterItemModel,
    private val addressId: String?
) :
    BaseDialogFragment<CounterDeleteViewModel, FragmentCounterDeleteBinding>() {
    companion object {
        fun newInstance(
            counterId: String,
            service: ServiceItemModel,
            subscriber: SubscriberModel,
            counterItem: CounterItemModel, addressId: String?
        ): CounterDeleteFragment {
            return CounterDeleteFragment(counterId, service, subscriber, counterItem, addressId)
        }
    }

    /**
     * This is set by injectDependencies and must be in place before provideViewModel reads it.
     */
    @Inject
    lateinit var deleteCountersDataUseCase: DeleteCountersDataUseCase

    /**
     * The caller must assign this before a successful delete is reported. Otherwise the observer
     * in observeData throws UninitializedPropertyAccessException.
     */
    lateinit var onSuccessDelete: (SubscriberModel) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the click listeners, so a delete result cannot be
        // emitted before anything is listening.
        observeData()

        binding.apply {
            deleteConfirmButton.setOnClickListener {
                this@CounterDeleteFragment.viewModel.deleteCounterData()
            }

            cancelDeleteButton.setOnClickListener {
                // The dialog is null when the fragment is not shown as a dialog, so the call is
                // skipped in that case.
                dialog?.dismiss()
            }
        }
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner drops updates once the view is destroyed. This keeps
        // the callbacks from touching a stale binding.
        viewModel.counterItemData.observe(viewLifecycleOwner) {
            setCounterData(it)
        }

        viewModel.isCounterSuccessDeleted.observe(viewLifecycleOwner) {
            onSuccessDelete(it)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_counter_delete

    override fun injectDependencies() {
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): CounterDeleteViewModel {
        return ViewModelProvider(
            this,
            CounterDeleteViewModelFactory(
                counterId,
                service,
                subscriber,
                counterItem,
                deleteCountersDataUseCase,
                addressId
            )
        )[CounterDeleteViewModel::class.java]
    }

    /**
     * The lint warning is suppressed because the labels are built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun setCounterData(counterItem: CounterItemModel) {
        binding.apply {
            deleteDate.text = "Дата передачи показания ${counterItem.date}"
            deleteNum.text = "Прибор учета №${counterItem.serialNum}"
            deleteIndication.text = "Показание ${counterItem.indication} кВт"
        }
    }
}
