/*
 * Robolectric checks of the EnumStrings helpers. The concat helpers join their two arguments in
 * order and spell a null argument as the text null. logException appends an exception's message to
 * the given builder and logs the result at debug level under the given tag, which ShadowLog reads
 * back.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The EnumStrings helpers that binding errors and catch-block logs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnumStringsTest {

    @Test
    public void concatHelpersJoinInOrderAndSpellNullAsText() {
        // DataBinderMapperImpl's invalid-tag message: a view without a tag still gives a message.
        assertEquals("The tag for x is invalid. Received: null",
                EnumStrings.concatObject("The tag for x is invalid. Received: ", null));
        assertEquals("Received: 7", EnumStrings.concatObject("Received: ", 7));
        // No separator is inserted between the two parts.
        assertEquals("/apphttp://host/", EnumStrings.concatStrings("/app", "http://host/"));
    }

    @Test
    public void logExceptionAppendsTheMessageAndLogsItAtDebugUnderTheTag() {
        StringBuilder builder = EnumStrings.newBuilderWith("onCreate: ");
        EnumStrings.logException(new IllegalStateException("boom"), builder, "EnumTag");
        assertEquals("onCreate: boom", builder.toString());

        // An exception without a message appends the text null.
        EnumStrings.logException(new RuntimeException(), EnumStrings.newBuilderWith("onDestroy: "), "EnumTag");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EnumTag");
        // Both calls are captured, in call order.
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("onCreate: boom", logs.get(0).msg);
        assertEquals("onDestroy: null", logs.get(1).msg);
    }
}
