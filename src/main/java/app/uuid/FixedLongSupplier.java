/*
 * Returns the same long from every getAsLong call; TimeBasedUuid uses it for a node given as a
 * number.
 */
package app.uuid;

import java.util.function.LongSupplier;

/**
 * Supplies a fixed node value.
 */
public final class FixedLongSupplier implements LongSupplier {
    public final long value;

    public FixedLongSupplier(long value) {
        this.value = value;
    }

    @Override
    public final long getAsLong() {
        return value;
    }
}
