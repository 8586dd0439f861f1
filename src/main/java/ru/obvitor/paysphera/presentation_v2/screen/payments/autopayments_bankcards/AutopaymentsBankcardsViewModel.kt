/*
 * Loads the user's cards and keeps in cards only those whose recurrent flag is set; for example,
 * three cards with one recurrent give a one-item list.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class AutopaymentsBankcardsViewModel(private val loadCreditCardsUseCase: LoadCreditCardsUseCase) : FragmentViewModel() {

    val cards = MutableLiveData<List<CardModel>>(emptyList())


    init {
        // Runs from the constructor, so the load happens once per ViewModel instance; on failure
        // cards stays empty.
        downloadBankCards()
    }

    private fun downloadBankCards() {
        viewModelScope.launch {
            loadCreditCardsUseCase().onSuccess {
                // only cards usable for recurrent payments
                cards.postValue(it.filter { card -> card.recurrent })
            }
        }
    }
}
