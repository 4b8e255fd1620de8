package helpers;

/** Appends two strings to a builder and returns the text. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static String appendToString(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
