/*
 * Declares an empty request type with no fields or members, so it carries no data.
 */
package ru.obvitor.paysphera.data.entity.request

class AutopayGetListRequest {
}
