/*
 * Loads a pre-calculation preview of a subscriber's meter readings and exposes it to a dialog
 * through LiveData. On creation it reads the stored readings-correction flag, builds a
 * pre-register request from the counters and flattens the nested subscriber, service, counters and
 * items response into a flat row list. The loading flag drives the button's enabled state, and a
 * non-empty warning text shows the warning area. One action saves the correction flag and closes
 * the dialog; the other closes the dialog and runs the send callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.precalc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.profile.service.PreRegisterRequest
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PreCalcItemModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.PreRegisterUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class PreCalcViewModel(
    private val m_stSubscriberID: String,
    private val m_stServiceID: String,
    private val m_arCounterModel: List<CounterModel>,
    private val m_preRegisterUseCase: PreRegisterUseCase,
    private val m_onSendHandler: () -> Unit,
    private val m_saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val m_getWasBeenReadingsCorrectionUseCase: GetWasBeenReadingsCorrectionUseCase
) : DialogViewModel() {

    /**
     * Rows shown in the dialog; loaded once from init, so the list stays empty when parsing stops
     * early or the request fails.
     */
    val m_items = MutableLiveData<List<PreCalcItemModel>>(emptyList())

    val m_isLoading = MutableLiveData(false)

    /**
     * Re-evaluated each time m_isLoading changes, so the button is disabled for the whole request.
     */
    val m_isEnabledButton = m_isLoading.map {
        buttonStateEnabled()
    }

    //region warning

    val m_ldWarningText = MutableLiveData("")

    /**
     * The warning is visible whenever its text is non-empty, so setting the text to "" hides it.
     */
    val m_ldWarningVisible = m_ldWarningText.map {
        it.isNotEmpty()
    }

    //endregion

    init {
        // Loading starts as soon as the view model is built, so every constructor input must be
        // ready by then.
        this.downloadItems()
    }

    private fun downloadItems() {
        viewModelScope.launch {
            this@PreCalcViewModel.m_isLoading.postValue(true)

            //region Предварительный расчёт

            val bWasBeenReadingsCorrected = this@PreCalcViewModel.m_getWasBeenReadingsCorrectionUseCase
                .invoke()
                .getOrElse {
                    // If the correction flag cannot be read, no request is sent and only the
                    // loading flag is cleared.
                    this@PreCalcViewModel.m_isLoading.postValue(false)
                    return@launch
                }

            val arCounterPreCalcModel = this@PreCalcViewModel.m_arCounterModel
                .map {
                    CounterModel.createFromDataForPreCalc(
                        data = it
                    )
                }

            // isRecalc carries the stored flag, which onTapModify sets to true.
            val preRegisterRequest = PreRegisterRequest(
                counters = arCounterPreCalcModel,
                serviceId = this@PreCalcViewModel.m_stServiceID,
                subscriberId = this@PreCalcViewModel.m_stSubscriberID,
                isRecalc = bWasBeenReadingsCorrected
            )

            this@PreCalcViewModel.m_preRegisterUseCase.invoke(
                params = preRegisterRequest
            )
                .onSuccess { root ->
                    val arPreCalcModel = mutableListOf<PreCalcItemModel>()

                    //region Обработка root

                    if (root.subscriber == null) {
                        this@PreCalcViewModel.m_isLoading.postValue(false)
                        return@launch
                    }

                    // A null list at the subscriber, service or counters level ends the whole
                    // parse: loading is cleared and m_items is not assigned, so rows already
                    // collected are dropped.
                    for (subscriber in root.subscriber) {
                        if (subscriber.service == null) {
                            this@PreCalcViewModel.m_isLoading.postValue(false)
                            return@launch
                        }
                        for (service in subscriber.service) {
                            if (service.counters == null) {
                                this@PreCalcViewModel.m_isLoading.postValue(false)
                                return@launch
                            }

                            // Assigned once per service, so with several services only the last
                            // one's warning text remains; a null warning becomes "" and hides the
                            // area.
                            this@PreCalcViewModel.m_ldWarningText.value = service.preCalcWarningText ?: ""

                            for (counters in service.counters) {
                                if (counters.items == null) {
                                    this@PreCalcViewModel.m_isLoading.postValue(false)
                                    return@launch
                                }
                                for (item in counters.items) {
                                    // Items without a counter id, indication or amount are skipped
                                    // instead of ending the parse; for example, a counter with
                                    // three items where one has no amount yields two rows.
                                    if (
                                        (counters.counterId == null) ||
                                        (item.indication == null) ||
                                        (item.amount == null)
                                    ) continue
                                    arPreCalcModel.add(
                                        PreCalcItemModel(
                                            stPos = counters.counterId,
                                            stReading = item.indication,
                                            stSum = item.amount
                                        )
                                    )
                                }
                            }
                        }
                    }

                    //endregion

                    // Помечаем последний элемент
                    arPreCalcModel.lastOrNull()?.bLastItemMarker = true

                    // The last row was flagged with bLastItemMarker just above, so for rows A, B
                    // and C only C carries the marker.
                    this@PreCalcViewModel.m_items.value = arPreCalcModel
                }
                .onFailure {
                    // On request failure the error message fills the warning area and no rows are
                    // set.
                    this@PreCalcViewModel.m_ldWarningText.value = it.localizedMessage ?: it.toString()
                }

            //endregion

            this@PreCalcViewModel.m_isLoading.postValue(false)
        }
    }




    //region Actions

    fun onTapModify() {
        // The dismissal follows the save in the same coroutine, so it happens only after the save
        // call returns.
        viewModelScope.launch {
            this@PreCalcViewModel.m_saveWasBeenReadingsCorrectionUseCase.invoke(
                changed = true
            )
            this@PreCalcViewModel.isDismissed().value = true
        }
    }

    /**
     * Dismisses first, then runs the send callback.
     */
    fun onTapSend() {
        this.isDismissed().value = true
        this.m_onSendHandler()
    }

    //endregion

    private fun buttonStateEnabled(): Boolean {
        // Comparing with false means a null loading value also disables the button.
        return this@PreCalcViewModel.m_isLoading.value == false
    }

}
