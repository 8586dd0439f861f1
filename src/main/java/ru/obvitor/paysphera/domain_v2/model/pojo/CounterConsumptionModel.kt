/*
 * Parses a consumption and an amount out of a single "consumption/amount" string, taken either
 * from raw text or from a readings-send response. Both factories apply the same rule. They return
 * null for null or empty text, for a response that is not ok, and for text that does not split
 * into exactly two parts.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.profile.service.counter.ReadingsSendResponse

data class CounterConsumptionModel(
    val consumption: String,
    val amount: String
) {
    companion object {
        fun tryCreateFromData(data: String?): CounterConsumptionModel? {
            if (data.isNullOrEmpty()) {
                return null
            }

            // The text is split on every "/". For example, "12.5/300" gives consumption "12.5" and
            // amount "300", while "1/2/3" gives three parts and is rejected.
            val splitConsumption = data.split("/")
            if (splitConsumption.size != 2) {
                return null
            }
            return CounterConsumptionModel(
                consumption = splitConsumption[0],
                amount = splitConsumption[1]
            )
        }

        fun tryCreateFromData(data: ReadingsSendResponse): CounterConsumptionModel? {

            // A response that isOk rejects returns null before its rashod field is read at all.
            if (!data.isOk()) {
                return null
            }

            val rashod = data.rashod
            if (rashod.isNullOrEmpty()) {
                return null
            }

            val splitRashod = rashod.split("/")
            if (splitRashod.size != 2) {
                return null
            }
            return CounterConsumptionModel(
                consumption = splitRashod[0],
                amount = splitRashod[1]
            )
        }
    }
}
