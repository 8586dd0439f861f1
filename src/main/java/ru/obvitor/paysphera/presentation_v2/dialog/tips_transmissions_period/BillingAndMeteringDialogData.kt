package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Title and text of the billing-and-metering period dialog; passed in the dialog's arguments.
 */
@Parcelize
class BillingAndMeteringDialogData(val title: String, val description: String) : Parcelable
