/*
 * Holds a RecordKey, a count and a RecordRef, with a default instance that is built when the class
 * initializes and handed to cnun.N. tl returns objects keyed by request code, and codes it does
 * not list yield null.
 */
package unnamed;

public final class CountedRecordKeyMessage extends cnun implements cnvv {
    public static final CountedRecordKeyMessage defaultInstance;
    public RecordKey detail;
    public int count;
    public RecordRef record;

    private CountedRecordKeyMessage() {
    }

    public CountedRecordKeyMessage(int i) {
    }

    static {
        // Runs once per class load, so every tl(6, o) call returns this same object.
        defaultInstance = new CountedRecordKeyMessage(0);
        cnun.N(CountedRecordKeyMessage.class, CountedRecordKeyMessage.defaultInstance);
    }

    /**
     * tl(4, o) yields a new blank instance, tl(3, o) a cnwe pairing the default instance with a
     * three-entry array, and tl(1, o) falls to default and returns null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(CountedRecordKeyMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new CountedRecordKeyMessage(0);
            }
            case 4: {
                return new cnuh<>(CountedRecordKeyMessage.defaultInstance);
            }
            case 5: {
                return CountedRecordKeyMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(CountedRecordKeyMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
