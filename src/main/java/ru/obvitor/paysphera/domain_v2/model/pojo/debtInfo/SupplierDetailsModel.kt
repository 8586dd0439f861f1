/*
 * Holds three non-null string identifiers, with no mapping from a data entity.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo

data class SupplierDetailsModel(
    val custId: String,
    val accountId: String,
    val bspId: String
)
