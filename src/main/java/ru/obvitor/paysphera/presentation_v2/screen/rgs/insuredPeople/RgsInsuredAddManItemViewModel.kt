/*
 * Item model for the list row that adds an insured person. The button state and the limit
 * message's visibility both come from the shared addingEnabled LiveData, and a tap posts
 * EBInsuredPeopleShouldAddMan.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class RgsInsuredAddManItemViewModel(
    val addingEnabled: MutableLiveData<Boolean>,
    limitMessage: MutableLiveData<String>
) : RgsInsuredBaseItemViewModel {
    //region addNew

    val addButtonEnabled: LiveData<Boolean> = addingEnabled
    val limitMessage = limitMessage
    /**
     * Inverse of addingEnabled, so the limit message shows exactly when adding is off: false maps
     * to visible true.
     */
    var limitMessageVisible: LiveData<Boolean> = addingEnabled.map { enabled: Boolean -> !enabled}

    fun onTapAddMan() {
        EBInsuredPeopleShouldAddMan.post()
    }

    //endregion

    //region RgsInsuredBaseItemViewModel

    override val itemType: RgsInsuredPeopleItemType
        get() = RgsInsuredPeopleItemType.ADD_MAN

    //endregion
}
