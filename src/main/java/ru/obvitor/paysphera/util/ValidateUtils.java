/*
 * Validates user-entered form values in two styles. The static checks return a hard-coded Russian
 * error message on the first rule that fails, and null when the value passes, so callers test for
 * null. The instance checks for decimal readings, phones and e-mails return a ValidationResult
 * whose error text comes from Android string resources, with an empty message on success. Date
 * checking reuses StringUtils.stringIsDate and a strict "dd.MM.yyyy" parser of its own.
 */
package ru.obvitor.paysphera.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.obvitor.paysphera.R;

public class ValidateUtils {
    private static Pattern emailPattern = Pattern
        .compile("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}$");

    public static String phone(String phone) {
        // Only emptiness and an exact length of 10 characters are checked; the characters are not
        // required to be digits.
        if (phone == null || "".equals(phone))
            return "Не указан номер";
        if(phone.length() != 10)
            return "Номер указан не полностью";
        return null;
    }

    public static String pass(String pass) {
        if (pass == null || "".equals(pass))
            return "Не указан пароль";
        // Accepted lengths are 4 to 30 inclusive.
        if(pass.length() < 4 || pass.length() > 30)
            return "Пароль должен содержать больше 3 и меньше 30 символов";
        return null;
    }

    public static String pass(String pass, String pass2) {
        // A null pass throws NullPointerException; a null pass2 gives the mismatch message.
        if(!pass.equals(pass2))
            return "Пароли не совпадают";
        return null;
    }

    public static String date(String date) {
        if (date == null || date.isEmpty())
            return "Дата не указана";

        // Length 10 is the full "dd.MM.yyyy" shape, so shorter input such as "1.1.2000" is
        // reported as incomplete before any parsing.
        if (date.length() != 10)
            return "Дата указана не полностью";

        if (!StringUtils.stringIsDate(date))
            return "Некорректная дата";

        // Both parses succeed here because stringIsDate has already accepted the value with the
        // same strict pattern, so the current-date fallback in stringToDate is not reached.
        if (stringToDate(date).before(stringToDate("01.01.1900"))) {
            return "Некорректная дата";
        }

        return null;
    }

    private static Date stringToDate(String stDate) {
        // Returned unchanged if parsing fails, so a bad string yields the current time rather than
        // null.
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        // Non-lenient parsing rejects out-of-range fields such as "31.02.2020" instead of rolling
        // them into March.
        formatter.setLenient(false);
        try {
            date = formatter.parse(stDate);
        } catch (ParseException ex) {
        }
        return date;
    }

    public static String snils(String code) {
        if (code == null || "".equals(code))
            return "Снилс не указана";
        if(code.length() != 11)
            return "Снилс указан не полностью";
        return null;
    }

    public static String inn(String inn) {
        if (inn == null || "".equals(inn))
            return "Инн не указана";
        if(inn.length() != 12)
            return "Инн указан не полностью";
        return null;
    }

    public static String gosnumber(String gosn) {
        if (gosn == null || "".equals(gosn))
            return "Номер не указан";
        // Shape is one non-digit, three digits, two non-digits, then two or three digits, e.g.
        // "A123BC77"; any non-digit, including a space, fills a letter position.
        if(!gosn.matches("^\\D\\d{3}\\D{2}\\d{2,3}$"))
            return "Номер указан неверно";
        return null;
    }

