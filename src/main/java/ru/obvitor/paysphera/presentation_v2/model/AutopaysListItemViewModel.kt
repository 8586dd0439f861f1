/*
 * Wraps an autopay model for one list row. Its icon and the visibility of two views depend only on
 * whether status_2 is ACTIVE.
 */
package ru.obvitor.paysphera.presentation_v2.model

import android.view.View
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.AutopayGetList1AutopayModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class AutopaysListItemViewModel(val autopay: AutopayGetList1AutopayModel) {
    companion object {

        fun createFromModel(
            autopay: AutopayGetList1AutopayModel,
            resourcesProvider: ResourcesProvider
        ): AutopaysListItemViewModel {
            return AutopaysListItemViewModel(autopay)
        }
    }

    private fun isAutopayActive(): Boolean {
        return autopay.status_2 == AutopayGetList1AutopayModel.AutopayStatus.ACTIVE
    }

    /**
     * An active autopay shows ic_adress_icon, and any other status shows the exclamation mark.
     */
    val imageID: Int get() {
        return if (isAutopayActive()) R.drawable.ic_adress_icon else R.drawable.ic_large_blue_exclamation_mark
    }

    private fun isDateVisible(): Boolean {
        return isAutopayActive()
    }

    /**
     * dateVisibility and doChangeSettingsVisibility are always opposite. Active gives VISIBLE and
     * GONE, and inactive gives GONE and VISIBLE.
     */
    val dateVisibility: Int get() {
        return if (isDateVisible()) View.VISIBLE else View.GONE

    }
    val doChangeSettingsVisibility: Int get() {
        return if (isDateVisible()) View.GONE else View.VISIBLE
    }


}
