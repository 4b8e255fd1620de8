/*
 * Static helpers that map small 1-based integer codes to fixed names, Paint caps or checked ints,
 * assemble strings with StringBuilder, and run an Unsafe compare-and-set. No state is shared, so
 * the methods can be called in any order. Lookups differ on unknown codes: some return the literal
 * text "null", while others execute throw null, which raises NullPointerException. Helpers that
 * take a StringBuilder append to the caller's builder, so any text already in it stays at the
 * front of the result.
 */
package android.support.v4.media;

import android.graphics.Paint;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;
import java.util.stream.IntStream;

import kotlin.jvm.internal.Intrinsics;

import mc.ErrorFactory;

import sun.misc.Unsafe;

public final class EnumStrings {
   public static void checkNotNull(int value, String paramName) {
      // Zero is the only rejected code; passing a null argument makes Kotlin's parameter check
      // throw, with paramName in its message.
      if (value == 0) {
         Intrinsics.checkNotNullParameter(null, paramName);
      }
   }

   /**
    * Yields {1, 2, 3, 4}, the same 1-based codes the lookups below accept.
    */
   public static int[] newIntArray4() {
      return IntStream.rangeClosed(1, 4).toArray();
   }

   public static String backoffPolicyName(int value) {
      if (value == 1) {
         return "EXPONENTIAL";
      } else {
         // Any code other than 1 or 2, including 0 and negatives, gives the four-letter text
         // "null" rather than an exception.
         return value == 2 ? "LINEAR" : "null";
      }
   }


   public static String outOfQuotaPolicyName(int value) {
      if (value == 1) {
         return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
      } else {
         return value == 2 ? "DROP_WORK_REQUEST" : "null";
      }
   }

   public static String triggerTypeName(int value) {
      if (value == 1) {
         return "TIME_SINCE_LAST_IN_APP";
      } else if (value == 2) {
         return "SESSION_TIME";
      } else if (value == 3) {
         return "CUSTOM";
      } else {
         return value == 4 ? "UNKNOWN" : "null";
      }
   }

   public static Paint.Cap toPaintCap(int value) {
      if (value == 0) {
    	  throw null;
      } else {
         // Shifts the code to 0-based: 1 gives BUTT, 2 gives ROUND, and every other nonzero code
         // gives SQUARE. For example, 3 becomes index 2, which falls through to SQUARE.
         int index = value - 1;
         if (index != 0) {
            return index != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND;
         } else {
            return Paint.Cap.BUTT;
         }
      }
   }

  public static int[] newIntArray3() {
      return IntStream.rangeClosed(1, 3).toArray();
   }

   public static int[] newIntArray5() {
      return IntStream.rangeClosed(1, 5).toArray();
   }

   /**
    * Passes codes 1 through 4 back unchanged and throws NullPointerException for anything else, so
    * it acts as a range check.
    */
   public static int checkedToInt(int value) {
      if (value == 1) {
         return 1;
      } else if (value == 2) {
         return 2;
      } else if (value != 3) {
         if (value != 4) {
        	 throw null;
         } else {
            return 4;
         }
      } else {
         return 3;
      }
   }

   public static String connectionSecurityName(int value) {
      if (value == 1) {
         return "TLS";
      } else {
         return value == 2 ? "PLAINTEXT" : "null";
      }
   }

