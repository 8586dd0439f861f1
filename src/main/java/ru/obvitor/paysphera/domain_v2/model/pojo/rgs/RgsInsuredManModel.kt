/*
 * Describes one insured person, built only through the companion, either blank or copied from a
 * contract holder. isIdentical tells whether two people match, and the contract-holder overload
 * first converts the holder with createFromData.
 */
package ru.obvitor.paysphera.domain_v2.model.pojo.rgs

import java.util.Date

import ru.obvitor.paysphera.util.DateUtilsK

/**
 * Данные о застрахованном человеке
 */
class RgsInsuredManModel private constructor(
    var m_stNameFamily: String,
    var m_stNameFirst: String,
    var m_stNameSecond: String,
    var m_bHaveNoNameSecond: Boolean,
    var m_nBirthdayMillis: Long,
    var m_gender: RgsGender,
    val m_bThisIsContractHolder: Boolean
) {
    val birthday get() = Date(m_nBirthdayMillis)

    /**
     * Симметричное сравнение this и other
     */
    fun isIdentical(other: RgsInsuredManModel): Boolean {
        // Names are compared after trimming and lowercasing, so " Ivanov" equals "ivanov";
        // birthdays only need to fall on the same day. Gender and m_bThisIsContractHolder are not
        // compared.
        return m_stNameFamily.trim().lowercase() == other.m_stNameFamily.trim().lowercase()
                && m_stNameFirst.trim().lowercase() == other.m_stNameFirst.trim().lowercase()
                && m_stNameSecond.trim().lowercase() == other.m_stNameSecond.trim().lowercase()
                && m_bHaveNoNameSecond == other.m_bHaveNoNameSecond
                && DateUtilsK().isSameDay(Date(m_nBirthdayMillis), Date(other.m_nBirthdayMillis))
    }

    /**
     * Симметричное сравнение this и contractHolder
     */
    fun isIdentical(contractHolder: RgsContractHolderModel) =
        isIdentical(createFromData(contractHolder))

    companion object {
        // A blank person gets the current moment as birthday, MALE gender and is not marked as the
        // holder.
        fun createEmpty() = RgsInsuredManModel("", "", "", false, System.currentTimeMillis(), RgsGender.MALE, false)

        // A copy made from a holder always has m_bThisIsContractHolder set to true.
        fun createFromData(
            contractHolder: RgsContractHolderModel
        ) = RgsInsuredManModel(
            contractHolder.m_stNameFamily,
            contractHolder.m_stNameFirst,
            contractHolder.m_stNameSecond,
            contractHolder.m_bHaveNoNameSecond,
            contractHolder.m_nBirthdayMillis,
            contractHolder.m_gender,
            true
        )
    }
}
