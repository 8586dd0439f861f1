/*
 * Shows a confirmation dialog for deleting one meter reading, with the reading's date, meter
 * serial number and value filled in from the view model's counterItemData. The counter id,
 * service, subscriber, counter item and optional address id travel in the arguments bundle. From
 * there they go through CounterDeleteViewModelFactory, together with the injected
 * DeleteCountersDataUseCase, into the view model. Confirming asks the view model to delete. When
 * isCounterSuccessDeleted emits, the subscriber it carries is handed to onSuccessDelete, which the
 * caller must assign after newInstance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentCounterDeleteBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class CounterDeleteFragment :
    BaseDialogFragment<CounterDeleteViewModel, FragmentCounterDeleteBinding>() {
    companion object {
        private const val COUNTER_ID = "counterId"
        private const val SERVICE = "service"
        private const val SUBSCRIBER = "subscriber"
        private const val COUNTER_ITEM = "counterItem"
        private const val ADDRESS_ID = "addressId"

        /**
         * The data goes into the arguments, so the system can re-create the dialog; the instance is
         * retained, so onSuccessDelete stays set across a rotation.
         */
        fun newInstance(
            counterId: String,
            service: ServiceItemModel,
            subscriber: SubscriberModel,
            counterItem: CounterItemModel, addressId: String?
        ): CounterDeleteFragment {
            return CounterDeleteFragment().apply {
                arguments = bundleOf(COUNTER_ID to counterId, SERVICE to service, SUBSCRIBER to subscriber, COUNTER_ITEM to counterItem, ADDRESS_ID to addressId)
                retainInstance = true
            }
        }
    }

    private val counterId get() = getArgString(COUNTER_ID)
    /**
     * These getters reread the bundle on every access, and the !! throws if a key is absent. So
     * provideViewModel depends on newInstance having stored all three parcelables, while addressId
     * alone may be null.
     */
    private val service get() = arguments?.getParcelable<ServiceItemModel>(SERVICE)!!
    private val subscriber get() = arguments?.getParcelable<SubscriberModel>(SUBSCRIBER)!!
    private val counterItem get() = arguments?.getParcelable<CounterItemModel>(COUNTER_ITEM)!!
    private val addressId get() = arguments?.getString(ADDRESS_ID)

    @Inject
    lateinit var deleteCountersDataUseCase: DeleteCountersDataUseCase

    /**
     * The caller assigns this after newInstance. A dialog re-created without it (the process was
     * ended meanwhile) closes in onViewCreated, before a delete could be reported to no one.
     */
    lateinit var onSuccessDelete: (SubscriberModel) -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs before observeData, so no observer is registered that could call the
        // unset lateinit and throw UninitializedPropertyAccessException.
        if (!::onSuccessDelete.isInitialized) { dismiss(); return }
        observeData()

        binding.apply {
            deleteConfirmButton.setOnClickListener {
                // The label is needed because inside binding.apply an unqualified name is looked
                // up on the binding first; this makes the call reach the fragment's view model.
                this@CounterDeleteFragment.viewModel.deleteCounterData()
            }

            cancelDeleteButton.setOnClickListener {
                // Cancel only dismisses the dialog: no delete is requested and onSuccessDelete is
                // not called.
                dialog?.dismiss()
            }
        }
    }

    private fun observeData() {
        viewModel.counterItemData.observe(viewLifecycleOwner) {
            setCounterData(it)
        }

        // After a successful delete the fragment does not dismiss itself here; it only forwards
        // the emitted SubscriberModel.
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
        // The provider is scoped to this fragment, so the factory's values are used only when no
        // CounterDeleteViewModel exists yet for this owner. Later calls return the existing
        // instance.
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

    @SuppressLint("SetTextI18n")
    private fun setCounterData(counterItem: CounterItemModel) {
        binding.apply {
            // The labels are literal strings built by interpolation, which is why SetTextI18n is
            // suppressed. For example, a serialNum of 123 yields the meter label ending in №123.
            deleteDate.text = "Дата передачи показания ${counterItem.date}"
            deleteNum.text = "Прибор учета №${counterItem.serialNum}"
            deleteIndication.text = "Показание ${counterItem.indication} кВт"
        }
    }
}
