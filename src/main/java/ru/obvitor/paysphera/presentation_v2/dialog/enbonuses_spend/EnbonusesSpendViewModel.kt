/*
 * Backs a dialog where the user chooses how many energy bonuses to spend on a set of services. On
 * creation it shows progress and loads the spend multiplicity; if loading succeeds, it prefills
 * the largest multiple of that multiplicity that does not exceed the total. The entered sum
 * produces a validation message, and the spend button is enabled only while no request is running
 * and that message is empty. Tapping spend sends the service IDs and the sum, reports the result
 * through one of two callbacks, and then dismisses the dialog.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.params.UseEnergyBonusesUseCaseParams
import ru.obvitor.paysphera.domain_v2.use_case.config.GetBonusMultiplicityUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.UseEnergyBonusesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class EnbonusesSpendViewModel(

    private val m_stEnbonusesSumTotal: String,

    private val resourcesProvider: ResourcesProvider,

    private val m_onBonusesSpent: () -> Unit,

    private val useEnergyBonusesUseCase: UseEnergyBonusesUseCase,

    private val m_arServiceIDs: List<String>,

    private val errorUtils: ErrorUtils,

    private val getBonusMultiplicityUseCase: GetBonusMultiplicityUseCase,

    private val m_onBonusesSpendError: (stError: String) -> Unit

) : DialogViewModel() {

    private val m_ldTitle = MutableLiveData(resourcesProvider.getDialogEnbonusesSpendTitle(m_stEnbonusesSumTotal))
    fun getM_ldTitle() = m_ldTitle

    val m_ldEnbonusesSum = MutableLiveData("")

    val m_ldErrorText: LiveData<String> = m_ldEnbonusesSum.map { stSum ->
        validateEnbonusesSum(stSum)
    }

    val m_ldProgressVisible = MutableLiveData(false)

    /**
     * Recomputed whenever progress or the error text changes, so the button stays disabled during
     * a request and while the entered sum is invalid.
     */
    val m_ldButtonSpendEnable = MediatorLiveData<Boolean>().apply {

        fun onAnyResourceChanged() {
            value = computeButtonSpendEnable()
        }

        addSource(m_ldProgressVisible) { onAnyResourceChanged() }
        addSource(m_ldErrorText) { onAnyResourceChanged() }

    }

    val m_ldEnbonusesSumEnable = m_ldProgressVisible.map { !it }

    /**
     * Stays 1 if loading fails or returns text that is not a number.
     */
    private var m_ldSpendMultiplicity = MutableLiveData(1)

    val m_ldNoteMultiplicity = m_ldSpendMultiplicity.map { nMultiplicity ->
        resourcesProvider.getDialogEnbonusesSpendNoteMultiplicity(nMultiplicity)
    }

    init {

        viewModelScope.launch {

            m_ldProgressVisible.postValue(true)

            getBonusMultiplicityUseCase.invoke().onSuccess { stMultiplicity ->
                val nMultiplicity = stMultiplicity.toIntOrNull() ?: 1
                // The multiplicity is posted before the sum, so revalidating the new sum, which
                // only sum changes trigger, already uses the loaded multiplicity.
                m_ldSpendMultiplicity.postValue(nMultiplicity)
                m_ldEnbonusesSum.postValue(getRecommendedEnbonusesToSpend(m_stEnbonusesSumTotal.toInt(), nMultiplicity))
            }

            m_ldProgressVisible.postValue(false)

        }

    }

    private fun computeButtonSpendEnable(): Boolean {
        return !(m_ldProgressVisible.value == true || m_ldErrorText.value?.isNotEmpty() == true)
    }

    fun onTapSpend() {

        viewModelScope.launch {

            m_ldProgressVisible.postValue(true)

            val useEnergyBonusesUseCaseParams = UseEnergyBonusesUseCaseParams(
                m_arServiceIDs,
                m_ldEnbonusesSum.value ?: "0"
            )

            val useEnergyBonusesUseCaseResult = useEnergyBonusesUseCase.invoke(useEnergyBonusesUseCaseParams)

            // success

            useEnergyBonusesUseCaseResult.onSuccess { response ->

                if (response.isSuccess) {
                    m_onBonusesSpent()
                } else {
                    // A response that arrives without the success flag still counts as a failure
                    // and passes on the server's error message.
                    m_onBonusesSpendError(response.m_response.errorMessage)
                }

            }

            // error

            useEnergyBonusesUseCaseResult.onFailure { error ->

                val parsedError = errorUtils.parseError(error)

                m_onBonusesSpendError(parsedError.message)

            }

            // common

            m_ldProgressVisible.postValue(false)
            // Runs after either outcome, so the dialog closes whether or not spending succeeded.
            isDismissed().postValue(true)

        }

    }

    fun onTapCancel() {
        isDismissed().value = true
    }

    /**
     * Returns an empty string for a valid sum, otherwise the message of the first rule that fails.
     * The rules are checked as empty, non-digit, too large, then not a positive multiple. A
     * digits-only value that overflows Int counts as too many. With a total of 500 and a
     * multiplicity of 100, "600" is too many, "250" and "0" fail the multiplicity rule, and "300"
     * passes.
     */
    private fun validateEnbonusesSum(stSum: String): String {

        // should not be empty

        if (stSum.isEmpty()) {
            return resourcesProvider.getStringFieldShouldNotBeEmpty()
        }

        // should contain digits only

        stSum.forEach { char ->
            if (!char.isDigit()) {
                return resourcesProvider.provideString(R.string.fieldErrorShouldContainsDigitsOnly)
            }
        }

        // should be less or equal to enbonuses sum total

        val nSum = stSum.toIntOrNull()
            ?: return resourcesProvider.provideString(R.string.fieldErrorNoSuchManyEnbonuses)
        val nEnbonusesSumTotal = m_stEnbonusesSumTotal.toInt()

        if (nSum > nEnbonusesSumTotal) {
            return resourcesProvider.provideString(R.string.fieldErrorNoSuchManyEnbonuses)
        }

        // should be positive and a multiple of the spend multiplicity

        val nSpendMultiplicity = m_ldSpendMultiplicity.value ?: 1

        if (nSum <= 0 || nSum % nSpendMultiplicity != 0) {
            return resourcesProvider.getDialogEnbonusesSpendErrorMultiplicity(nSpendMultiplicity)
        }

        return ""

    }

    /**
     * Rounds the total down to a multiple, so 530 with a multiplicity of 100 gives "500". A total
     * below the multiplicity gives an empty string, which validation flags, so the button stays
     * disabled.
     */
    private fun getRecommendedEnbonusesToSpend(nSumTotal: Int, nMultiplicity: Int): String {

        val nRecommendedSum = nSumTotal.floorDiv(nMultiplicity) * nMultiplicity

        return if (nRecommendedSum > 0) nRecommendedSum.toString() else ""

    }

}
