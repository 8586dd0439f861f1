/*
 * Holds one autopay entry mapped from the request-layer result, with its items and their services
 * mapped in turn. status_2 turns the stored status string into an enum each time it is read.
 * getAllAddresses builds display text by walking the items in their order.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult1Autopay

class AutopayGetList1AutopayModel(
    val autopayId: String?,
    val name: String?,
    val dayOfMonth: String?,
    val cardId: String?,
    val status: String?,
    val type: String?,
    val totalSum: String?,
    val items: List<AutopayGetList2ItemModel>
) {
    val cardPANMasked: String?
        get() = "1234****5678"
    
    val nextPayDate: String?
        get() = "11.22.3333"
    
    val status_2: AutopayStatus
        get() = AutopayStatus.createFromCode(status)

    enum class AutopayStatus(val m_nCode: Int) {
        ACTIVE(1),
        OTHER(0),
        DELETED(2);

        companion object {
            /**
             * Parses the code as an integer and matches it to a constant. Null, non-numeric or
             * unmatched codes all give OTHER: "2" gives DELETED, while "5" and "abc" give OTHER.
             */
            fun createFromCode(stCode: String?): AutopayStatus {
                if (stCode == null) {
                    return OTHER
                }
                try {
                    val nCode = stCode.toInt()
                    return values().firstOrNull { it.m_nCode == nCode } ?: OTHER
                } catch (e: NumberFormatException) {
                    return OTHER
                }
            }
        }
    }
    
    /**
     * Joins non-empty userAddressId values with newlines in item order. Any item with a null or
     * empty address sets a flag, and a single fixed label is then appended last. For example,
     * items "A", null and "B" give "A\nB\n" followed by the label, and an empty list gives "".
     */
    fun getAllAddresses(): String {
        var bHasService = false
        val sbResult = StringBuilder()
        for (item in items) {
            if (item.userAddressId != null && item.userAddressId!!.isNotEmpty()) {
                if (sbResult.isNotEmpty()) {
                    sbResult.append("\n")
                }
                sbResult.append(item.userAddressId)
            } else {
                bHasService = true
            }
        }
        if (bHasService) {
            if (sbResult.isNotEmpty()) {
                sbResult.append("\n")
            }
            sbResult.append("Услуги по лицевому счёту")
        }
        return sbResult.toString()
    }

    companion object {
        /**
         * Copies the fields unchanged and maps each item through
         * AutopayGetList2ItemModel.createFromData, keeping the source order.
         */
        fun createFromData(data: AutopayGetListResult1Autopay): AutopayGetList1AutopayModel {
            return AutopayGetList1AutopayModel(
                autopayId = data.autopayId,
                name = data.name,
                dayOfMonth = data.dayOfMonth,
                cardId = data.cardId,
                status = data.status,
                type = data.type,
                totalSum = data.totalSum,
                items = data.items.map { AutopayGetList2ItemModel.createFromData(it) }
            )
        }
    }
}
