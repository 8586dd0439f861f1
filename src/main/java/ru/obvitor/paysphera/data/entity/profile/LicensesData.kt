package ru.obvitor.paysphera.data.entity.profile

/**
 * Legacy RequestApi profile document; only its id is used, as the MemoryProfileManager key.
 */
class LicensesData : BaseData()
