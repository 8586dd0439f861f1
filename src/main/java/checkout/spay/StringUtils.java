/*
 * Appends the string and then the char, returning the builder's entire content as text.
 */
package checkout.spay;

public final class StringUtils {
    public static final String appendChar(StringBuilder stringBuilder, String string, char c) {
        return stringBuilder.append(string).append(c).toString();
    }
}
