/*
 * Holds a private flags int, a RecordRef and a cnws options value, all left at their Java defaults
 * by both constructors. A default instance is built and registered with cnun.N as the class
 * initializes, and tl serves request codes from it.
 */
package unnamed;

public final class RecordOptionsMessage extends cnun implements cnvv {
    public static final RecordOptionsMessage defaultInstance;
    private int flags;
    public RecordRef record;
    public cnws options;

    private RecordOptionsMessage() {
    }

    public RecordOptionsMessage(int i) {
    }

    /**
     * tl(4, o) returns a new blank instance, tl(5, o) a new cnuh around the default instance, and
     * tl(7, o) cnun.J for this class.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(RecordOptionsMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new RecordOptionsMessage(0);
            }
            case 4: {
                return new cnuh<>(RecordOptionsMessage.defaultInstance);
            }
            case 5: {
                return RecordOptionsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(RecordOptionsMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new RecordOptionsMessage(0);
        cnun.N(RecordOptionsMessage.class, RecordOptionsMessage.defaultInstance);
    }
}
