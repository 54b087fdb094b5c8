/*
 * Holds a private flags int, a RecordRef and a RecordDetail, all at Java defaults after
 * construction. The default instance is created through the int constructor and registered with
 * cnun.N when the class initializes, and tl answers request codes from it.
 */
package unnamed;

public final class RecordDetailMessage extends cnun implements cnvv {
    public static final RecordDetailMessage defaultInstance;
    private int flags;
    public RecordRef record;
    public RecordDetail detail;

    private RecordDetailMessage() {
    }

    public RecordDetailMessage(int i) {
    }

    /**
     * tl(3, o) pairs the default instance with a three-entry array, and tl(6, o) returns that
     * default instance itself.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(RecordDetailMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new RecordDetailMessage(0);
            }
            case 4: {
                return new cnuh<>(RecordDetailMessage.defaultInstance);
            }
            case 5: {
                return RecordDetailMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(RecordDetailMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new RecordDetailMessage(0);
        cnun.N(RecordDetailMessage.class, RecordDetailMessage.defaultInstance);
    }
}
