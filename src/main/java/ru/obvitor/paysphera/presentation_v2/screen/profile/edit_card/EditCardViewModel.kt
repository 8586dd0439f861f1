/*
 * Holds the card-editing screen's state and runs its two actions, save and delete. Each action
 * reads the current card, turns loading on, calls its use case, leaves the screen through the
 * router on success or reports the parsed error on failure, and then turns loading off.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.DeleteCardUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateCardUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class EditCardViewModel(
    private val updateCardUseCase: UpdateCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val errorUtils: ErrorUtils,
    cardParam: CardModel
) : FragmentViewModel() {

    /**
     * Starts with the card from the fragment arguments; each action sends whatever value this
     * holds when its button is clicked.
     */
    val card = MutableLiveData(cardParam)

    val isButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        checkButtonEnabled()
    }

    fun onCardNameChanged() {
        checkButtonEnabled()
    }

    fun onSaveButtonClicked() {
        updateCard()
    }

    fun onDeleteButtonClicked() {
        deleteCard()
    }

    private fun checkButtonEnabled() {
        // A name of "Visa" enables the button, while an empty or null name, or a null card,
        // disables it.
        isButtonEnabled.value = !card.value?.name.isNullOrEmpty()
    }

    private fun updateCard() {
        // When no card is set, nothing is launched and loading never turns on.
        val request = card.value ?: return
        viewModelScope.launch {
            isLoading.postValue(true)

            updateCardUseCase(request).onSuccess {
                router.exit()
            }.onFailure {
                setError(errorUtils.parseError(it))
            }

            // This runs after either outcome, so loading is cleared after both success and
            // failure.
            isLoading.postValue(false)
        }
    }

    private fun deleteCard() {
        val request = card.value ?: return
        viewModelScope.launch {
            isLoading.postValue(true)

            deleteCardUseCase(request).onSuccess {
                router.exit()
            }.onFailure {
                setError(errorUtils.parseError(it))
            }

            isLoading.postValue(false)
        }
    }

}
