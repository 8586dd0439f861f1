package ru.obvitor.paysphera.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for digit masks, editing a dd.mm.yyyy input field and checking text. The
 * amount-truncation methods are instance methods.
 */
public class StringUtils {

    /**
     * Заменяет в строке-шаблоне (@mask) последовательно все символы # на соответствующие символы строки @number.
     * Символ x остается в строке, но пропускает очередной символ строки @number. Остальные символы не изменяются.<br/>
     * Если символов строки @number не хватает, оставшиеся символы # не изменяются.<br/>
     * Пример: number = 123456, mask = "##-##-##" -> result = "12-34-56"
     * @param number строка из сиволов [0-9]
     * @param mask строка-шаблон, содержащая символы #
     * @return Возвращает строку-шаблон с подставленными символами из строки @number
     */
    public static String maskNumber(String number, String mask) {
        StringBuilder res = new StringBuilder();
        int nNumberPos = 0;
        // Walks the mask once. Each '#' takes the next digit, and each 'x' is kept but still uses
        // up one digit. Example: number "1234", mask "#x##" gives "1x34".
        for(int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if(c == '#') {
                // Once number is used up, the remaining '#' characters stay as they are.
                if(nNumberPos >= number.length())
                    res.append(c);
                else
                    res.append(number.charAt(nNumberPos++));
            } else if(c == 'x') {
                res.append(c);
                nNumberPos++;
            }
            else
                res.append(c);
        }

        return res.toString();
    }

    // methods for "dd.mm.yyyy" date field
    public static class FormatDateFieldResult {
        public final String m_stText;
        public final int m_nCursorPos;

        FormatDateFieldResult(String stText, int nCursorPos) {
            m_stText = stText;
            m_nCursorPos = nCursorPos;
        }
    }

    /**
     * Maximum count of non-dot characters per part: dd, mm, yyyy.
     */
    private enum DatePart {
        DAY(2), MONTH(2), YEAR(4);

        private final int m_nMaxLength;

        DatePart(int nMaxLength) {
            m_nMaxLength = nMaxLength;
        }

