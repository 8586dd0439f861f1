package ru.obvitor.paysphera.data.entity.request

/**
 * {"data":{"112":[{"id":"_voice112c","serviceName":"Вызов экстренных оперативных служб","externalId":"VOICE112C","groupName":"authelter"}]}}
 */
class VasGetServicesResult(
        val m_arServices : List<VasGetServicesResultService>
)
