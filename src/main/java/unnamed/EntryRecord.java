/*
 * Holds a count, a Header, a Version and a boolean, and answers numbered tl requests with a new
 * EntryRecord, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results for this class.
 */
package unnamed;

public final class EntryRecord extends cnun implements cnvv {
    private EntryRecord() {
    }

    public static final EntryRecord DEFAULT_INSTANCE = new EntryRecord(0);
    public int count;
    public Header header;
    public Version key;
    public boolean enabled;

    static {
        cnun.N(EntryRecord.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        // tl(3, x) lands on case 2 and builds a cnwe from DEFAULT_INSTANCE and a fresh
        // four-element array, while unmatched values such as tl(1, x) return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new EntryRecord(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EntryRecord.class);
            default:
                return null;
        }
    }

    public EntryRecord(int i) {
    }
}
