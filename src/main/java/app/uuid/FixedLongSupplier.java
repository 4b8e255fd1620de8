package app.uuid;

import function.NodeIdSupplier;

/**
 * Supplies a fixed node value.
 */
public final class FixedLongSupplier implements NodeIdSupplier {
    public final long value;

    public FixedLongSupplier(long value) {
        this.value = value;
    }

    /**
     * Returns the same value on every call; no new node is generated.
     */
    @Override
    public final long getAsLong() {
        return value;
    }
}
