/*
 * Describes the deletion of a counter reading as a data class over BaseData. Since delete defaults
 * to true, callers may leave it out.
 */
package ru.obvitor.paysphera.data.entity.request

import ru.obvitor.paysphera.data.entity.profile.BaseData

data class DeleteCounterRequestEntity(
    val itemId: String,
    val indication: String,
    val delete: Boolean = true,
    val serviceId: String,
    val subscriberId: String
) : BaseData()
