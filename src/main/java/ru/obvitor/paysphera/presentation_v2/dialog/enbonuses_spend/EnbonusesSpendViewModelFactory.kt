/*
 * Keeps the dialog's arguments and dependencies and passes them, by name and unchanged, to a new
 * EnbonusesSpendViewModel each time the base factory calls provideViewModel. The factory does no
 * work of its own beyond that construction.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend

import ru.obvitor.paysphera.domain_v2.use_case.config.GetBonusMultiplicityUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.UseEnergyBonusesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Фабрика для создания экземпляров [EnbonusesSpendViewModel].
 */
class EnbonusesSpendViewModelFactory(

    private val m_stEnbonusesSumTotal: String,

    private val resourcesProvider: ResourcesProvider,

    private val m_onBonusesSpent: () -> Unit,

    private val useEnergyBonusesUseCase: UseEnergyBonusesUseCase,

    private val m_arServiceIDs: List<String>,

    private val errorUtils: ErrorUtils,

    private val getBonusMultiplicityUseCase: GetBonusMultiplicityUseCase,

    private val m_onBonusesSpendError: (stError: String) -> Unit

) : DialogViewModelFactory<DialogViewModel>() {

    /**
     * Each call builds a new instance. The result is typed as the base DialogViewModel to match
     * the factory's generic parameter, so callers see only the base type and need a cast to reach
     * the dialog-specific LiveData.
     */
    override fun provideViewModel(): DialogViewModel {
        return EnbonusesSpendViewModel(
            m_stEnbonusesSumTotal = m_stEnbonusesSumTotal,
            resourcesProvider = resourcesProvider,
            m_onBonusesSpent = m_onBonusesSpent,
            useEnergyBonusesUseCase = useEnergyBonusesUseCase,
            m_arServiceIDs = m_arServiceIDs,
            errorUtils = errorUtils,
            getBonusMultiplicityUseCase = getBonusMultiplicityUseCase,
            m_onBonusesSpendError = m_onBonusesSpendError
        )
    }

}
