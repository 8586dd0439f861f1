/*
 * Builds an HTML-marked text describing where a customer stands in a debt-related power-off
 * process, from localized strings and the dates in a DebtesResponseModel. generateAddressWarning
 * turns the raw status code into DebtStatus and the delivery kind id into WarningDeliveryType. It
 * then picks a long and a short "notified by" phrase for that channel and chooses a template by
 * status, filling in dates reformatted by changeDateFormat. The enums only translate integer
 * codes, and nothing is kept between calls.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown

import java.text.SimpleDateFormat
import java.util.Locale

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo.DebtesResponseModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider

class DebtWarningGenerator {
    companion object {
        /**
         * Returns a single HTML fragment with <b>, <br> and sometimes <a> tags, so the caller must
         * render it as HTML rather than plain text.
         */
        fun generateAddressWarning(
            debtInfoResponseModel: DebtesResponseModel,
            info: Int,
            resourcesProvider: ResourcesProvider
        ): String {
            // The warning delivery date and the power-off date both pass through changeDateFormat,
            // so a missing or malformed date becomes an empty string instead of an exception.
            val dateWarning = changeDateFormat(debtInfoResponseModel.kindOfDeliveryModel.dateOfDelivery)
            val date = changeDateFormat(debtInfoResponseModel.dateOffElectricity)
            // An unknown status code falls back to NON; for example, info = 9 matches no entry and
            // yields the NON template.
            val debtStatus = DebtStatus.fromDebtStatus(info)

            // fromId returns null for an id outside 0..7 or a null id, which selects the generic
            // phrases in the null branch below.
            val warningDeliveryType = WarningDeliveryType.Companion.fromId(debtInfoResponseModel.kindOfDeliveryModel.id)
            // notified is the full sentence used by most templates; notifiedShort is read only by
            // the SHUTDOWN_APPROVED branch when a power-off date is present.
            val (notified, notifiedShort) = when (warningDeliveryType) {
                WarningDeliveryType.EMAIL -> resourcesProvider.provideString(R.string.email_notification_power_off) to
                        resourcesProvider.provideString(R.string.email_notification_short)

                WarningDeliveryType.SMS -> resourcesProvider.provideString(R.string.sms_notification_power_off) to
                        resourcesProvider.provideString(R.string.sms_notification_short)

                WarningDeliveryType.WHATSAPP -> resourcesProvider.provideString(R.string.whatsapp_notification_power_off) to
                        resourcesProvider.provideString(R.string.whatsapp_notification_short)

                WarningDeliveryType.CELLPHONE -> resourcesProvider.provideString(R.string.phone_operator_notification_power_off) to
                        resourcesProvider.provideString(R.string.phone_operator_notification_short)

                WarningDeliveryType.POSTAL_SERVICE -> resourcesProvider.provideString(R.string.postal_service_notification_power_off) to
                        resourcesProvider.provideString(R.string.postal_service_notification_short)

                // Only this channel splices a hyperlink into the long phrase, joining three
                // resource parts around an anchor; its short phrase stays plain text.
                WarningDeliveryType.INFORMATION_WEBSITE -> (resourcesProvider.provideString(R.string.information_website_notification_power_off_part1) +
                        " <a href='https://www.power-company.example/svyazatsya-s-nami/otklyuchenie-elektroenergii-net-sveta-podklyuchenie/23030/'>" +
                        resourcesProvider.provideString(R.string.information_website_notification_power_off_part2) + "</a> " +
                        resourcesProvider.provideString(R.string.information_website_notification_power_off_part3)) to
                        resourcesProvider.provideString(R.string.information_website_notification_short)

                WarningDeliveryType.PAY_DOCUMENT -> resourcesProvider.provideString(R.string.notified_gis_housing) to
                        resourcesProvider.provideString(R.string.notified_gis_housing_short)
                WarningDeliveryType.PUSH -> resourcesProvider.provideString(R.string.push_notification_power_off) to
                        resourcesProvider.provideString(R.string.push_notification_short)
                null -> resourcesProvider.provideString(R.string.notified_power_off_due_debt) to
                        resourcesProvider.provideString(R.string.notified_short)
            }

            // The when covers every DebtStatus entry, so no else branch is needed, and adding an
            // entry forces a new case here.
            val generateDebtWarning = when (debtStatus) {
                // NON ignores the delivery channel and always uses the generic notification
                // phrase.
                DebtStatus.NON -> {
                    "$dateWarning ${resourcesProvider.provideString(R.string.notified_power_off_due_debt)} <br><br> <b>${resourcesProvider.provideString(R.string.after)} $date ${resourcesProvider.provideString(R.string.power_off_supply)}</b>"
                }

                DebtStatus.WARNING_DELIVERED -> {
                    "<b>$dateWarning</b> $notified" +
                            " <br><br> <b>${resourcesProvider.provideString(R.string.after)} $date ${resourcesProvider.provideString(R.string.power_off_supply)}</b>"
                }

                DebtStatus.SHUTDOWN_APPROVED -> {
                    // An empty date means dateOffElectricity was blank or unparseable, so the text
                    // gives a relative period instead of a date.
                    if (date.isEmpty()) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt)}</b>" +
                                "<br><br><b>$dateWarning</b> $notified" +
                                "<br><br>${resourcesProvider.provideString(R.string.power_off_in)}" +
                                " <b>${resourcesProvider.provideString(R.string.after_20_days_notification)}</b>"
                    } else {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt)}</b>" +
                                "<br><br><b>$dateWarning</b> $notifiedShort" +
                                " ${resourcesProvider.provideString(R.string.about_upcoming_power_off_after)} <b>$date</b>"
                    }
                }

                DebtStatus.SHUTDOWN_EXECUTED -> {
                    // The three flags below pick the message. For example, a non-empty
                    // dateOfPayDebt, an empty dateOfPayCompensation and any other person code
                    // select the "reconnect after compensation" text.
                    val isDebtEmpty = debtInfoResponseModel.dateOfPayDebt.isEmpty()
                    val isCompensationEmpty = debtInfoResponseModel.dateOfPayCompensation.isEmpty()
                    val isDisconnectResponsible =
                        debtInfoResponseModel.personOffElectricity == CODE_DISABLED_SECONDARY_ORGANIZATION
                    // The branches are checked in order. A responsible code with an empty debt
                    // date reaches the fourth branch whatever the compensation date is.
                    if (isDebtEmpty && isCompensationEmpty && !isDisconnectResponsible) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                                "<br><br>${resourcesProvider.provideString(R.string.reconnect_after_payment)}" +
                                "<br><br><b>$dateWarning</b> $notified"
                    } else if (!isDebtEmpty && isCompensationEmpty && !isDisconnectResponsible) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                                "<br>${resourcesProvider.provideString(R.string.reconnect_after_compensation)}" +
                                "<br><br><b>$dateWarning</b> $notified"
                    } else if (!isDebtEmpty && !isCompensationEmpty && !isDisconnectResponsible) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                                "<br>${resourcesProvider.provideString(R.string.payment_received_reconnect)}"
                    } else if (isDebtEmpty && isDisconnectResponsible) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                                "<br><br>${resourcesProvider.provideString(R.string.contact_management_reconnect)}"
                    } else if (!isDebtEmpty && isDisconnectResponsible) {
                        "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                                "<br><br>${resourcesProvider.provideString(R.string.payment_received_contact_management)}"
                    } else {
                        ""
                    }
                }

                // Produces the same text as the fully paid, non-responsible case of
                // SHUTDOWN_EXECUTED.
                DebtStatus.RESTORATION_PLANNED -> "<b>${resourcesProvider.provideString(R.string.power_off_due_debt_done)}</b>" +
                        "<br><br>${resourcesProvider.provideString(R.string.payment_received_reconnect)}"
            }
            return generateDebtWarning
        }

        /**
         * Converts year-month-day input into day.month.year output, both parsed and formatted in
         * the device's default locale.
         */
        private fun changeDateFormat(dateString: String): String {
            // Определяем формат входной даты
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Определяем формат выходной даты
            val outputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            // Any parse failure is swallowed and turned into "", which callers treat as "no date"
            // (see the SHUTDOWN_APPROVED branch). DateFormat.parse(String) reads from the start of
            // the string and may ignore trailing text.
            return try {
                // Преобразуем строку в объект Date
                val date = inputFormat.parse(dateString)

                // Преобразуем объект Date в строку с новым форматом
                if (date != null) outputFormat.format(date) else ""
            } catch (e: Exception) {
                // В случае ошибки при парсинге
                ""
            }
        }

        /**
         * Compared with personOffElectricity to set isDisconnectResponsible in the
         * SHUTDOWN_EXECUTED branch.
         */
        private const val CODE_DISABLED_SECONDARY_ORGANIZATION = 222
    }

    /**
     * value is declared nullable, but every entry sets a non-null code from 0 to 4.
     */
    enum class DebtStatus(val value: Int?) {
        NON(0),                       // 1. Мы (ГП) о задолженности не уведомляли
        WARNING_DELIVERED(1),         // 2. Вы получили предупреждение об отключении
        SHUTDOWN_APPROVED(2),         // 3. Отключение санкционировано
        SHUTDOWN_EXECUTED(3),         // 4. Отключение выполнено
        RESTORATION_PLANNED(4);        // 5. Планируем возобновить ЭСЭ

        companion object {
            /**
             * Performs a linear search over entries by equality and returns NON when nothing
             * matches, so the result is never null.
             */
            fun fromDebtStatus(info: Int): DebtStatus {
                return entries.find { it.value == info } ?: NON
            }
        }
    }

    /**
     * The ids mirror kindOfDeliveryModel.id values, and each entry has its own branch in
     * generateAddressWarning.
     */
    enum class WarningDeliveryType(val id: Int) {
        PAY_DOCUMENT(0),
        EMAIL(1),
        SMS(2),
        WHATSAPP(3),
        CELLPHONE(4),
        POSTAL_SERVICE(5),
        INFORMATION_WEBSITE(6),
        PUSH(7);

        companion object {
            /**
             * Accepts a null id and returns null both for it and for any unmatched id, leaving the
             * caller to choose a default.
             */
            fun fromId(id: Int?): WarningDeliveryType? {
                return entries.find { it.id == id }
            }
        }
    }
}
