/*
 * Carries a count, a RecordRef and a GroupFeatureConfig, all starting at Java defaults because
 * neither constructor assigns anything. Class initialization builds the default instance through
 * the int constructor and registers it with cnun.N, and tl answers request codes from it.
 */
package unnamed;

public final class CountedRecordDetailMessage extends cnun implements cnvv {
    public static final CountedRecordDetailMessage defaultInstance;
    public int count;
    public RecordRef record;
    public GroupFeatureConfig detail;

    private CountedRecordDetailMessage() {
    }

    /**
     * tl and the static block both create instances through this constructor, leaving count at 0
     * and record and detail at null.
     */
    public CountedRecordDetailMessage(int i) {
    }

    /**
     * tl(3, o) reaches case 2 and pairs the default instance with a three-entry array, while tl(6,
     * o) returns that default instance itself rather than a copy.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(CountedRecordDetailMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new CountedRecordDetailMessage(0);
            }
            case 4: {
                return new cnuh<>(CountedRecordDetailMessage.defaultInstance);
            }
            case 5: {
                return CountedRecordDetailMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(CountedRecordDetailMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new CountedRecordDetailMessage(0);
        cnun.N(CountedRecordDetailMessage.class, CountedRecordDetailMessage.defaultInstance);
    }
}
