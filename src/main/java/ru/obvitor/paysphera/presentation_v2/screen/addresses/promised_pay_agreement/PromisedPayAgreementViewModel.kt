/*
 * Drives the promised-payment agreement screen for one address and account: the user ticks a rules
 * checkbox, can open the rules, and then activates a promised payment. Activation goes through
 * ActivatePromisedPayUseCase, and isLoading and promisedPayDateResult carry its progress and
 * returned date to the view. After the follow-up dialog is accepted, the address list is refreshed
 * and navigation moves to that address's detail. Every failure is parsed by errorUtils and passed
 * to setError.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayAgreementViewModel(
    private val addressId: String,
    private val serviceAvailable: Boolean,
    private val activatePromisedPayUseCase: ActivatePromisedPayUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val accountId: String
) : FragmentViewModel() {

    private val m_ldIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = m_ldIsLoading

    private val m_ldRulesAccepted = MutableLiveData(false)
    val rulesAccepted: LiveData<Boolean> = m_ldRulesAccepted

    private val m_ldPromisedPayDateResult = MutableLiveData<String?>(null)
    val promisedPayDateResult: LiveData<String?> = m_ldPromisedPayDateResult


    fun onRulesButtonClicked() {
        router.navigateTo(Screens.promisedPayRules())
    }

    fun onCheckBoxClicked() {
        if (serviceAvailable) {
            // Flips the flag. It starts as false and is only ever set to its own negation, so it
            // is never null here. When serviceAvailable is false, taps are ignored and the flag
            // stays false.
            m_ldRulesAccepted.value = m_ldRulesAccepted.value?.not()
        }
    }

    fun dialogResultAccepted() {
        viewModelScope.launch {
            val result = updateAddressesUseCase()
            if (result.isSuccess) {
                val addresses = result.getOrThrow()
                // This runs only on success. The refreshed list must contain an entry whose id
                // equals addressId, or the force-unwrap below throws.
                router.exit()
                router.replaceScreen(
                    Screens.addressDetail(
                        addresses.firstOrNull { it.id == addressId }!!,
                        true
                    )
                )
            }
            // On success exceptionOrNull() is null, so this only reports failures.
            result.exceptionOrNull()?.let { setError(errorUtils.parseError(it)) }
        }
    }

    fun onPromisedPayButtonClicked() {
        viewModelScope.launch {
            // The flag is raised before the use case runs, and both outcome branches below set it
            // back to false. So it clears whether activation succeeds or fails.
            m_ldIsLoading.postValue(true)

            val useCaseParams = ActivatePromisedPayUseCase.Params(
                addressId,
                accountId
            )

            val result = activatePromisedPayUseCase.invoke(useCaseParams)
            if (result.isSuccess) {
                val date = result.getOrThrow()
                // Stays null until an activation succeeds, then holds the date string the use case
                // returned.
                m_ldPromisedPayDateResult.value = date
                m_ldIsLoading.value = false
            }
            result.exceptionOrNull()?.let {
                setError(errorUtils.parseError(it))
                m_ldIsLoading.value = false
            }
        }
    }

}
