/*
 * Static helper that returns its three strings joined in order, with no separator.
 */
package text;

/** Joins three strings. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
