package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation

/**
 * Selects the message text shown by MeterReadingsConfirmationDialog.
 */
enum class MeterReadingsDeltaType {
    NEGATIVE, // дельта между текущим и последним < 0
    EXCESS
}
