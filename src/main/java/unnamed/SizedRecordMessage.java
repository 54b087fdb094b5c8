/*
 * Holds two ints, size and count, along with a RequestHeader and a RecordRef. A default instance
 * is created through the int constructor and registered with cnun.N during class initialization,
 * and tl answers request codes from it.
 */
package unnamed;

public final class SizedRecordMessage extends cnun implements cnvv {
    public static final SizedRecordMessage defaultInstance;
    public int size;
    public int count;
    public RequestHeader header;
    public RecordRef record;

    private SizedRecordMessage() {
    }

    public SizedRecordMessage(int i) {
    }

    static {
        defaultInstance = new SizedRecordMessage(0);
        cnun.N(SizedRecordMessage.class, SizedRecordMessage.defaultInstance);
    }

        /**
         * For tl(3, o) the five-entry array holds RecordPredicates.PREDICATE at index 3 and
         * strings elsewhere. tl(4, o) builds a new instance with every field at its default, tl(6,
         * o) returns the shared default instance, and unlisted codes give null.
         */
        @Override
    protected final Object tl(final int n, final Object o) {
            switch (n - 1) {
                case 2: {
                    return new cnwe(SizedRecordMessage.defaultInstance,
                            "", new Object[] { "",
                                    "",
                                    "",
                                    RecordPredicates.PREDICATE,
                                    "" });
                }
                case 3: {
                    return new SizedRecordMessage(0);
                }
                case 4: {
                    return new cnuh<>(SizedRecordMessage.defaultInstance);
                }
                case 5: {
                    return SizedRecordMessage.defaultInstance;
                }
                case 6: {
                    return cnun.J(SizedRecordMessage.class);
                }
                default: {
                    return null;
                }
            }
        }
}
