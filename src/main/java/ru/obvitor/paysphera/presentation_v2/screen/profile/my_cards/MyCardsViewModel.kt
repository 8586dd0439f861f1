/*
 * Loads the user's cards each time the screen starts and exposes them, together with a loading
 * flag, as LiveData. The use case returns a Result: success replaces the card list, and failure
 * goes through the error parser into setError. Tapping a card navigates to its edit screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class MyCardsViewModel(private val loadCreditCardsUseCase: LoadCreditCardsUseCase,
                       private val errorUtils: ErrorUtils) : FragmentViewModel() {

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list and is nullable because a successful load may deliver null.
     */
    val cards = MutableLiveData<List<CardModel>?>(emptyList())

    override fun onStart() {
        super.onStart()
        loadCards()
    }

    val cardClickListener = { _: Int, item: CardModel ->
        router.navigateTo(Screens.editCard(item))
    }

    // == Networking ==
    private fun loadCards() {
        // Runs on the main thread, so the success handler can set cards.value directly. The flag
        // goes back to false after either outcome.
        viewModelScope.launch {
            isLoading.postValue(true)
            loadCreditCardsUseCase().run {
                onSuccess(::onCardsLoadSuccess)
                exceptionOrNull()?.let(::onCardsLoadError)
            }
            isLoading.postValue(false)
        }
    }

    private fun onCardsLoadSuccess(response: List<CardModel>?) {
        cards.value = response
    }

    private fun onCardsLoadError(exception : Throwable) {
        setError(errorUtils.parseError(exception))
    }
}
