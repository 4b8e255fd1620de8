/*
 * Base for time-based identifiers that picks its time, node and random sources when constructed. A
 * custom epoch becomes a 100-nanosecond count, and the clock is chosen by operating system name.
 * The node source comes from the "node" property, with a fixed 48-bit value when that property is
 * a number.
 */
package app.uuid;

import config.ConfigUtil;

import function.NodeIdSupplier;
import function.RandomSupplier;
import function.TimeSupplier;

import java.time.Instant;

import supplier.DefaultNodeIdSupplier;
import supplier.DefaultRandomSupplier;
import supplier.DefaultTimeSupplier;
import supplier.RandomNodeIdSupplier;

import time.Epochs;

public abstract class TimeBasedUuid extends android.support.v4.media.b_2 {
    public NodeIdSupplier nodeSupplier;
    public TimeSupplier clock;
    public RandomSupplier randomGenerator;
    public final long timestamp;

    public static final Instant GREGORIAN_EPOCH;

    static {
        Instant epoch = Epochs.EPOCH;
        // Copied from Epochs once, when the class loads.
        GREGORIAN_EPOCH = Epochs.GREGORIAN_EPOCH;
    }

    public TimeBasedUuid(int version, Instant customEpoch) {
        super(version);
        // An instant 2 seconds and 350 nanoseconds past 1970 gives 2 * 10000000 + 350 / 100 =
        // 20000003, because integer division drops the last 50 nanoseconds.
        Instant epoch = Epochs.EPOCH;
        // the given instant in 100-nanosecond units
        timestamp = customEpoch.getEpochSecond() * 10000000L
                + customEpoch.getNano() / 100L;
        clock = defaultClock();
        nodeSupplier = TimeBasedUuid.defaultNode();
        randomGenerator = new DefaultRandomSupplier();
    }

    public static TimeSupplier defaultClock() {
        String os = System.getProperty("os.name");
        TimeSupplier clock = null;
        // A null os.name takes the else branch and gets supplier 0. Names starting with win in any
        // letter case get supplier 1.
        if (os != null && os.toLowerCase().startsWith("win")) {
            clock = new DefaultTimeSupplier(1);
        } else {
            clock = new DefaultTimeSupplier(0);
        }
        return clock;
    }

    /**
     * Picks the node supplier from the "node" property: "mac", "hash" and "random" select a supplier,
     * a decodable number is used directly as a 48-bit node, anything else gives the default supplier.
     */
    public static NodeIdSupplier defaultNode() {
        String property = ConfigUtil.getProperty("node");
        if ("mac".equalsIgnoreCase(property)) {
            return new DefaultNodeIdSupplier(2);
        } else if ("hash".equalsIgnoreCase(property)) {
            return new DefaultNodeIdSupplier(1);
        } else if ("random".equalsIgnoreCase(property)) {
            return new RandomNodeIdSupplier();
        }

        String property2 = ConfigUtil.getProperty("node");
        Long node = null;

        if (property2 != null) {
            try {
                node = Long.decode(property2);
            } catch (NumberFormatException ignored) {
                //ignore
            }
        }
        if (node != null) {
            // Masking keeps the low 48 bits, so 0x1000000000001 becomes 1 and -1 becomes
            // 0xffffffffffff.
            long unsignedNode = node & 0xffffffffffffL;
            return new FixedLongSupplier(unsignedNode);
        }
        return new DefaultNodeIdSupplier(0);
    }
}
