/*
 * Holds the six strings of an order and turns them into a VasMakeOrderRequest for the data layer.
 * The constructor fills every field once and the fields are read-only, so a form cannot change
 * after it is built. The companion's createFromData copies the fields into the request.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.vas

import ru.obvitor.paysphera.data.entity.request.VasMakeOrderRequest

class VasOrderForm 
{
    val m_stName : String
    val m_stExternalId : String
    val m_stUserAddressId : String
    val m_stEmail : String
    val m_stPhone : String
    val accountId : String

    constructor(m_stName: String,
                m_stExternalId: String,
                m_stUserAddressId: String,
                m_stEmail: String,
                m_stPhone: String,
                accountId: String)
    {
        this.m_stName = m_stName
        this.m_stExternalId = m_stExternalId
        this.m_stUserAddressId = m_stUserAddressId
        this.m_stEmail = m_stEmail
        this.m_stPhone = m_stPhone
        this.accountId = accountId
    }

    companion object {
        /**
         * Arguments are passed by position, so their order must match the VasMakeOrderRequest
         * constructor; swapping two String arguments would still compile but send the wrong
         * values.
         */
        fun createFromData(params : VasOrderForm) : VasMakeOrderRequest
        {
            return VasMakeOrderRequest( params.m_stName,
                                        params.m_stExternalId,
                                        params.m_stUserAddressId,
                                        params.m_stEmail,
                                        params.m_stPhone,
                                        params.accountId)
        }
    }
}
