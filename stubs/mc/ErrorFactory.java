// Stand-in for a library-internal error factory that is not served; only
// android.support.v4.media.EnumStrings.buildException names it. Called members only.
package mc;

public final class ErrorFactory {
   /** The kind of error to build; no caller names a kind. */
   public enum ErrorType {
   }

   public static RuntimeException create(ErrorType type, String message) {
      return new RuntimeException(message);
   }
}
