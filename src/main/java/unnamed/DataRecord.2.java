/*
 * Defines a large record with scalar, string, nested-record and list fields, plus a shared default
 * registered with cnun at class load. tl works by request number: method 1 reads a memoized byte,
 * and methods 3 to 7 return a cnwe over the default, a new instance, a RecordBuilder, the default
 * itself or cnun.J. Other numbers store a byte derived from arg. ensureEntriesMutable replaces
 * entries through cnun.G when the list's c() check reports false.
 */
package unnamed;

public final class DataRecord extends cnun implements cnvv {
    public static final DataRecord DEFAULT_INSTANCE;
    public int rank;
    public Object union_;
    public boolean active;
    public String host = "";
    public long timestamp;
    public cnuw deps;
    public String summary;
    public Session3 context;
    public Annotations source;
    public String path = "";
    public int generation;
    public HandleRef handle;
    public int retryCount;
    public String title = "";
    public cnvf extras;
    public cnvf entries;
    public int level;
    /**
     * Starts at 2, a value the default branch never writes because that branch only stores 0 or 1.
     * So case 0 returns 2 until a call with an unmatched method number overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    public int sequence = 0;
    public int weight;
    public IntRange range;
    public cntl owner;
    public cnvf tags;
    public cnvf notes;
    public ReferenceList references;
    public RecordPair pair;
    public IntTriple triple;
    public ChoiceValue choice;

    private DataRecord() {
        // tags, entries, extras and notes all start out pointing at the one cnwd.b object, which
        // the default instance holds too. That list object is therefore shared by every new record
        // rather than owned by any one of them.
        this.owner = cntl.d;
        cnwd emptyList = cnwd.b;
        this.tags = emptyList;
        cnue defaults = cnue.a;
        this.entries = emptyList;
        this.extras = emptyList;
        this.summary = "";
        this.notes = emptyList;
        this.deps = cnup.a;
    }

    /**
     * Calls c() on the current list; when it reports false, stores the list returned by cnun.G
     * back into entries, so later calls check the replacement instead. Only entries is reassigned
     * here; the other lists keep their constructor value.
     */
    public final void ensureEntriesMutable() {
        cnvf list = this.entries;
        boolean mutable = list.c();
        if (!mutable) {
            list = cnun.G(list);
            this.entries = list;
        }

    }

    static {
        DEFAULT_INSTANCE = new DataRecord();
        cnun.N(DataRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                // Besides placeholder strings, the array names KeyRecord and NamedRef.
                Object[] objects = new Object[]{"", "", "", "", "", KeyRecord.class, "", "", "", "", "", "", "", "", NamedRef.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                DataRecord instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new DataRecord();
                break;
            case 4:
                // Unlike the other types shown, method 5 here builds a RecordBuilder from three
                // null arguments instead of a cnuh around the default.
                result = new RecordBuilder((char[]) null, (byte[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(DataRecord.class);
                break;
            // Reached by method 2 and by any number above 7, so those calls also overwrite the
            // memoized byte: a null arg stores 0, and any other arg stores 1.
            default:
                // stores whether the message is known to be initialized
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
