package ru.obvitor.paysphera.data.entity.request

import ru.obvitor.paysphera.domain.entity.BaseRequest

/**
 * Body of the legacy RequestApi.getByPageId; nothing sends it.
 */
class GetTutorialDataRequest : BaseRequest()
