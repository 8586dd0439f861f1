package ru.obvitor.paysphera.domain_v2.model.pojo.vas

import ru.obvitor.paysphera.data.entity.request.VasGetServicesResultService

class VasService 
{
    val m_stID : String
    val m_stServiceName : String
    val m_stBPMID : String
    val m_stGroupName : String

    constructor(m_stID: String,
                m_stServiceName: String,
                m_stBPMID: String,
                m_stGroupName: String) 
    {
        this.m_stID = m_stID
        this.m_stServiceName = m_stServiceName
        this.m_stBPMID = m_stBPMID
        this.m_stGroupName = m_stGroupName
    }

    companion object {
        fun createFromData(data: VasGetServicesResultService) : VasService
        {
            // m_stBPMID is filled from externalId. The four String arguments are positional,
            // so their order must match the constructor.
            return VasService(data.id, data.serviceName, data.externalId,data.groupName)
        }
    }
}
