/*
 * Creates a PreCalcViewModel for the base dialog factory by passing its seven constructor values
 * straight through. It holds the subscriber and service ids, the counters, the pre-register and
 * correction-flag use cases and the send callback until the base class asks for the view model.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.precalc

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.PreRegisterUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class PreCalcViewModelFactory(
    private val m_stSubscriberID: String,
    private val m_stServiceID: String,
    private val m_arCounterModel: List<CounterModel>,
    private val preRegisterUseCase: PreRegisterUseCase,
    private val onSendHandler: () -> Unit,
    private val m_saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val m_getWasBeenReadingsCorrectionUseCase: GetWasBeenReadingsCorrectionUseCase
) : DialogViewModelFactory<PreCalcViewModel>() {
    /**
     * Each call creates a new view model, and its init block immediately starts the
     * pre-calculation request.
     */
    override fun provideViewModel() = PreCalcViewModel(
        m_stSubscriberID = this.m_stSubscriberID,
        m_stServiceID = this.m_stServiceID,
        m_arCounterModel = this.m_arCounterModel,
        m_preRegisterUseCase = this.preRegisterUseCase,
        m_onSendHandler = this.onSendHandler,
        m_saveWasBeenReadingsCorrectionUseCase = this.m_saveWasBeenReadingsCorrectionUseCase,
        m_getWasBeenReadingsCorrectionUseCase = this.m_getWasBeenReadingsCorrectionUseCase
    )
}