   // Retries the swap only while the field still holds the expected value.
   public static boolean compareAndSetObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
      // A failed swap while the field still equals expected counts as a spurious failure and is
      // retried. A different value ends the loop with false.
      while(!unsafe.compareAndSwapObject(target, offset, expected, update)) {
         if (unsafe.getObject(target, offset) != expected) {
            return false;
         }
      }
      // Reached only after a swap has succeeded.
      return true;
   }

   public static String operatorName(int value) {
      if (value == 1) {
         return "and";
      } else if (value == 2) {
         return "or";
      } else {
         // Unlike the lookups that return "null", unknown operator codes throw
         // NullPointerException.
         throw null;
      }
   }

   public static String conditionName(int value) {
      if (value == 1) {
         return "min_time_since";
      } else if (value == 2) {
         return "session_time";
      } else if (value == 3) {
         return "custom";
      } else if (value == 4) {
         return "unknown";
      } else {
         // Codes 1 to 4 match the order used by triggerTypeName, but here the names are lower-case
         // and unknown codes throw.
         throw null;
      }
   }

   public static String setOperationName(int value) {
      if (value == 1) {
         return "MERGE";
      } else if (value == 2) {
         return "ADD";
      } else if (value == 3) {
         return "SUBTRACT";
      } else if (value == 4) {
         return "INTERSECT";
      } else {
         return value == 5 ? "EXCLUDE_INTERSECTIONS" : "null";
      }
   }

   public static String documentStatusName(int value) {
      if (value == 1) {
         return "INVALID";
      } else if (value == 2) {
         return "FOUND_DOCUMENT";
      } else if (value == 3) {
         return "NO_DOCUMENT";
      } else if (value == 4) {
         return "UNKNOWN_DOCUMENT";
      } else {
         // The fall-through covers 5 as well as 0 and negatives, giving "null".
         return "null";
      }
   }

   public static String registrationStateName(int value) {
      if (value == 1) {
         return "ATTEMPT_MIGRATION";
      } else if (value == 2) {
         return "NOT_GENERATED";
      } else if (value == 3) {
         return "UNREGISTERED";
      } else if (value == 4) {
         return "REGISTERED";
      } else {
         return value == 5 ? "REGISTER_ERROR" : "null";
      }
   }

   public static float scaleAndOffset(float value, float origin, float scale, float offset) {
      // Subtracts origin, divides by scale, then adds offset. For example, value 10, origin 2,
      // scale 4 and offset 1 give 8 / 4 + 1 = 3. A scale of 0 follows float rules and gives
      // infinity or NaN.
      return (value - origin) / scale + offset;
   }

  public static RuntimeException buildException(Object source, StringBuilder builder, String suffix, ErrorFactory.ErrorType type) {
      // A null source throws NullPointerException here. The message is the caller's builder
      // contents, then the runtime class name, then suffix.
      String text = source.getClass().getName();
      builder.append(text);
      builder.append(suffix);
      text = builder.toString();
      return ErrorFactory.create(type, text);
   }

   public static String nextNonNullName(JsonReader reader) throws IOException {
      // Throws NullPointerException if the reader returns a null name.
      return (String)Objects.requireNonNull(reader.nextName());
   }

   public static String concatObject(String first, Object second) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      // A null second argument is appended as the text "null", following StringBuilder rules.
      builder.append(second);
      return builder.toString();
   }

   public static String concatStrings(String first, String second) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static String concatFive(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder.toString();
   }

   public static String appendThreeToString(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      // The returned string includes whatever the builder held before these three appends, and the
      // builder keeps the added text.
      return builder.toString();
   }

  public static StringBuilder newBuilderWith(String first) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      // Returns the builder, not a string, so the caller can keep appending.
      return builder;
   }

   public static StringBuilder newBuilderWithInt(String first, int number, String last) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      // The int is appended in decimal. For example, ("a", 5, "b") builds "a5b".
      builder.append(number);
      builder.append(last);
      return builder;
   }

   public static StringBuilder newBuilderWithTwoInts(String first, int firstNumber, String middle, int secondNumber, String last) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(firstNumber);
      builder.append(middle);
      builder.append(secondNumber);
      builder.append(last);
      return builder;
   }

   public static StringBuilder newBuilderWithLong(String first, long number, String last) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(number);
      builder.append(last);
      return builder;
   }

   public static StringBuilder newBuilderWithTwo(String first, String second) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      return builder;
   }

   public static StringBuilder newBuilderWithFive(String first, String second, String third, String fourth, String fifth) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      builder.append(fifth);
      return builder;
   }

   public static void logException(Exception exception, StringBuilder builder, String tag) {
      // A null exception message is appended as "null". The finished text is logged at debug level
      // under tag.
      builder.append(exception.getMessage());
      String message = builder.toString();
      Log.d(tag, message);
   }

   public static void requireNull(Object value) {
      if (value != null) {
         // Any non-null value throws, so this method returns normally only for null.
         throw new ClassCastException();
      }
   }

   public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      // Changes only the caller's builder and returns nothing.
      builder.append(fourth);
   }

   public static String logLevelName(int value) {
      if (value == 1) {
         return "NONE";
      } else if (value == 2) {
         return "FATAL";
      } else if (value == 3) {
         return "ERROR";
      } else if (value == 4) {
         return "WARN";
      } else if (value == 5) {
         return "INFO";
      } else if (value == 6) {
         return "DEBUG";
      } else if (value == 7) {
         return "VERBOSE";
      } else {
         // Codes 1 to 7 run from NONE to VERBOSE in order of rising detail. Any other code throws
         // NullPointerException.
         throw null;
      }
   }
}