        int getMaxLength() {
            return m_nMaxLength;
        }
        static DatePart next(DatePart value) {
            switch(value) {
                case DAY:
                    return MONTH;
                case MONTH:
                    return YEAR;
                case YEAR:
                    return DAY;
                default:
                    return DAY;
            }
        }
        DatePart next() {
            return next(this);
        }
        /**
         * YEAR has no next part, so the formatter never adds a dot after the year.
         */
        boolean haveNext() {
            switch(this) {
                case DAY:
                case MONTH:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * nCursorPos is a position in stLastString. For a deletion it is the end of the removed span,
     * and for an insertion it is where typing started. The lengths here include the dots.
     */
    public static FormatDateFieldResult formatDateField(String stLastString, String stEditedString, int nCursorPos) {
        int nLastDigits = stLastString.length();
        int nNewDigits = stEditedString.length();
        int nCountDigits = stringCountDigits(stEditedString);
        int nCountDots = stringCountDots(stEditedString);

        // Input that is not date-like is refused: the previous text comes back with the cursor
        // unchanged.
        if(!stringIsDateLike(stEditedString)) {
            return new FormatDateFieldResult(stLastString, nCursorPos);
        }
        boolean bWasInserted = nNewDigits > nLastDigits;
        boolean bWasDeleted = nNewDigits < nLastDigits;
        // An edit that keeps the length, such as a replacement, is accepted as typed.
        if(!bWasInserted && !bWasDeleted) {
            return new FormatDateFieldResult(stEditedString, nCursorPos);
        }
        if(bWasDeleted) {
            int nDeleteCount = nLastDigits - nNewDigits;
            // Needs nCursorPos >= nDeleteCount; otherwise substring throws.
            String stDeleted = stLastString.substring(nCursorPos - nDeleteCount, nCursorPos);
            // Deleting several characters at once is refused. Deleting a lone dot puts it back and
            // moves the cursor left, so the dots themselves cannot be removed.
            if(nDeleteCount > 1) {
                // если удалили больше одного знака
                return new FormatDateFieldResult(stLastString, nCursorPos);
            } else if(".".equals(stDeleted)) {
                // если удалили единственную точку
                // то вернуть предыдущую строку, сдвинув курсор
                return new FormatDateFieldResult(stLastString, nCursorPos - 1);
            } else {
                return new FormatDateFieldResult(stEditedString, nCursorPos - 1);
            }
        }
        // счетчик доп. смешения позиции курсора
        int nExtraCursorShift = 0;
        // старая позиция курсора
        int nOldCursorPos = nCursorPos;
        // скорректированная позиция курсора
        nCursorPos += (nNewDigits - nLastDigits);

        // добавленная пользователем строка, включая точки S[old cursor pos, old cursor pos + dots].
        String stUserInput = stEditedString.substring(stLastString.substring(0, nOldCursorPos).length(), stLastString.substring(0, nOldCursorPos).length() + nNewDigits - nLastDigits);

        // возвращаемая извне строка.
        String stResultString = stEditedString;

        // было вставлено, алгоритм
        // 1. вызываем parse DATE_PART, если удается парсить то все ок и переришли к следующей стадии.
        // 2. если упало, проверить можно ли сделать новое DATE_PART
        // 3. если можно то:
        // 3.1 вставить точку в позицию удачного парсинга.
        // 3.2 питаться пока не кончатся точки.
        boolean bContinue = true;
        // Rescans from the start after every change, and stops after a pass with no change. When a
        // part gets longer than its limit, a dot is placed before the extra character. Example:
        // "123" becomes "12.3".
        while (bContinue) {
            bContinue = false;
            DatePart ePrt = DatePart.DAY;
            int nCountParse = 0;
            for (int i = 0, n = stResultString.length(); i < n; i++) {
                int nLast = i + 1;
                if (!".".equals(stResultString.substring(i, nLast))) {
                    nCountParse++;
                    if (nCountParse > ePrt.getMaxLength() && ePrt.haveNext()) {
                        // Evaluated on the string before the move. It is false when an existing
                        // dot already left of the cursor is only moved, because that does not
                        // change how many characters come before the cursor.
                        boolean bInserted = stringInsertOrMoveCountNew(stResultString, ".", i, nCursorPos - 1 + nExtraCursorShift);
                        // Moves the next dot after i to i, or adds one if there is none, so the
                        // dot count does not grow needlessly.
                        stResultString = stringInsertOrMove(stResultString, ".", i);
                        if (i < nCursorPos + 1 && bInserted) {
                            nExtraCursorShift++;
                        }
                        bContinue = true;
                        break;
                    }
                } else {
                    if (ePrt.haveNext()) {
                        ePrt = ePrt.next();
                        nCountParse = 0;
                    } else {
                        // A dot after the year part is dropped. If it was before the cursor, the
                        // cursor shifts back.
                        stResultString = stringDelete(stResultString, i, 1);
                        if (i < nCursorPos + 1) {
                            nExtraCursorShift--;
                        }
                        bContinue = true;
                        break;
                    }
                }
            }
        }

        // 3.3 если есть ошибки — вернуть старую строку+старый курсор.
        // 8 цифр и две точки -> строка должна быть валидной датой
        nCountDigits = stringCountDigits(stResultString);
        // The counts come from the reformatted result, not from the edited input.
        nCountDots = stringCountDots(stResultString);
        // A complete "dd.mm.yyyy" must be a real calendar date, so "31.02.2020" is refused. On
        // refusal the old text and old cursor come back.
        if ((8 == nCountDigits && 2 == nCountDots && !stringIsDate(stResultString)) || !stringIsDateLike(stResultString)) {
            return new FormatDateFieldResult(stLastString, nOldCursorPos);
        }
        // The cursor ends up after the inserted text, adjusted for dots added or removed before
        // it.
        return new FormatDateFieldResult(stResultString, nCursorPos + nExtraCursorShift);
    }

    public static String stringInsert(String stString, String stInserted, int nPos) {
        return stString.substring(0, nPos) + stInserted + stString.substring(nPos);
    }
    public static String stringDelete(String stString, int nPos, int nLength) {
        return stString.substring(0, nPos) + stString.substring(nPos + nLength);
    }
    /**
     * The non-lenient parse rejects out-of-range days and months.
     */
    public static boolean stringIsDate(String stString) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        formatter.setLenient(false);
        try {
            formatter.parse(stString);
        } catch (ParseException e) {
            return false;
        }
        return true;
    }
    /**
     * True for at most 8 digits and at most 2 dots, for example "12.34.5678".
     */
    public static boolean stringIsDateLike(String stString) {
        Pattern pattern = Pattern.compile("[\\d.]*");
        Matcher mchr = pattern.matcher(stString);
        boolean bFind = mchr.matches();
        // Не больше 8 цифр
        boolean bGt8Digits = stString.replaceAll("[\\D]", "").length() > 8;
        // Не больше 2 точек
        boolean bGt2Dots = stString.replaceAll("[^.]", "").length() > 2;

        return bFind && !bGt8Digits && !bGt2Dots;
    }
    public static int stringCountDigits(String stString) {
        String stDigits = stString.replaceAll("[\\D]", "");
        return stDigits.length();
    }
    public static int stringCountDots(String stString) {
        String stDigits = stString.replaceAll("[^.]", "");
        return stDigits.length();
    }
    /**
     * Any later occurrence after nPos is removed before inserting at nPos, so the total count
     * stays the same. Example: ("1234.5", ".", 2) gives "12.345".
     */
    public static String stringInsertOrMove(String stString, String stInserted, int nPos) {
        int nFind = stString.indexOf(stInserted, nPos + 1);
        if (-1 != nFind) {
            return stringInsert(stringDelete(stString, nFind, stInserted.length()), stInserted, nPos);
        }
        return stringInsert(stString, stInserted, nPos);
    }

    /**
     * Tells whether the matching stringInsertOrMove call adds a character at or before nItemsLen.
     * It is false only when the moved occurrence already sat there.
     */
    public static boolean stringInsertOrMoveCountNew(String stString, String stInserted, int nPos, int nItemsLen) {
        int nFind = stString.indexOf(stInserted, nPos + 1);
        if (-1 == nFind) {
            return true;
        }
        if (nFind <= nItemsLen) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only for a non-null, non-empty string. Whitespace counts as content.
     */
    public static boolean notNull(String value) {
        return value != null && !"".equals(value);
    }

    /**
     * True for null, empty or all-whitespace input.
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs != null) {
            int n = cs.length();
            if (n != 0)
                for (int i = 0; i < n; i++)
                    if (!Character.isWhitespace(cs.charAt(i)))
                        return false;
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * Округление и обрезание дробной части до 2 знаков после запятой
     */
    public BigDecimal numberDoubleToBigDecimalWTruncate(Double value) {
        // Negative values fall through to 0.00. A null value throws.
        String stAmount = BigDecimal.valueOf(value).toPlainString();
        stAmount =  numberStringToStringWTruncate(stAmount);
        // The digits are already cut to two decimals, so HALF_UP only pads. Example: 12.349 gives
        // "12.34" and then 12.34, and 12.5 gives 12.50.
        return new BigDecimal(stAmount).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Обрезание дробной части до 2 знаков после запятой
     */
    public String numberStringToStringWTruncate(String stAmount) {
        if (stAmount.isEmpty()) {
            stAmount = "0";
        }
        // the first group keeps the integer part and at most two digits after the dot
        Pattern pO2 = Pattern.compile("(^\\d*\\.?\\d{1,2})\\d*$");
        // Cuts without rounding. Example: "1.999" gives "1.99" and "123" stays "123". "12." and
        // "-1" give "0".
        Matcher mO2 = pO2.matcher(stAmount);
        if (!mO2.find()) {
            // not a plain number
            return "0";
        }
        stAmount = mO2.group(1);
        return stAmount;
    }

    /**
     * Округление и обрезание дробной части до 2 знаков после запятой
     */
    public BigDecimal numberStringToBigDecimalWTruncate(String stAmount) {
        // Input refused by IntValueWShift.isValueValid gives 0.
        if (!IntValueWShift.isValueValid(stAmount)) {
            return new BigDecimal(0);
        }

        double dAmount = Double.parseDouble(stAmount);
        return numberDoubleToBigDecimalWTruncate(dAmount);
    }

    /**
     * Обрезание дробной части до 2 знаков после запятой
     * @param amount BigDecimal число
     * @return строковое представление amount не более чем с 2 знаками после запятой
     */
    public String numberBigDecimalToStringWTruncate(BigDecimal amount) {
        // Passes through double, so precision beyond double is lost. 2 becomes "2.0".
        Double d = amount.doubleValue();
        String res = BigDecimal.valueOf(d).toPlainString();
        res = numberStringToStringWTruncate(res);
        return res;
    }
}