    public static String mail(String mail) {
        if (mail == null || "".equals(mail))
            return "E-mail не указан";
        if(!mail.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Z-a-z0-9]+)*(\\.[A-Za-z]{2,})$"))
            return "E-mail указан неверно";
        return null;
    }

    public ValidationResult isReadingValid(String value, int maxDigits, int maxAfter, boolean bFullFilling) {
        if (value.isEmpty()) {
            return new ValidationResult(false, R.string.validation_value_empty);
        }
        // Accepts a comma as the decimal separator, so "12,5" is checked as "12.5".
        value = value.replaceAll(",", ".");
        // Rejects signs, spaces and leading or trailing dots; input with several dot groups passes
        // this pattern and is then rejected by the dot count.
        Pattern pAllowed = Pattern.compile("^\\d+(\\.\\d+)*$");
        Matcher mchAllowedAfterFilter = pAllowed.matcher(value);
        boolean b = mchAllowedAfterFilter.find();
        if (!b) {
            return new ValidationResult(false, R.string.validation_reading_format);
        }
        int nDots = value.replaceAll("[^.]", "").length();
        if (nDots > 1) {
            return new ValidationResult(false, R.string.validation_reading_many_dots);
        }
        int nIntDigits;
        int nAfterDots;
        if (1 == nDots) {
            int nDotPos = value.indexOf(".");
            nAfterDots = value.length() - nDotPos - 1;
            nIntDigits = nDotPos;
        } else {
            nAfterDots = 0;
            nIntDigits = value.length();
        }
        // The integer part may use only the digits not reserved for the fraction: with maxDigits 8
        // and maxAfter 3, "123456.1" fails and "12345.678" passes.
        if (nIntDigits > maxDigits - maxAfter) {
            return new ValidationResult(false, R.string.validation_reading_too_many_digits_before_dot);
        }
        if (1 == nDots && 0 == nAfterDots) {
            return new ValidationResult(false, R.string.validation_reading_trailing_dot);
        }
        if (nAfterDots > maxAfter) {
            return new ValidationResult(false, R.string.validation_reading_too_many_digits_after_dot, maxAfter);
        }
        // Full filling requires exactly maxAfter fraction digits: with maxAfter 3, "12.5" fails
        // and "12.500" passes.
        if (bFullFilling) {
            if (maxAfter > 0 && 0 == nDots) {
                return new ValidationResult(false, R.string.validation_reading_no_dot);
            }
            if (nAfterDots != maxAfter) {
                return new ValidationResult(false, R.string.validation_reading_not_enough_digits_after_dot);
            }
        }

        return new ValidationResult(true, "");
    }

	public ValidationResult isPhoneValid(String value) {
        if (value.isEmpty()) {
            return new ValidationResult(false, R.string.validation_value_empty);
        }
        // space, digits and a few symbols
        Pattern pCommonSymbols = Pattern.compile("^\\+?[\\d\\- .()]*$");
        // Allows an optional leading + followed by digits, hyphens, spaces, dots and parentheses,
        // so any letter fails here.
        Matcher mchCommonSymbols = pCommonSymbols.matcher(value);
        boolean bCommonSymbols = mchCommonSymbols.find();
        if (!bCommonSymbols) {
            return new ValidationResult(false, R.string.validation_phone_allowed_symbols);
        }
        // Проверка на количество цифр
        int nCountDigits = value.replaceAll("[\\D]", "").length();
        // Only digits are counted, so "+7 (912) 345-67-89" has 11 digits and passes the 6 to 14
        // range.
        boolean bNotEnoughDigits = nCountDigits < 6;
        if (bNotEnoughDigits) {
            return new ValidationResult(false, R.string.validation_phone_not_enough_digits);
        }
        boolean bToManyDigits = nCountDigits > 14;
        if (bToManyDigits) {
            return new ValidationResult(false, R.string.validation_phone_too_many_digits);
        }

        return new ValidationResult(true, "");
    }

    public ValidationResult isEmailValid(String value) {
        if (value.isEmpty()) {
            return new ValidationResult(false, R.string.validation_value_empty);
        }

        // Uses the shared class pattern, not the expression used by mail().
        Matcher mchFull = emailPattern.matcher(value);
        boolean bEmail = mchFull.find();
        if (!bEmail) {
            return new ValidationResult(false, R.string.validation_email_format_error);
        }

        return new ValidationResult(true, "");
    }
}
