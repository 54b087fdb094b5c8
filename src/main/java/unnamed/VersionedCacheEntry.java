/*
 * Message class pairing a version number with a CacheEntryMetadata entry; its default instance is
 * created at class load and passed to cnun.N.
 */
package unnamed;

public final class VersionedCacheEntry extends cnun implements cnvv {
    public static final VersionedCacheEntry DEFAULT_INSTANCE;
    private int bitField;
    public int version;
    public CacheEntryMetadata entry;

    private VersionedCacheEntry() {
    }

    /**
     * The int argument is ignored; only the private constructor runs.
     */
    public VersionedCacheEntry(int i) {
        this();
    }

    static {
        VersionedCacheEntry versionedCacheEntry = new VersionedCacheEntry();
        DEFAULT_INSTANCE = versionedCacheEntry;
        cnun.N(VersionedCacheEntry.class, versionedCacheEntry);
    }

    /**
     * Dispatches on i - 1: i = 4 gives op 3 and a new instance, i = 6 gives op 5 and the shared
     * default, and any i outside 3 to 7 returns null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (op == 3) {
            return new VersionedCacheEntry();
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
        return J(VersionedCacheEntry.class);
    }
}
