/*
 * Holds a long timestamp, an int kind and a RecordRef, all starting at Java defaults. One default
 * instance is registered with cnun.N as the class initializes, and tl returns objects for request
 * codes 3 to 7.
 */
package unnamed;

public final class TimestampedRecordMessage extends cnun implements cnvv {
    public static final TimestampedRecordMessage defaultInstance;
    public long timestamp;
    public int kind;
    public RecordRef record;

    private TimestampedRecordMessage() {
    }

    public TimestampedRecordMessage(int i) {
    }

    /**
     * tl(3, o) pairs the default instance with a three-entry array, tl(5, o) wraps it in a new
     * cnuh, and codes 1 and 2 give null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(TimestampedRecordMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new TimestampedRecordMessage(0);
            }
            case 4: {
                return new cnuh<>(TimestampedRecordMessage.defaultInstance);
            }
            case 5: {
                return TimestampedRecordMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(TimestampedRecordMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new TimestampedRecordMessage(0);
        cnun.N(TimestampedRecordMessage.class, TimestampedRecordMessage.defaultInstance);
    }
}
