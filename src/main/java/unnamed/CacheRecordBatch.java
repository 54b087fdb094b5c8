/*
 * Message class whose only data is a cnvf list of items, with a shared default instance created at
 * load time and handed to cnun.N.
 */
package unnamed;

// Wrapper message for sequences of CacheRecord items.
public final class CacheRecordBatch extends cnun implements cnvv {
    public static final CacheRecordBatch DEFAULT_INSTANCE;
    public cnvf items;

    /**
     * Items start as cnwd.b instead of null.
     */
    private CacheRecordBatch() {
        this.items = cnwd.b;
    }

    static {
        CacheRecordBatch cacheRecordBatch = new CacheRecordBatch();
        DEFAULT_INSTANCE = cacheRecordBatch;
        cnun.N(CacheRecordBatch.class, cacheRecordBatch);
    }

    /**
     * Unlike most message classes here, op 4 returns a MessageBuilder8 built from four null arrays
     * instead of a cnuh, and op 2 names CacheRecord.class in its array, tying the list's element
     * type to this batch.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", CacheRecord.class});
        }
        if (op == 3) {
            return new CacheRecordBatch();
        }
        if (op == 4) {
            return new MessageBuilder8((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(CacheRecordBatch.class);
    }
}
