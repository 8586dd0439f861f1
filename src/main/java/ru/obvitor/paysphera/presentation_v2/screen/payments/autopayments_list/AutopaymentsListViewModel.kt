/*
 * Holds the autopayments screen state. It loads the autopay list once on creation and handles the
 * add and bank-cards taps. Each request sets isLoading and disables the plus button until a
 * callback runs, and results are exposed as LiveData for the screen. Dialogs are requested through
 * Boolean commands pulsed true then false, and the info text is stored in a plain field
 * beforehand.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.params.AutopayGetListUseCaseParams
import ru.obvitor.paysphera.domain_v2.model.params.AutopayIsreadyUseCaseParams
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayIsreadyUseCase
import ru.obvitor.paysphera.presentation_v2.model.AutopaysListItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class AutopaymentsListViewModel(
    private val autopayGetListUseCase: AutopayGetListUseCase,
    private val autopayIsreadyUseCase: AutopayIsreadyUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    val autopaysM: MutableLiveData<List<AutopaysListItemViewModel>> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val placeholderVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val plusButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val plusButtonEnableState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Pulsed true then false. An active observer sees both values at once, while one that
     * subscribes later, such as after the view is recreated, only gets false and shows nothing. A
     * pulse sent with no active observer is lost.
     */
    val commandShowDialogAddrs: MutableLiveData<Boolean> = MutableLiveData()
    var m_stDialogInfoText = ""
    val commandShowDialogInfo: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Runs once per instance, so a view model retained by ViewModelProvider does not reload when
     * the view is recreated.
     */
    init {
        // Загрузка данных для экрана
        downloadData()
    }

    private fun issueCommandShowDialogAddrs() {
        commandShowDialogAddrs.value = true
        commandShowDialogAddrs.value = false
    }

    private fun issueCommandShowDialogInfo(stText: String) {
        // Must be set before the true pulse, since the fragment reads it synchronously when the
        // command arrives.
        m_stDialogInfoText = stText

        commandShowDialogInfo.value = true
        commandShowDialogInfo.value = false
    }

    private fun downloadData() {
        isLoading.value = true
        plusButtonEnableState.value = false
        subscribeObservable(
            autopayGetListUseCase.execute(AutopayGetListUseCaseParams()),
            {
                autopaysM.value = it.autopays.map { item ->
                    AutopaysListItemViewModel.createFromModel(
                        item, resourcesProvider
                    )
                }
                isLoading.value = false
                // For example, three autopays give placeholder false and a visible plus button;
                // zero give placeholder true and a hidden button. Either way the button is enabled
                // again.
                placeholderVisibility.value = it.autopays.isEmpty()
                plusButtonVisibility.value = !it.autopays.isEmpty()
                plusButtonEnableState.value = true
            },
            {
                // A failed load looks like an empty list: the placeholder is shown and the plus
                // button is hidden.
                isLoading.value = false
                placeholderVisibility.value = true
                plusButtonVisibility.value = false
                plusButtonEnableState.value = true
            })
    }

    // Обработчик для кнопки добавления автоплатежа
    fun onTapAdd() {
        plusButtonEnableState.value = false
        isLoading.value = true
        subscribeObservable(
            autopayIsreadyUseCase.execute(AutopayIsreadyUseCaseParams()),
            {
                isLoading.value = false
                plusButtonEnableState.value = true

                // An empty error_message opens the address dialog; any non-empty message is shown
                // as the text of the info dialog instead.
                if (it.error_message.isEmpty()) {
                    // Показать диалог выбора адреса
                    issueCommandShowDialogAddrs()
                } else {
                    issueCommandShowDialogInfo(it.error_message)
                }
            },
            {
                // On failure only the loading and button state are restored, and no dialog is
                // shown.
                isLoading.value = false
                plusButtonEnableState.value = true
            })
    }

    // Обработчик для кнопки банковских карт
    fun onTapBankcards() {
        router.navigateTo(Screens.myCards())
    }
}
