/*
 * Message class holding a total count, page count, page index and flags, with a default instance
 * created at class load and passed to cnun.N.
 */
package unnamed;

public final class CacheRecord extends cnun implements cnvv {
    public static final CacheRecord DEFAULT_INSTANCE;
    public int totalCount;
    public int pageCount;
    public int pageIndex;
    public int flags;

    private CacheRecord() {
    }

    /**
     * The int argument is ignored; only the private constructor runs.
     */
    public CacheRecord(int i) {
        this();
    }

    static {
        CacheRecord cacheRecord = new CacheRecord();
        DEFAULT_INSTANCE = cacheRecord;
        cnun.N(CacheRecord.class, cacheRecord);
    }

    /**
     * Op 2 puts FieldCheckValidator.fieldCheck17 fourth and fieldCheck20 sixth in its array; op 3
     * builds a new record through the int constructor; values outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldCheckValidator.fieldCheck17, "", FieldCheckValidator.fieldCheck20});
        }
        if (op == 3) {
            return new CacheRecord(0);
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(CacheRecord.class);
    }
}
