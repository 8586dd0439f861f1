package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

/**
 * Holds the texts the dialog shows; the dialog's behaviour lives in the fragment.
 */
class BillingAndMeteringViewModel(data: BillingAndMeteringDialogData) : DialogViewModel() {
   val titleText = MutableLiveData(data.title)
   val descriptionText = MutableLiveData(data.description)
}
