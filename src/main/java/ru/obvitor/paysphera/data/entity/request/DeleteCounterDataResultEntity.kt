/*
 * Wraps a single result code string in a BaseData subclass, fixed at construction.
 */
package ru.obvitor.paysphera.data.entity.request

import ru.obvitor.paysphera.data.entity.profile.BaseData

class DeleteCounterDataResultEntity constructor(val code: String) : BaseData()
