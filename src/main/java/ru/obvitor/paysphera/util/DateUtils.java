package ru.obvitor.paysphera.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server sends them and as the app shows them ("dd.MM.yyyy", the default form).
 */
public class DateUtils {

    private static final String DEFAULT_FORMAT = "dd.MM.yyyy";
    // A date, possibly followed by a time that is ignored: "2024-05-01", "2024-05-01T10:00:00"
    private static final String WITHOUT_TIME_FORMAT = "yyyy-MM-dd";
    // Installment schedule months: "01-05-2024"
    private static final String WITHOUT_TIME_DASHED_FORMAT = "dd-MM-yyyy";
    // Payment history: "2024-05-01T10:00:00.000"
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    public static String getDefaultDate(Date date) {
        return new SimpleDateFormat(DEFAULT_FORMAT, Locale.ENGLISH).format(date);
    }

    /**
     * "2024-05-01" gives "01.05.2024"; text that is not such a date gives "".
     */
    public static String formatDateWithoutTimeToDefault(String stDate) {
        return reformat(stDate, WITHOUT_TIME_FORMAT);
    }

    /**
     * "01-05-2024" gives "01.05.2024"; text that is not such a date gives "".
     */
    public static String formatDateWithoutTimeDashedToDefault(String stDate) {
        return reformat(stDate, WITHOUT_TIME_DASHED_FORMAT);
    }

    /**
     * Throws ParseException for text that is not a payment-history date.
     */
    public static Date parseDate(String stDate) throws ParseException {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).parse(stDate);
    }

    private static String reformat(String stDate, String stFormat) {
        try {
            return getDefaultDate(new SimpleDateFormat(stFormat, Locale.ENGLISH).parse(stDate));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }
}
