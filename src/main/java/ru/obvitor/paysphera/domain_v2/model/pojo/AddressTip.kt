/*
 * Bundles an id, three Int resource references and a position type for one address tip.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

import ru.obvitor.paysphera.domain_v2.model.enums.AddressTipPositionType

data class AddressTip(
    val id: String,
    val iconRes: Int,
    val titleRes: Int,
    val textRes: Int,
    val positionType: AddressTipPositionType
)
