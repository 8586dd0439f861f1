package ru.obvitor.paysphera.data.entity.payment;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

/**
 * Base data class for payment history items or period header or from http response
 */
public abstract class PayHistoryBase extends BaseData {

    /**
     * Historical entry forms
     */
    public enum Type {
        TYPE_MONTH(0),      // Heading (month + year)
        TYPE_PAYMENT(1);    // Body (single payment)

        final int m_nTypeCode;
        public int getTypeCode() { return m_nTypeCode; }

        Type(int Code) {
            m_nTypeCode = Code;
        }

        /**
         * Get entry type by code
         * @param nCode Code
         * @return PayHistory.Type
         */
        public static Type getTypeByCode(int nCode) {
            // A linear search is enough here because there are only two codes.
            Type[] arrTypes = Type.values();
            for (Type type : arrTypes)
                if (nCode == type.getTypeCode()) return type;
            // Unknown codes fall back to the month header rather than null, so callers never
            // receive null.
            return TYPE_MONTH;  // default : header
        }
    }

    /**
     * Entry type
     * @return Type.TYPE_MONTH or Type.TYPE_PAYMENT
     */
    public abstract Type getType();
}
