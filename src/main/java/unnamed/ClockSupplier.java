/*
 * Supplies Timestamp4 values: the int given at construction picks the branch get() takes, and two
 * static helpers read seconds from a fresh Timestamp4.
 */
package unnamed;

public final class ClockSupplier implements TimestampSupplier {
    private final int variant;

    public ClockSupplier(int i) {
        this.variant = i;
    }

    /**
     * This is whole seconds times 1000, so there is never a sub-second part: 12 seconds gives
     * 12000.
     */
    public static final long getMillis() {
        return new Timestamp4().seconds * 1000L;
    }

    public static final long getSeconds() {
        return new Timestamp4().seconds;
    }

    @Override
    public final Timestamp4 get() {
        switch (this.variant) {
            case 0:
                return new Timestamp4();
            case 1:
                return new Timestamp4();
            default:
                return Timestamp4.DEFAULT_INSTANCE;
        }
    }
}
