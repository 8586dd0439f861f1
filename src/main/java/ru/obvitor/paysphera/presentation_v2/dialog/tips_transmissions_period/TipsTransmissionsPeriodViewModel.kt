package ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

/**
 * Carries no state of its own; the dialog's behaviour lives in the fragment.
 */
class TipsTransmissionsPeriodViewModel : DialogViewModel()
