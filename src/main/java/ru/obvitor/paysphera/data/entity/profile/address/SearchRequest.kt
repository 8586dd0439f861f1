package ru.obvitor.paysphera.data.entity.profile.address

/**
 * Body type of the legacy RequestApi; nothing in the app sends or reads it.
 */
class SearchRequest
