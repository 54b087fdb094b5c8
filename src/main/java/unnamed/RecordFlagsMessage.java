/*
 * Holds a private flags int and a RecordRef. One default instance is made and passed to cnun.N
 * when the class initializes, and tl returns descriptor data, instances or wrappers for request
 * codes 3 to 7.
 */
package unnamed;

public final class RecordFlagsMessage extends cnun implements cnvv {
    public static final RecordFlagsMessage defaultInstance;
    private int flags;
    public RecordRef record;

    private RecordFlagsMessage() {
    }

    public RecordFlagsMessage(int i) {
    }

    static {
        // Runs once per class load, so every tl(6, o) call returns this same object.
        defaultInstance = new RecordFlagsMessage(0);
        cnun.N(RecordFlagsMessage.class, RecordFlagsMessage.defaultInstance);
    }

    /**
     * tl(3, o) builds a cnwe from the default instance and a two-entry array, and codes 1, 2 and
     * any unlisted code return null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(RecordFlagsMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new RecordFlagsMessage(0);
            }
            case 4: {
                return new cnuh<>(RecordFlagsMessage.defaultInstance);
            }
            case 5: {
                return RecordFlagsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(RecordFlagsMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
