/*
 * Plain non-data wrapper for a nullable url, so equality is by identity.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo

class DirectAccessUrlModel(val url: String?)
