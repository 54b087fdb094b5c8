/*
 * Message class with name, title, counts, limits and three timestamps, plus a CacheFlags owner and
 * ChatCacheSpec settings. Its tl array checks four enum fields through CacheEnumValidator:
 * validator4 runs the snapshot-mode test, validator3 and validator0 the shared-enum test, and
 * validator2 the snapshot test.
 */
package unnamed;

public final class SharedCacheSnapshot extends cnun implements cnvv {
    public static final SharedCacheSnapshot DEFAULT_INSTANCE;
    public String name = "";
    public int mode;
    public int status;
    public String title = "";
    public int count;
    public CacheFlags owner;
    public long createdAt;
    public int sequence;
    public int limit;
    public long updatedAt;
    public ChatCacheSpec settings;
    public long expiresAt;

    /**
     * Private and the only constructor, so new snapshots come from inside the class, such as tl op
     * 3.
     */
    private SharedCacheSnapshot() {
    }

    static {
        SharedCacheSnapshot sharedCacheSnapshot = new SharedCacheSnapshot();
        DEFAULT_INSTANCE = sharedCacheSnapshot;
        cnun.N(SharedCacheSnapshot.class, sharedCacheSnapshot);
    }

    /**
     * Op 2 builds a sixteen-element array with validator4 at index 2, validator3 at 4, validator0
     * at 8 and validator2 at 10; values outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CacheEnumValidator.validator4, "", CacheEnumValidator.validator3, "", "", "", CacheEnumValidator.validator0, "", CacheEnumValidator.validator2, "", "", "", "", ""});
        }
        if (op == 3) {
            return new SharedCacheSnapshot();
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
        return J(SharedCacheSnapshot.class);
    }
}
