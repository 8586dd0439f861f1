/*
 * Two global, mutable static boolean switches, both initially true.
 */
package checkout.spay;

public final class Flags {
    public static boolean enabledA = true;
    public static boolean enabledB = true;
}
