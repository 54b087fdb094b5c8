/*
 * Holds a RecordRef, a boolean and a count, with one default instance that is built and registered
 * with cnun.N as the class initializes. tl maps request codes to descriptor data, new instances, a
 * cnuh wrapper, the default instance or cnun.J's result.
 */
package unnamed;

public final class CountedRecordFlagMessage extends cnun implements cnvv {
    public static final CountedRecordFlagMessage defaultInstance;
    public RecordRef record;
    /**
     * Starts false, and count starts at 0, since no constructor assigns them.
     */
    public boolean enabled;
    public int count;

    private CountedRecordFlagMessage() {
    }

    public CountedRecordFlagMessage(int i) {
    }

    /**
     * tl(5, o) reaches case 4 and builds a new cnuh around the default instance on every call, so
     * two such calls never return the same wrapper.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(CountedRecordFlagMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new CountedRecordFlagMessage(0);
            }
            case 4: {
                return new cnuh<>(CountedRecordFlagMessage.defaultInstance);
            }
            case 5: {
                return CountedRecordFlagMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(CountedRecordFlagMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new CountedRecordFlagMessage(0);
        cnun.N(CountedRecordFlagMessage.class, CountedRecordFlagMessage.defaultInstance);
    }
}
