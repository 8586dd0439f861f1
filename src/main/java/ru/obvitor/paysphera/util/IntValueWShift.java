package ru.obvitor.paysphera.util;

import java.math.BigDecimal;

/**
 * An integer with its decimal point shifted away: "123.45" is 12345. A money sum normalised to
 * two places therefore gives its value in coins.
 */
public class IntValueWShift {

    public final int m_nValueInt;

    private IntValueWShift(int nValueInt) {
        m_nValueInt = nValueInt;
    }

    /**
     * Parses a value accepted by isValueValid; "1.5" and "1.50" give 15 and 150.
     */
    public static IntValueWShift ValueOf(String stValue) {
        return new IntValueWShift(Integer.parseInt(stValue.replace(".", "")));
    }

    /**
     * A plain decimal number: an optional minus, digits, and optionally a point and digits.
     * Null, empty text, "1." or "1e5" are refused.
     */
    public static boolean isValueValid(String stValue) {
        return stValue != null && stValue.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A valid value with at most two digits after the point.
     */
    public static boolean isMoneySumValid(String stSum) {
        return stSum != null && stSum.matches("-?\\d+(\\.\\d{1,2})?");
    }

    /**
     * Brings a valid money sum to exactly two digits after the point: "5" gives "5.00", "5.5"
     * gives "5.50".
     */
    public static String normalizeMoneySum(String stSum) {
        return new BigDecimal(stSum).setScale(2).toPlainString();
    }
}
