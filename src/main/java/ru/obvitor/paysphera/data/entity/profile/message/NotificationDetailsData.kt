package ru.obvitor.paysphera.data.entity.profile.message

/**
 * Answer type of the legacy RequestApi.getMessageDetails; nothing in the app reads it.
 */
class NotificationDetailsData
