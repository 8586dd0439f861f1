/*
 * Stores the RGS contract holder's name, birthday, gender and contacts, and refreshFromInsured
 * overwrites only the personal fields from an insured person, leaving phone, email and the
 * self-insure flag as they were.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.rgs

import java.util.Date

/**
 * Данные о страхователе договора РГС
 */
data class RgsContractHolderModel(
    var m_stNameFamily : String,
    var m_stNameFirst : String,
    var m_stNameSecond : String,
    var m_bHaveNoNameSecond: Boolean,
    var m_nBirthdayMillis : Long,
    var m_gender : RgsGender,
    val m_stPhone : String,
    val m_stEmail : String,
    var m_bShouldInsureSelf : Boolean,
) {
    /**
     * The birthday is stored as epoch milliseconds, and each read builds a new Date from them.
     */
    val birthday get() = Date(m_nBirthdayMillis)

    fun refreshFromInsured(insured: RgsInsuredManModel) {
        m_stNameFamily = insured.m_stNameFamily
        m_stNameFirst = insured.m_stNameFirst
        m_stNameSecond = insured.m_stNameSecond
        m_bHaveNoNameSecond = insured.m_bHaveNoNameSecond
        m_nBirthdayMillis = insured.m_nBirthdayMillis
        m_gender = insured.m_gender
    }
}
